/*
 * Lists saved favorite dramas with a title and an image, and offers two actions per row: tapping
 * the card opens its detail screen, and tapping the favorite icon asks the hosting
 * FavoriteActivity to remove that entry by url. The adapter does not drop the row itself. Within
 * this class the list changes only through addAll and clearItems.
 */
package watch.toon.hd.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiConfig;
import unnamed.DramaDetailLocal2;
import com.squareup.picasso.Picasso;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.DetailActivity;
import watch.toon.hd.activity.FavoriteActivity;

public class DramaFavoriteAdapter extends RecyclerView.Adapter {
    /**
     * Holds the same object as context, cast once so the favorite icon can call removeFavorite.
     */
    FavoriteActivity activity;
    Context context;
    List<DramaDetailLocal2> items;

    public DramaFavoriteAdapter(Context context) {
        this.context = context;
        // context must be a FavoriteActivity; otherwise this cast throws ClassCastException and
        // the adapter is not created.
        this.activity = (FavoriteActivity) context;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View v = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_drama_favorite, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);

        return viewHolder;
    }

    public void bindViewHolder(final ViewHolder holder, final int position) {
        DramaDetailLocal2 item = items.get(position);
        holder.tvTitle.setText(item.getTitle());

        // Loads item image plus IMAGE_SUFFIX into imgDrama, with the logo as the placeholder.
        Picasso.with(context.getApplicationContext())
                .load(item.getImg() + ApiConfig.IMAGE_SUFFIX)
                .placeholder(context.getResources().getDrawable(R.drawable.logo))
                .into(holder.imgDrama);

        holder.itemVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the anime and drama lists, card taps here go straight to the details with
                // no ad counter.
                Intent intent = new Intent(context, DetailActivity.class);
                intent.putExtra("url", items.get(position).getUrl());
                context.startActivity(intent);
            }
        });

        holder.imgFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the url is handed over; removing the entry and refreshing the list are left
                // to the activity.
                activity.removeFavorite(items.get(position).getUrl());
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);

    }

    /**
     * Appends the new items after the existing ones and reports the old size and the number added.
     */
    public void addAll(List<DramaDetailLocal2> items) {
        int startIndex = this.items.size();
        for (DramaDetailLocal2 item : items) {
            this.items.add(item);
        }
        // With 3 saved items and 2 added, this reports 2 insertions starting at position 3.
        notifyItemRangeInserted(startIndex, this.items.size() - startIndex);
    }


    public void clearItems() {
        // The size is read before clear, since clear leaves it at 0 and nothing would be reported
        // as removed.
        int size = this.items.size();
        this.items.clear();
        notifyItemRangeRemoved(0, size);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.imgDrama)
        ImageView imgDrama;
        @BindView(R.id.itemVideo)
        CardView itemVideo;
        @BindView(R.id.imgFavorite)
        ImageView imgFavorite;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
