/*
 * Builds the Quotes screen the same way as the other lists: it inflates the shared layout,
 * attaches a Recycleradapter over getdata, and handles taps itself. Each tap replaces R.id.content
 * with a DataloadQuotes page whose key is the row index. The list stays on the back stack under
 * the page. Row order is the only link between a name and its page.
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
 * List of quotes pages. A tap opens DataloadQuotes with the tapped position as its key.
 */
public class Quotes extends Fragment implements Recycleradapter.Clicklistener {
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
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Quotes");

        Recycleradapter adapter=new Recycleradapter(getActivity(),getdata());
        adapter.setClicklistener(this);
        recycle.setHasFixedSize(true);
        recycle.setAdapter(adapter);
        recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
    /**
     * Position i opens case i in DataloadQuotes, so the names follow its order.
     */
    public ArrayList<Datacontainer> getdata(){
        ArrayList<Datacontainer> data=new ArrayList<>();
        // There are eleven names, at positions 0 to 10. Sorting or inserting a name shifts every
        // later key, so the wrong page would open.
        String[] title = {"Adolf Hitler","Albert Einstein","A. P. J. Abdul Kalam","Bill Gates","Gautama Buddha","Charlie Chaplin","Helen Keller","Mother Teresa","Nelson Mandela","Steve Jobs","Walt Disney"};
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
        DataloadQuotes dataloadQuotes=new DataloadQuotes();
        Bundle bundle=new Bundle();
        FragmentTransaction transaction=getActivity().getSupportFragmentManager().beginTransaction();

        // The index passed here is the same one getdata used, so position 3 opens the fourth
        // name's page.
        bundle.putInt("key",position);
        dataloadQuotes.setArguments(bundle);
        transaction.replace(R.id.content, dataloadQuotes);
        // Back pops this and restores the list.
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
