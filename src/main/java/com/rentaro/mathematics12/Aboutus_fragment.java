/*
 * Activity that shows one bundled HTML page in a WebView, picked by the int extra "key" in the
 * intent that started it: 1 shows the about page and 2 the disclaimer. onCreate sets up the
 * toolbar as the action bar, then chooses the page and title. onOptionsItemSelected closes the
 * screen when the Up arrow is pressed.
 */
package com.rentaro.mathematics12;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

public class Aboutus_fragment extends AppCompatActivity{
    Toolbar toolbar;
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutus);
        toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The status-bar colouring runs only on API 22 exactly; every other version keeps the
        // theme's bar.
        if(Build.VERSION.SDK_INT==Build.VERSION_CODES.LOLLIPOP_MR1){
            Window window = getWindow();
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.primaryDark));
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The intent must carry extras, and any key other than 1 or 2 leaves both the title and
        // the WebView untouched.
        int key=getIntent().getExtras().getInt("key");
        webView=findViewById(R.id.web);


            if(key==1){
                getSupportActionBar().setTitle("About us");
                webView.loadUrl("file:///android_asset/aboutus.html");

            }
            else if(key==2){
                getSupportActionBar().setTitle("Disclaimer");
                webView.loadUrl("file:///android_asset/disclamer.html");
            }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
