package watch.toon.hd.adapter;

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

/**
 * Shows a list of video items as clickable titles. Each tap opens CheckPlayActivity for that
 * item's URL.
 */
public class AdapterCheckMovide extends RecyclerView.Adapter {

    Context context;
    List<VideoItem> items;
    /**
     * The adapter keeps the caller's list itself, so later changes to that list are what
     * getItemCount and binding see. items must not be null, because its size is read here.
     */
    public AdapterCheckMovide(Context context, List<VideoItem> items) {
        this.context = context;
        this.items = items;
        Log.e("kiemtra","chayvaoday "+items.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Every row uses the item_movie_check layout whatever the viewType. The ViewHolder binds the title
     * view as soon as it is built.
     */
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View v = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_movie_check, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);

        return viewHolder;
    }

    /**
     * The click listener uses the position from bind time. The row must be bound again after the
     * list changes, or a tap will open the wrong item.
     */
    public void bindViewHolder(final ViewHolder holder, final int position) {
        holder.textView.setText(items.get(position).getTitle());
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast shows the title first, and then the activity is started with the
                // item's URL under the "url" extra.
                Toast.makeText(context,items.get(position).getTitle(),Toast.LENGTH_LONG).show();
                Intent intent = new Intent(context, CheckPlayActivity.class);
                intent.putExtra("url", items.get(position).getUrl());
                context.startActivity(intent);
            }
        });
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder)holder, position);

    }


    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tvMovideCheck)
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
}
