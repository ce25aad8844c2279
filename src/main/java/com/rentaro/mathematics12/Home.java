/*
 * Fragment for the home screen: a layout with buttons and a WebView, plus an interstitial ad
 * requested when the view is created. onActivityCreated makes this fragment the click listener for
 * three buttons. onResume resets the action-bar title each time the screen returns to the front.
 * onClick shows the ad if it has finished loading, then acts on the tapped button.
 */
package com.rentaro.mathematics12;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Home extends Fragment implements View.OnClickListener {
    Button quotes, studytips,facebook,twitter;
    WebView webView;
    /**
     * One Quotes fragment is created along with Home and reused each time the quotes button is
     * tapped.
     */
    Quotes mquotes=new Quotes();
    private InterstitialAd mInterstitialAd;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.home,container,false);
        quotes=view.findViewById(R.id.quotes);
        studytips=view.findViewById(R.id.studytips);
        facebook=view.findViewById(R.id.fbook);
        webView=view.findViewById(R.id.webview);
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        quotes.setOnClickListener(this);
        studytips.setOnClickListener(this);
        facebook.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Home");
    }

    @Override
    public void onClick(View v) {
        if (mInterstitialAd.isLoaded() ) {
            mInterstitialAd.show();
        }
        switch (v.getId()){
            case R.id.quotes:
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Quotes");
                // Replaces the content container and pushes the change on the back stack, so Back
                // returns to Home, whose onResume restores the "Home" title.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content, mquotes).addToBackStack(null).commit();
                break;

            case R.id.fbook:
               startActivity(getOpenFacebookIntent(getContext()));
                break;
        }
    }
    /**
     * Chooses between an app link and a web link. getPackageInfo throws when the named package is
     * not installed, and the catch then returns a browser intent for the page instead of the
     * app-specific URI.
     */
    public static Intent getOpenFacebookIntent(Context context) {

        try {
            context.getPackageManager()
                    .getPackageInfo("com.facebook.katana", 0);
            return new Intent(Intent.ACTION_VIEW,
                    Uri.parse("fb://page/000000000000000"));
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage"));
        }

    }
}
