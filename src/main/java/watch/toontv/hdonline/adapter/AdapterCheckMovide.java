/*
 * Shows a list of VideoItem titles, one text row per item, from item_movie_check. Tapping a title
 * shows its text in a toast and opens CheckPlayActivity with the item's URL in the "url" extra.
 * The list passed in is kept by reference, and its size is logged once at construction.
 */
package watch.toontv.hdonline.adapter;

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
import watch.toontv.hdonline.activity.CheckPlayActivity;

public class AdapterCheckMovide extends RecyclerView.Adapter {
    Context context;
    List<VideoItem> episodes;

    public AdapterCheckMovide(Context context, List<VideoItem> episodes) {
        this.context = context;
        this.episodes = episodes;
        // episodes must be non-null, because size() here would throw otherwise.
        Log.e("kiemtra", "chayvaoday " + this.episodes.size());
    }

    @Override
    public int getItemCount() {
        return this.episodes.size();
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        // The false flag inflates the row without attaching it to parent, so RecyclerView can add
        // the row itself.
        View view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_movie_check, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only this adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }


    public void bindViewHolder(ViewHolder holder, final int position) {
        holder.textView.setText(this.episodes.get(position).getTitle());
        // The listener sits on the text view, so only taps on the title react, and position is
        // captured when the row is bound.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(AdapterCheckMovide.this.context, AdapterCheckMovide.this.episodes.get(position).getTitle(), Toast.LENGTH_LONG).show();
                Intent intent=new Intent(AdapterCheckMovide.this.context, CheckPlayActivity.class);
                intent.putExtra("url",AdapterCheckMovide.this.episodes.get(position).getUrl());
                AdapterCheckMovide.this.context.startActivity(intent);

            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvMovideCheck)
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills textView through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }


}
