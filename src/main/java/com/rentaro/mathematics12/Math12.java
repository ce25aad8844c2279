/*
 * Builds the Mathematics 12 screen from the shared list layout, wiring itself in as the
 * Recycleradapter's click listener in onActivityCreated. getdata supplies 17 rows whose order must
 * match the case numbers in Dataloadmath12. itemclick sends both the position and the tapped row's
 * title, so the detail page can show the unit name in the action bar. The detail page replaces
 * this list in R.id.content, and Back returns to it.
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
 * Mathematics 12 list. A tap opens Dataloadmath12 with the tapped position as its key and the row's
 * title for the action bar.
 */
public class Math12 extends Fragment implements Recycleradapter.Clicklistener {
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
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Mathematics 12");

        Recycleradapter adapter=new Recycleradapter(getActivity(),getdata());
        adapter.setClicklistener(this);
        recycle.setHasFixedSize(true);
        recycle.setAdapter(adapter);
        recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
    /**
     * Position i opens case i in Dataloadmath12, so the titles follow its cases: keys 7, 10 and 12
     * show the Rate Us dialog.
     */
    public ArrayList<Datacontainer> getdata(){
        ArrayList<Datacontainer> data=new ArrayList<>();
        // The titles are out of numeric order (position 6 is "Unit 12", and positions 13 to 16 are
        // units 13 to 16). Inserting or moving a title therefore shifts every later key away from
        // its case.
        String[] title = {"Unit 0","Unit 1","Unit 2","Unit 3","Unit 4","Unit 5","Unit 12","Rate Us","Unit 6","Unit 7","Rate Us","Unit 8","Rate Us","Unit 13","Unit 14","Unit 15","Unit 16"};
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
        Dataloadmath12 dataloadmath12=new Dataloadmath12();
        Bundle bundle=new Bundle();
        FragmentTransaction transaction=getActivity().getSupportFragmentManager().beginTransaction();

        bundle.putInt("key",position);
        // The title is read from a freshly built list with the same order as the shown one, so
        // position 6 sends "Unit 12". A position outside 0 to 16 throws IndexOutOfBoundsException.
        bundle.putString("title",getdata().get(position).title);
        dataloadmath12.setArguments(bundle);
        transaction.replace(R.id.content, dataloadmath12);
        // This keeps the list on the back stack, so Back leaves the unit page and shows the list
        // again.
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
