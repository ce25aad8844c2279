/*
 * Fragment that lists twelve essay titles in a RecyclerView and opens the chosen one. onCreateView
 * inflates the list layout. onActivityCreated sets the action-bar title, builds a Recycleradapter
 * over getdata's rows and registers this fragment as its click listener. itemclick then receives
 * the tapped position and passes it as the "key" argument to a new DataloadEssay, whose page table
 * follows the same order.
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

import java.util.ArrayList;

public class Essay extends Fragment implements Recycleradapter.Clicklistener {
    RecyclerView recycle;
    View v;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v=inflater.inflate(R.layout.fragment_1,container,false);
        recycle=v.findViewById(R.id.recycle);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Essay");

        Recycleradapter adapter=new Recycleradapter(getActivity(),getdata());
        adapter.setClicklistener(this);
        recycle.setHasFixedSize(true);
        recycle.setAdapter(adapter);
        recycle.setLayoutManager(new LinearLayoutManager(getActivity()));

    }
    /**
     * Builds one row per title, in array order, all with the same content drawable. A title's
     * index is the key DataloadEssay uses, so reordering the titles means reordering its cases.
     */
    public ArrayList<Datacontainer> getdata(){
        ArrayList<Datacontainer> data=new ArrayList<>();
        String[] title = {"PATRIOTISM", "THE POSITION OF WOMEN IN NEPALI SOCIETY", "NATIONAL UNITY","WILD LIFE CONSERVATION","NATIONAL RESOURCES IN DEVELOPMENT OF COUNTRY","MY HOBBY","DESCRIBING YOUR ROOM","TELEVISION","GEOGRAPHICAL DESCRIPTION OF NEPAL","PEN FRIEND","STORY OF REINCARNATION","DREAM"};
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

        DataloadEssay dataloadEssay=new DataloadEssay();
        FragmentManager manager=getActivity().getSupportFragmentManager();
        // The pop is queued before the commit below, so the top back-stack entry is removed and
        // the essay transaction is pushed in its place. Back from an essay therefore skips that
        // entry.
        manager.popBackStack();
        Bundle bundle=new Bundle();
        FragmentTransaction transaction=manager.beginTransaction();

        bundle.putInt("key",position);
        dataloadEssay.setArguments(bundle);
        transaction.replace(R.id.content, dataloadEssay);
        transaction.addToBackStack(null);
        transaction.commit();

    }
}
