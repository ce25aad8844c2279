/*
 * Fragment that loads one of four letter pages from bundled assets into a WebView. The page is
 * picked by the int "key" argument once onActivityCreated runs, after onCreateView has stored the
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

public class Dataloadletter extends Fragment {
    WebView dataload;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dataload, container, false);
        dataload = view.findViewById(R.id.webview);


        return view;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are required. A missing key reads as 0 and shows the first letter, while keys
        // above 3 or below 0 show nothing.
        Bundle mybundle=getArguments();
        int key=mybundle.getInt("key");
        switch (key){
            case 0:
                dataload.loadUrl("file:///android_asset/letters/plans.html");
                break;
            case 1:
                dataload.loadUrl("file:///android_asset/letters/sickleave.html");
                break;
            case 2:
                dataload.loadUrl("file:///android_asset/letters/home.html");
                break;
            case 3:
                dataload.loadUrl("file:///android_asset/letters/jobpost.html");
                break;

        }
    }
}
