/*
 * Builds the Letters screen: onCreateView inflates the shared list layout and keeps its
 * RecyclerView, and onActivityCreated fills it with a Recycleradapter over getdata's rows. The
 * fragment registers itself as the adapter's listener, so a tapped row comes back to itemclick.
 * itemclick swaps a detail fragment into R.id.content and keeps this list on the back stack.
 * onCreateView must run before onActivityCreated, because the latter reads the recycle field set
 * there.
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
 * List of letters. A tap opens Dataloadletter with the tapped position as its key.
 */
public class Letter extends Fragment implements Recycleradapter.Clicklistener {
    /**
     * Set in onCreateView; null until the view exists.
     */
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
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Letters");

        // getdata builds a new list on each call, and the adapter keeps the list it is given here.
        Recycleradapter adapter=new Recycleradapter(getActivity(),getdata());
        adapter.setClicklistener(this);
        // Tells RecyclerView that changes to the adapter's contents do not change its own size, so
        // it can skip a full relayout.
        recycle.setHasFixedSize(true);
        recycle.setAdapter(adapter);
        recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
    /**
     * Position i opens case i in Dataloadletter, so the titles follow its order.
     */
    public ArrayList<Datacontainer> getdata(){
        ArrayList<Datacontainer> data=new ArrayList<>();
        String[] title = {"Plans","Sick leave","Home","Job post"};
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
        Dataloadletter dataloadletter=new Dataloadletter();
        Bundle bundle=new Bundle();
        FragmentTransaction transaction=getActivity().getSupportFragmentManager().beginTransaction();

        // The position is the row's adapter index, 0 to 3 for these four titles; a tap on "Sick
        // leave" stores 1.
        bundle.putInt("key",position);
        dataloadletter.setArguments(bundle);
        transaction.replace(R.id.content, dataloadletter);
        // Back then pops this transaction and puts the list into R.id.content again.
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
