/*
 * Fragment that shows one essay from the app's bundled HTML assets. onCreateView inflates the
 * shared dataload layout and keeps its WebView. The framework calls onActivityCreated afterwards,
 * so the field is already set when it reads the int "key" from the fragment's arguments and loads
 * the matching page.
 */
package com.rentaro.mathematics12;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class DataloadEssay extends Fragment{
    /**
     * Kept as a field so onActivityCreated can load into the view that onCreateView created.
     */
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
        // Arguments must be set before the fragment is added; a bundle without "key" reads as 0
        // and opens the first essay.
        Bundle mybundle=getArguments();
        int key=mybundle.getInt("key");

            // Keys 0 to 11 follow the order of the titles in Essay.getdata, so tapping the sixth
            // row, position 5, loads hobby.html. Any other key leaves the WebView blank.
            switch (key){
                case 0:
                    dataload.loadUrl("file:///android_asset/essay/pat.html");
                    break;
                case 1:
                    dataload.loadUrl("file:///android_asset/essay/women.html");
                    break;
                case 2:
                    dataload.loadUrl("file:///android_asset/essay/unity.html");
                    break;
                case 3:
                    dataload.loadUrl("file:///android_asset/essay/wildlife.html");
                    break;
                case 4:
                    dataload.loadUrl("file:///android_asset/essay/resources.html");
                    break;
                case 5:
                    dataload.loadUrl("file:///android_asset/essay/hobby.html");
                    break;
                case 6:
                    dataload.loadUrl("file:///android_asset/essay/room.html");
                    break;
                case 7:
                    dataload.loadUrl("file:///android_asset/essay/television.html");
                    break;
                case 8:
                    dataload.loadUrl("file:///android_asset/essay/geographical.html");
                    break;
                case 9:
                    dataload.loadUrl("file:///android_asset/essay/penfriend.html");
                    break;
                case 10:
                    dataload.loadUrl("file:///android_asset/essay/reincarnation.html");
                    break;
                case 11:
                    dataload.loadUrl("file:///android_asset/essay/dream.html");
                    break;

            }


    }
}
