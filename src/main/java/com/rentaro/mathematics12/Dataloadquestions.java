/*
 * Fragment that loads one of two question pages from bundled assets into a WebView. The page is
 * chosen by the int "key" argument, read in onActivityCreated after onCreateView has stored the
 * view.
 */
package com.rentaro.mathematics12;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class Dataloadquestions extends Fragment{
    WebView dataload;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.dataload,container,false);
        dataload=view.findViewById(R.id.webview);


        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle mybundle=getArguments();
        int key=mybundle.getInt("key");
        // Keys 0 and 1 are the only handled values. A missing key reads as 0, and any other value
        // leaves the page blank.
        switch (key){
            case 0:
                dataload.loadUrl("file:///android_asset/questions/business.html");
                break;
            case 1:
                dataload.loadUrl("file:///android_asset/questions/economics.html");
                break;

        }
    }
}
