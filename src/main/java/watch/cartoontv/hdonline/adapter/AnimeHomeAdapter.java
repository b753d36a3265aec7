/*
 * Backs a list of AnimeHome entries that grows through addItems and empties through clearItems,
 * each followed by the matching range notification. Rows come from the chosen layout and are bound
 * by title and image. A tap raises a stored click counter and then opens DetailActivity with the
 * entry's URL.
 */
package watch.cartoontv.hdonline.adapter;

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

import unnamed.AnimeHome;
import unnamed.Constants;
import unnamed.SettingsPrefs;
import com.squareup.picasso.Picasso;

import watch.cartoontv.hdonline.R;
import watch.cartoontv.hdonline.activity.DetailActivity;
import watch.cartoontv.hdonline.activity.MainActivity;

public class AnimeHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<AnimeHome> items;
    /**
     * This is the row layout; the one-argument constructor uses item_anime_home, and the other
     * accepts any layout that holds the three bound ids.
     */
    int layoutId;
    public MainActivity activity;

    public AnimeHomeAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
        layoutId = R.layout.item_anime_home;
    }

    public AnimeHomeAdapter(Context context, int layoutId) {
        this.context = context;
        items = new ArrayList<>();
        this.layoutId = layoutId;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.imgAnime)
        ImageView imgAnime;
        @BindView(R.id.itemVideo)
        CardView itemVideo;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = layoutInflater.inflate(layoutId, parent, false);
        return new AnimeHomeAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    public void addItems(List<AnimeHome> animeItems) {
        // For example, with 10 rows and 5 new entries, rows 10 through 14 are announced as
        // inserted; an empty list announces a range of 0.
        int oldIndex = items.size();
        for (AnimeHome item : animeItems) {
            items.add(item);
        }
        this.notifyItemRangeInserted(oldIndex, items.size() - oldIndex);
    }

    public void bindViewHolder(AnimeHomeAdapter.ViewHolder holder, final int position) {
        AnimeHome itemPlay = items.get(position);
        holder.tvTitle.setText(itemPlay.title);
        // The image address is imageUrl with Constants.imageHost appended after it, and the logo
        // drawable shows until Picasso finishes loading.
        Picasso.with(context.getApplicationContext()).load(itemPlay.imageUrl + Constants.imageHost)
                .placeholder(context.getResources().getDrawable(R.drawable.logo))
                .into(holder.imgAnime);
        holder.itemVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // keyAdsClickDetail starts at 1 through SplashActivity.saveSettings and grows by
                // one per tap here; nothing in this adapter reads it back.
                int count = SettingsPrefs.getInt(context, SettingsPrefs.keyAdsClickDetail);
                SettingsPrefs.putInt(context, SettingsPrefs.keyAdsClickDetail, count + 1);
                Intent detailIntent = new Intent(context, DetailActivity.class);
                // items is read at tap time, so the URL comes from whatever entry sits at the
                // bound position at that moment.
                detailIntent.putExtra("url", items.get(position).url);
                context.startActivity(detailIntent);


            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public void clearItems() {
        // The old size is kept before clearing, so the removal notice covers every row that was
        // shown.
        int oldIndex = items.size();
        items.clear();
        this.notifyItemRangeRemoved(0, oldIndex);
    }

}
