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
import unnamed.FavoriteDrama;
import unnamed.ImageLoader;

import watch.cartoontv.hdonline.R;
import watch.toontv.hdonline.activity.DetailActivity;
import watch.toontv.hdonline.activity.FavoriteActivity;

public class DramaFavoriteAdapter extends RecyclerView.Adapter {
    Context context;
    List<FavoriteDrama> items;
    FavoriteActivity activity;

    public DramaFavoriteAdapter(Context context) {
        this.context = context;
        activity = (FavoriteActivity) context;
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.item_anime_search, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }


    public void addAll(List<FavoriteDrama> data) {
        int current = items.size();
        for (FavoriteDrama item : data)
            items.add(item);

        this.a(current, items.size());
    }

    public void bindViewHolder(ViewHolder holder, final int position) {
        FavoriteDrama item = this.items.get(position);
        holder.tvTitle.setText(item.getTitle());

        ImageLoader.with(this.context.getApplicationContext())
                .load(item.getImageUrl() + AppConstants.imageUrlSuffix)
                .placeholder(this.context.getResources().getDrawable(R.drawable.jz_volume_icon))
                .into(holder.imgDrama);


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
                activity.onFavoriteClicked(items.get(position).getUrl());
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

        @BindView(R.id.itemDrama)
        CardView itemVideo;

        @BindView(R.id.tvName)
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void clear() {
        final int size = items.size();
        items.clear();
        b(0, size);
    }
}
