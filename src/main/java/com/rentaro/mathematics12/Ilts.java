/*
 * Fragment that lists ten question titles and opens the answer page for the tapped one.
 * onCreateView sets the action-bar title, inflates the list layout and starts loading an
 * interstitial ad. onActivityCreated wires a Recycleradapter over getdata, with this fragment as
 * its click listener. itemclick may then show the ad, and it pushes a DataloadIlts_about fragment
 * keyed by the row position.
 */
package com.rentaro.mathematics12;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Ilts extends Fragment implements Recycleradapter.Clicklistener {
    RecyclerView recycle;
    View v;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("English-11");
        v=inflater.inflate(R.layout.fragment_1,container,false);
        recycle=v.findViewById(R.id.recycle);
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        mInterstitialAd.loadAd(adRequest);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Recycleradapter adapter=new Recycleradapter(getActivity(),getdata());
        adapter.setClicklistener(this);
        recycle.setHasFixedSize(true);
        recycle.setAdapter(adapter);
        recycle.setLayoutManager(new LinearLayoutManager(getActivity()));

    }
    /**
     * Rows come out in array order, all with the same drawable, so the title at index i is opened
     * with key i. Only keys 0 to 9 can come from this list.
     */
    public ArrayList<Datacontainer> getdata(){
        ArrayList<Datacontainer> data=new ArrayList<>();
        String[] title = {"What does IELTS stand for?", "What skills does it test?", "When was IELTS test introduced?","Which countries is it valid in?","Who conducts IELTS Test?","How many test versions are there in IELTS?","What is the format of the IELTS Test?","How do you score IELTS test?","Who can take IELTS exam?","How long is the test score valid?"};
        for (int i=0; i<title.length; i++){
            Datacontainer datacontainer = new Datacontainer();
            datacontainer.title = title[i];
            datacontainer.image = R.drawable.content;
            data.add(datacontainer);
        }
        return data;
    }
    @Override
    public void itemclick(View v, int position) {
        // The ad shows only on even positions and only once it has loaded: tapping row 4 can show
        // it, while row 3 never does. The navigation below happens either way.
        if (mInterstitialAd.isLoaded() && (position%2==0) ) {
            mInterstitialAd.show();


        }
        DataloadIlts_about dataloadIlts=new DataloadIlts_about();
        FragmentManager manager=getActivity().getSupportFragmentManager();
        Bundle bundle=new Bundle();
        FragmentTransaction transaction=manager.beginTransaction();

        bundle.putInt("key",position);
        dataloadIlts.setArguments(bundle);
        // Unlike Essay, nothing is popped first, so each opened page adds one back-stack entry and
        // Back returns to this list.
        transaction.replace(R.id.content, dataloadIlts);
        transaction.addToBackStack(null);
        transaction.commit();





    }
}
