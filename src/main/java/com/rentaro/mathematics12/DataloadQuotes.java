/*
 * Fragment that shows one quotes page from the bundled assets in a WebView. onCreateView inflates
 * the shared dataload layout and stores its WebView. onActivityCreated runs after that, reads the
 * int "key" from the fragment's arguments and loads the page mapped to it.
 */
package com.rentaro.mathematics12;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class DataloadQuotes extends Fragment{
    WebView dataload;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the returned view is placed by the fragment container, and
        // its WebView is kept for the later load.
        View view=inflater.inflate(R.layout.dataload,container,false);
        dataload=view.findViewById(R.id.webview);


        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are required before the fragment is shown; a bundle lacking "key" yields 0 and
        // opens the first page.
        Bundle mybundle=getArguments();
        int key=mybundle.getInt("key");

            // Keys 0 to 10 each open one page from the quotes asset folder. Any other key leaves
            // the WebView blank without an error.
            switch (key){
                case 0:
                    dataload.loadUrl("file:///android_asset/quotes/hitler.html");
                    break;
                case 1:
                    dataload.loadUrl("file:///android_asset/quotes/albert.html");
                    break;
                case 2:
                    dataload.loadUrl("file:///android_asset/quotes/apj.html");
                    break;
                case 3:
                    dataload.loadUrl("file:///android_asset/quotes/billgates.html");
                    break;
                case 4:
                    dataload.loadUrl("file:///android_asset/quotes/buddha.html");
                    break;
                case 5:
                    dataload.loadUrl("file:///android_asset/quotes/charlie.html");
                    break;
                case 6:
                    dataload.loadUrl("file:///android_asset/quotes/helen.html");
                    break;
                case 7:
                    dataload.loadUrl("file:///android_asset/quotes/teresa.html");
                    break;
                case 8:
                    dataload.loadUrl("file:///android_asset/quotes/nelsonmandela.html");
                    break;
                case 9:
                    dataload.loadUrl("file:///android_asset/quotes/stevejobs.html");
                    break;
                case 10:
                    dataload.loadUrl("file:///android_asset/quotes/waltdisney.html");
                    break;

            }


    }

}
