/*
 * Builds the Questions screen from the shared list layout and a Recycleradapter, with this
 * fragment receiving row taps. onCreateView must run first, because onActivityCreated uses the
 * recycle field it sets. A tap replaces R.id.content with a Dataloadquestions page keyed by the
 * row index, and Back returns to the list.
 */
package com.rentaro.mathematics12;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * List of question pages. A tap opens Dataloadquestions with the tapped position as its key.
 */
public class Questions extends Fragment implements Recycleradapter.Clicklistener {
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
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Questions");

        Recycleradapter adapter=new Recycleradapter(getActivity(),getdata());
        adapter.setClicklistener(this);
        recycle.setHasFixedSize(true);
        recycle.setAdapter(adapter);
        recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
    /**
     * Position i opens case i in Dataloadquestions: 0 is business and 1 is economics.
     */
    public ArrayList<Datacontainer> getdata(){
        ArrayList<Datacontainer> data=new ArrayList<>();
        // With only two rows, the keys are 0 and 1. Adding a title adds a position that
        // Dataloadquestions must also handle.
        String[] title = {"Business","Economics"};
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
        Dataloadquestions dataloadquestions=new Dataloadquestions();
        Bundle bundle=new Bundle();
        FragmentTransaction transaction=getActivity().getSupportFragmentManager().beginTransaction();

        // For example, a tap on "Economics" stores 1.
        bundle.putInt("key",position);
        dataloadquestions.setArguments(bundle);
        transaction.replace(R.id.content, dataloadquestions);
        // Without this line, Back would leave the screen instead of returning to the list.
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
