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

import unnamed.Anime;
import unnamed.AppConstants;
import unnamed.ImageLoader;
import unnamed.PrefsUtils;

import watch.cartoontv.hdonline.R;
import watch.toontv.hdonline.activity.DetailActivity;
import watch.toontv.hdonline.activity.MainActivity;

public class AnimeHomeAdapter extends RecyclerView.Adapter {
    Context context;
    public MainActivity activity;
    List<Anime> items;
    int layoutId;

    public AnimeHomeAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList();
        layoutId = R.layout.fragment_video;
    }

    public AnimeHomeAdapter(Context context, int layoutId) {
        this.context = context;
        this.items = new ArrayList();
        this.layoutId = layoutId;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(layoutId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }


    public void addAll(List<Anime> data) {
        int current = items.size();
        for (Anime item : data)
            items.add(item);

        this.a(current, items.size());
    }

    public void bindViewHolder(ViewHolder holder, final int position) {
        Anime item = items.get(position);
        holder.tvTitle.setText(item.title);

        ImageLoader.with(this.context.getApplicationContext())
                .load(item.imageUrl + AppConstants.imageUrlSuffix)
                .placeholder(this.context.getResources().getDrawable(R.drawable.jz_volume_icon))
                .into(holder.imgAnime);

        holder.itemVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int clickCount = PrefsUtils.getInt4(context, PrefsUtils.keyAdsClickDetail);
                PrefsUtils.putInt(context, PrefsUtils.keyAdsClickDetail, clickCount + 1);

                try {
                    MainActivity activity = (MainActivity) context;
                    // every fifth click shows an ad instead of opening the detail screen
                    if (clickCount % 5 == 0) {
                        activity.showAd();
                    } else {
                        Intent intent2 = new Intent(AnimeHomeAdapter.this.context, DetailActivity.class);
                        intent2.putExtra("url", AnimeHomeAdapter.this.items.get(position).url);
                        AnimeHomeAdapter.this.context.startActivity(intent2);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Intent intent2 = new Intent(AnimeHomeAdapter.this.context, DetailActivity.class);
                    intent2.putExtra("url", AnimeHomeAdapter.this.items.get(position).url);
                    AnimeHomeAdapter.this.context.startActivity(intent2);
                }

            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public void clear() {
        final int size = items.size();
        items.clear();
        b(0, size);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgAnime)
        ImageView imgAnime;

        @BindView(R.id.itemDrama)
        CardView itemVideo;

        @BindView(R.id.tvName)
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
