/*
 * Shows a list of anime entries, each with a title and a remote image, and opens a detail screen
 * for the entry's url when its card is tapped. Items start empty and change through addAll and
 * clearItems, each of which reports the exact changed range to the RecyclerView.
 * onCreateViewHolder and onBindViewHolder route through inflateViewHolder and bindViewHolder,
 * casting to the inner ViewHolder. Card taps use the same stored SettingsStore click counter as
 * DramaListAdapter, so ad pacing spans both lists.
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
import unnamed.SettingsStore;
import unnamed.AnimeHome2;
import com.squareup.picasso.Picasso;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.DetailActivity;
import watch.toon.hd.activity.MainActivity;

public class AnimeHomeAdapter extends RecyclerView.Adapter {
    public MainActivity activity;
    Context context;
    List<AnimeHome2> items;
    /**
     * Layout inflated for every row; it is set once in a constructor.
     */
    int layoutId;

    /**
     * Uses item_anime_home as the default row layout.
     */
    public AnimeHomeAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
        layoutId = R.layout.item_anime_home;
    }

    /**
     * The layoutId passed in must contain tvTitle, imgAnime and itemVideo views, or binding the
     * holder fails.
     */
    public AnimeHomeAdapter(Context context, int layoutId) {
        this.context = context;
        items = new ArrayList<>();
        this.layoutId = layoutId;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses layoutId; attachToRoot is false because
        // RecyclerView attaches the row itself.
        View v = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutId, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);

        return viewHolder;
    }

    public void bindViewHolder(final ViewHolder holder, final int position) {
        final AnimeHome2 item = items.get(position);
        holder.tvTitle.setText(item.title);

        // The image URL is the item's image plus ApiConfig.IMAGE_SUFFIX, and the logo is
        // passed as the placeholder.
        Picasso.with(context.getApplicationContext())
                .load(item.image + ApiConfig.IMAGE_SUFFIX)
                .placeholder(context.getResources().getDrawable(R.drawable.logo))
                .into(holder.imgAnime);

        holder.itemVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter is stored as one more before the check, so the check sees the old
                // value: a stored 0, 5 or 10 shows the ad, while 1 to 4 open the details.
                int countClick = SettingsStore.getInt(context,SettingsStore.KEY_ADS_CLICK_DETAIL);
                SettingsStore.putInt(context,SettingsStore.KEY_ADS_CLICK_DETAIL,countClick+1);
                try {
                    // If context is not a MainActivity, this cast throws ClassCastException and
                    // the catch below opens the details anyway.
                    MainActivity main = ((MainActivity) context);
                    // Every fifth click shows an ad instead of opening the details
                    if (countClick%5==0){
                        main.showInterstitialAd();
                    }
                    else{
                        Intent intent = new Intent(context, DetailActivity.class);
                        intent.putExtra("url", items.get(position).url);
                        context.startActivity(intent);
                    }

                } catch (Exception e) {
                    // A failure in the cast or in the ad call still leads to the detail screen
                    // being started.
                    e.printStackTrace();
                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("url", items.get(position).url);
                    context.startActivity(intent);
                }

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
     * Appends after the current last index. startIndex and the number added are passed on so that
     * only the added range is covered.
     */
    public void addAll(List<AnimeHome2> items) {
        int startIndex = this.items.size();
        for (AnimeHome2 item : items) {
            this.items.add(item);
        }
        // For example, with 10 items and 4 added, this reports positions 10 to 13 as new; an empty
        // list reports a count of 0.
        notifyItemRangeInserted(startIndex, this.items.size() - startIndex);
    }


    public void clearItems() {
        // The size is taken before clear, because afterwards it reads 0; with 6 items this reports
        // positions 0 to 5 as removed.
        int size = this.items.size();
        this.items.clear();
        notifyItemRangeRemoved(0, size);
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
}
