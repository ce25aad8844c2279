/*
 * Binds a list of Datacontainer items to R.layout.row views, showing one row per item. The
 * constructor keeps the given list by reference and takes an inflater from the context.
 * setClicklistener must be called before any row is tapped, because onClick calls the listener
 * directly.
 */
package com.rentaro.mathematics12;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each Datacontainer as a row with its image and title. A tap on a row hands its position to
 * the Clicklistener.
 */
public class Recycleradapter extends RecyclerView.Adapter<Recycleradapter.Myviewholder> {
    LayoutInflater inflater;
    ArrayList<Datacontainer> data;
    /**
     * Set by setClicklistener; null until then.
     */
    Clicklistener clicklistener;

    public Recycleradapter(Context context, ArrayList<Datacontainer> data){
        inflater=LayoutInflater.from(context);
        this.data=data;
    }

    public void setClicklistener(Clicklistener clicklistener){
        this.clicklistener=clicklistener;
    }

    @Override
    public Myviewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        return new Myviewholder(inflater.inflate(R.layout.row,parent,false));
    }

    @Override
    public void onBindViewHolder(Myviewholder holder, int position) {
        // This runs again whenever a holder is reused for another position, so both views are
        // reset from the data each time.
        Datacontainer current=data.get(position);
        holder.title.setText(current.title);
        holder.image.setImageResource(current.image);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class Myviewholder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView title;
        ImageView image;
        Myviewholder(View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.title);
            image=itemView.findViewById(R.id.image);
            // The listener is attached once per holder, when it is created.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, so a reused holder reports the row it currently
            // shows.
            clicklistener.itemclick(v,getAdapterPosition());
        }
    }

    public interface Clicklistener{
        void itemclick(View v,int position);
    }
}
