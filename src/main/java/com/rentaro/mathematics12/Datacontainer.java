/*
 * Plain holder that pairs a list row's title with a drawable resource id.
 */
package com.rentaro.mathematics12;

public class Datacontainer {
    public String title;
    public int image;
}
