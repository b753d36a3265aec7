/*
 * Displays AnimeHome3 entries as cards with a title and a cover image, using a row layout chosen
 * at construction. Items arrive through addAll and leave through clear, and each call notifies
 * RecyclerView of the exact range. A card tap bumps the keyAdsClickDetail counter in
 * SettingsPrefs2, which DramaListAdapter also uses. It then either shows MainActivity's
 * interstitial or opens DetailActivity with the item's URL.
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

import unnamed.AnimeHome3;
import unnamed.AppConstants;
import com.squareup.picasso.Picasso;
import unnamed.SettingsPrefs2;

import watch.cartoontv.hdonline.R;
import watch.toontv.hdonline.activity.DetailActivity;
import watch.toontv.hdonline.activity.MainActivity;

public class AnimeHomeAdapter extends RecyclerView.Adapter {
    Context context;
    public MainActivity activity;
    List<AnimeHome3> items;
    /**
     * Row layout resource; it defaults to item_anime_home, and any other layout must hold the same
     * three view ids.
     */
    int layoutId;

    public AnimeHomeAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
        layoutId = R.layout.item_anime_home;
    }

    public AnimeHomeAdapter(Context context, int layoutId) {
        this.context = context;
        this.items = new ArrayList<>();
        this.layoutId = layoutId;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }


    /**
     * Appends in order and notifies only the new range: with 10 items present and 4 added, the
     * call is notifyItemRangeInserted(10, 4). An empty list gives a range of 0, and data must be
     * non-null.
     */
    public void addAll(List<AnimeHome3> data) {
        int current = items.size();
        for (AnimeHome3 item : data)
            items.add(item);

        this.notifyItemRangeInserted(current, items.size() - current);
    }

    public void bindViewHolder(ViewHolder holder, final int position) {
        AnimeHome3 item = items.get(position);
        holder.tvTitle.setText(item.title);

        // The cover URL is the item's imageUrl with AppConstants.imageUrlSuffix appended; the logo
        // shows until the image loads.
        Picasso.with(this.context.getApplicationContext())
                .load(item.imageUrl + AppConstants.imageUrlSuffix)
                .placeholder(this.context.getResources().getDrawable(R.drawable.logo))
                .into(holder.imgAnime);

        holder.itemVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count is read before it is incremented, so the ad decision uses the old
                // value. Starting from the seeded 1, stored values 5, 10 and 15 show the ad, and
                // the detail screen does not open on those taps.
                int clickCount = SettingsPrefs2.getInt(context, SettingsPrefs2.keyAdsClickDetail);
                SettingsPrefs2.putInt(context, SettingsPrefs2.keyAdsClickDetail, clickCount + 1);

                try {
                    // When context is not a MainActivity, the cast throws and the catch opens
                    // DetailActivity instead. Taps still work outside MainActivity, though the
                    // counter has already been bumped.
                    MainActivity activity = (MainActivity) context;
                    // every fifth click shows an ad instead of opening the detail screen
                    if (clickCount % 5 == 0) {
                        activity.showInterstitial();
                    } else {
                        Intent intent = new Intent(AnimeHomeAdapter.this.context, DetailActivity.class);
                        intent.putExtra("url", AnimeHomeAdapter.this.items.get(position).url);
                        AnimeHomeAdapter.this.context.startActivity(intent);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Intent intent = new Intent(AnimeHomeAdapter.this.context, DetailActivity.class);
                    intent.putExtra("url", AnimeHomeAdapter.this.items.get(position).url);
                    AnimeHomeAdapter.this.context.startActivity(intent);
                }

            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * The size is captured before clearing, so the removal notice covers every old row.
     */
    public void clear() {
        final int size = items.size();
        items.clear();
        notifyItemRangeRemoved(0, size);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgAnime)
        ImageView imgAnime;

        @BindView(R.id.itemVideo)
        CardView itemVideo;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
