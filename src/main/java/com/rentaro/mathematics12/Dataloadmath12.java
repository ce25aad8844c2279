/*
 * Fragment that shows one mathematics note from bundled HTML assets, or for some keys asks the
 * user to rate the app instead. onCreateView inflates the shared dataload layout, stores its
 * WebView and sets the action-bar title from the "title" argument. onActivityCreated then reads
 * the int "key" argument and either loads a page or opens a rate dialog whose OK button hands a
 * store intent to openStore. The host must be an AppCompatActivity with an action bar.
 */
package com.rentaro.mathematics12;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

public class Dataloadmath12 extends Fragment{
    /**
     * Set in onCreateView and used in onActivityCreated, which the framework calls later.
     */
    WebView dataload;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.dataload,container,false);
        dataload=view.findViewById(R.id.webview);
        // The title is set from the arguments here, so the bar shows it as soon as the view is
        // built, before any page loads.
        Bundle bundle = this.getArguments();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(bundle.getString("title"));


        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reads the same arguments bundle as onCreateView; a missing key reads as 0 and loads
        // unit0.html.
        Bundle mybundle=getArguments();
        int key=mybundle.getInt("key");

            // Key numbers are not unit numbers: key 6 loads unit12.html and key 8 loads
            // unit6.html, so any sender of keys must follow this table rather than the file names.
            // Keys 7, 10 and 12 load no page and leave the WebView blank behind a rate dialog.
            // Keys outside 0 to 16 do nothing.
            switch (key){
                case 0:
                    dataload.loadUrl("file:///android_asset/math12/unit0.html");
                    break;
                case 1:
                    dataload.loadUrl("file:///android_asset/math12/unit1.html");
                    break;
                case 2:
                    dataload.loadUrl("file:///android_asset/math12/unit2.html");
                    break;
                case 3:
                    dataload.loadUrl("file:///android_asset/math12/unit3.html");
                    break;
                case 4:
                    dataload.loadUrl("file:///android_asset/math12/unit4.html");
                    break;
                case 5:
                    dataload.loadUrl("file:///android_asset/math12/unit5.html");
                    break;
                case 6:
                    dataload.loadUrl("file:///android_asset/math12/unit12.html");
                    break;

                case 7:
                    // The dialog is built from the fragment's context. Pressing OK builds a VIEW
                    // intent for this app's own package and passes it to openStore.
                    AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
                    alertDialog.setTitle("Rate Us");
                    alertDialog.setMessage("Please rate and review app so that other note will be available");
                    alertDialog.setIcon(R.drawable.tick);
                    alertDialog.setButton(Dialog.BUTTON_POSITIVE, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    // The market: URI is handled by an installed store app; with
                                    // none, a toast says so.
                                    i.setData(Uri.parse("market://details?id=com.rentaro.mathematics12"));
                                    openStore(i);
                                }
                            });
                    alertDialog.show();
                    break;
                case 8:
                    dataload.loadUrl("file:///android_asset/math12/unit6.html");
                    break;
                case 9:
                    dataload.loadUrl("file:///android_asset/math12/unit7.html");
                    break;

                case 10:
                    // Same dialog as for key 7, under its own variable name because every case
                    // shares one switch scope.
                    AlertDialog alertDialog1 = new AlertDialog.Builder(getContext()).create();
                    alertDialog1.setTitle("Rate Us");
                    alertDialog1.setMessage("Please rate and review app so that other note will be available");
                    alertDialog1.setIcon(R.drawable.tick);
                    alertDialog1.setButton(Dialog.BUTTON_POSITIVE, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse("market://details?id=com.rentaro.mathematics12"));
                                    openStore(i);
                                }
                            });
                    alertDialog1.show();
                    break;
                case 11:
                    dataload.loadUrl("file:///android_asset/math12/unit8.html");
                    break;
                case 12:
                    // Third copy of the rate dialog, for key 12; changing its text or target means
                    // editing all three copies.
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getContext()).create();
                    alertDialog2.setTitle("Rate Us");
                    alertDialog2.setMessage("Please rate and review app so that other note will be available");
                    alertDialog2.setIcon(R.drawable.tick);
                    alertDialog2.setButton(Dialog.BUTTON_POSITIVE, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse("market://details?id=com.rentaro.mathematics12"));
                                    openStore(i);
                                }
                            });
                    alertDialog2.show();
                    break;
                case 13:
                    dataload.loadUrl("file:///android_asset/math12/unit13.html");
                    break;
                case 14:
                    dataload.loadUrl("file:///android_asset/math12/unit14.html");
                    break;
                case 15:
                    dataload.loadUrl("file:///android_asset/math12/unit15.html");
                    break;
                case 16:
                    dataload.loadUrl("file:///android_asset/math12/unit16.html");
                    break;
            }

    }

    /**
     * startActivity throws ActivityNotFoundException when no installed app resolves the intent.
     * Catching it turns that failure into a short toast instead of a crash.
     */
    void openStore(Intent i){
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "No app store installed", Toast.LENGTH_SHORT).show();
        }
    }
}
