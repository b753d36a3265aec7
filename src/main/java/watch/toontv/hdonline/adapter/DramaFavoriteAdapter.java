/*
 * Lists saved DramaDetailLocal3 favourites with a title, an image and two actions per row. Tapping
 * the card opens DetailActivity with the item's URL. Tapping the favourite icon passes that URL to
 * FavoriteActivity.removeFavorite. The list starts empty, addAll fills it and clear empties it,
 * and both calls report exact ranges.
 */
package watch.toontv.hdonline.adapter;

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

import unnamed.AppConstants;
import unnamed.DramaDetailLocal3;
import com.squareup.picasso.Picasso;

import watch.cartoontv.hdonline.R;
import watch.toontv.hdonline.activity.DetailActivity;
import watch.toontv.hdonline.activity.FavoriteActivity;

public class DramaFavoriteAdapter extends RecyclerView.Adapter {
    Context context;
    List<DramaDetailLocal3> items;
    FavoriteActivity activity;

    public DramaFavoriteAdapter(Context context) {
        this.context = context;
        // The context must be a FavoriteActivity; any other context throws ClassCastException
        // here, at construction.
        activity = (FavoriteActivity) context;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_drama_favorite, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }


    /**
     * With 3 rows present and 2 added, this calls notifyItemRangeInserted(3, 2); data must be
     * non-null.
     */
    public void addAll(List<DramaDetailLocal3> data) {
        int current = items.size();
        for (DramaDetailLocal3 item : data)
            items.add(item);

        this.notifyItemRangeInserted(current, items.size() - current);
    }

    public void bindViewHolder(ViewHolder holder, final int position) {
        DramaDetailLocal3 item = this.items.get(position);
        holder.tvTitle.setText(item.getTitle());

        // The image URL is getImg() plus AppConstants.imageUrlSuffix, with the logo as
        // placeholder.
        Picasso.with(this.context.getApplicationContext())
                .load(item.getImg() + AppConstants.imageUrlSuffix)
                .placeholder(this.context.getResources().getDrawable(R.drawable.logo))
                .into(holder.imgDrama);


        // Opening details here uses no ad counter, unlike the home and list adapters.
        holder.itemVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DramaFavoriteAdapter.this.context, DetailActivity.class);
                intent.putExtra("url", DramaFavoriteAdapter.this.items.get(position).getUrl());
                DramaFavoriteAdapter.this.context.startActivity(intent);
            }
        });
        holder.imgFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the URL is passed on; this adapter changes its own list only through addAll
                // and clear.
                activity.removeFavorite(items.get(position).getUrl());
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgDrama)
        ImageView imgDrama;

        @BindView(R.id.imgFavorite)
        ImageView imgFavorite;

        @BindView(R.id.itemVideo)
        CardView itemVideo;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The size is taken before clear so every former row is reported as removed; an empty list
     * reports a range of 0.
     */
    public void clear() {
        final int size = items.size();
        items.clear();
        notifyItemRangeRemoved(0, size);
    }
}
