/*
 * Shows a list of VideoItem titles and opens CheckPlayActivity for the one tapped.
 * onCreateViewHolder inflates item_movie_check into the inner ViewHolder, whose binding fills
 * textView. onBindViewHolder casts back to that type to set the title and the click handler. The
 * list given to the constructor is used directly as the backing data.
 */
package watch.cartoontv.hdonline.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import unnamed.VideoItem;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.CheckPlayActivity;

public class AdapterCheckMovide extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<VideoItem> movies;



    public AdapterCheckMovide(Context context,List<VideoItem>movies) {
        this.context=context;
        this.movies=movies;


        // movies must not be null, since its size is read here.
        Log.e("kiemtra","chayvaoday " + movies.size());

    }

    @Override
    public int getItemCount() {
        return movies.size();
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = layoutInflater.inflate(R.layout.item_movie_check,parent,false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvMovideCheck)
        TextView textView;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        bindViewHolder((ViewHolder)holder,position);
    }

    public void bindViewHolder(ViewHolder holder, final int position) {
        holder.textView.setText(movies.get(position).getTitle());

        // The listener is replaced on every bind, so a recycled row acts on the position of its
        // latest bind.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(context,movies.get(position).getTitle(),Toast.LENGTH_LONG).show();
                // The tapped item's URL is passed under the "url" extra for CheckPlayActivity.
                Intent intent=new Intent(context, CheckPlayActivity.class);
                intent.putExtra("url",movies.get(position).getUrl());
                context.startActivity(intent);

            }
        });



    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent,viewType);
    }

}
