package com.rentaro.mathematics12;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Fragment that loads one bundled HTML page into a WebView, selected by the int "key" in its
 * arguments. onCreateView inflates the shared dataload layout and keeps the WebView in a field.
 * The later onActivityCreated call reads the key and loads the page, so the view must exist before
 * the key is used.
 */
public class DataloadIlts_about extends Fragment {
    WebView dataload;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the container adds the returned view itself.
        View view=inflater.inflate(R.layout.dataload,container,false);
        dataload=view.findViewById(R.id.webview);


        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment must be given arguments. Ilts.itemclick supplies them by putting the tapped
        // row position under "key", and a missing key reads as 0.
        Bundle mybundle=getArguments();
        int key=mybundle.getInt("key");

        // Only key 0 reads from the ilts folder; keys 1 to 20 load english11 unit pages whose
        // numbers do not track the key. For example, key 2 loads unit2.html while key 1 loads
        // unit3.html. A key outside 0 to 20 loads nothing, and Ilts, with its ten titles, only
        // ever sends keys 0 to 9.
        switch (key){
            case 0:
                dataload.loadUrl("file:///android_asset/ilts/ilts.html");
                break;
            case 1:
                dataload.loadUrl("file:///android_asset/english11/unit3.html");
                break;
            case 2:
                dataload.loadUrl("file:///android_asset/english11/unit2.html");
                break;
            case 3:
                dataload.loadUrl("file:///android_asset/english11/unit4.html");
                break;
            case 4:
                dataload.loadUrl("file:///android_asset/english11/unit5.html");
                break;
            case 5:
                dataload.loadUrl("file:///android_asset/english11/unit6.html");
                break;
            case 6:
                dataload.loadUrl("file:///android_asset/english11/unit7.html");
                break;
            case 7:
                dataload.loadUrl("file:///android_asset/english11/unit8.html");
                break;
            case 8:
                dataload.loadUrl("file:///android_asset/english11/unit9.html");
                break;
            case 9:
                dataload.loadUrl("file:///android_asset/english11/unit10.html");
                break;
            case 10:
                dataload.loadUrl("file:///android_asset/english11/unit11.html");
                break;
            case 11:
                dataload.loadUrl("file:///android_asset/english11/unit12.html");
                break;
            case 12:
                dataload.loadUrl("file:///android_asset/english11/unit13.html");
                break;
            case 13:
                dataload.loadUrl("file:///android_asset/english11/unit14.html");
                break;
            case 14:
                dataload.loadUrl("file:///android_asset/english11/unit15.html");
                break;
            case 15:
                dataload.loadUrl("file:///android_asset/english11/unit15.html");
                break;
            case 16:
                dataload.loadUrl("file:///android_asset/english11/unit17.html");
                break;
            case 17:
                dataload.loadUrl("file:///android_asset/english11/unit18.html");
                break;
            case 18:
                dataload.loadUrl("file:///android_asset/english11/unit19.html");
                break;
            case 19:
                dataload.loadUrl("file:///android_asset/english11/unit20.html");
                break;
            case 20:
                dataload.loadUrl("file:///android_asset/english11/unit3.html");
                break;

        }


    }

}
