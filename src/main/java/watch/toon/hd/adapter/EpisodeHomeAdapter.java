/*
 * Shows AnimeHome2 entries in a RecyclerView as cards, each with a title and a Picasso-loaded
 * image. The list starts empty and grows only through addItems, which appends entries and
 * announces the new range. onCreateViewHolder inflates item_anime_home, and ButterKnife binds the
 * holder's views. onBindViewHolder fills those views and attaches a click handler. The handler
 * shares a persisted SettingsStore counter, KEY_ADS_CLICK_DETAIL, with the other list adapters. On
 * that counter's value it either asks MainActivity for an interstitial or opens PlayActivity with
 * the entry's url and title.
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
import unnamed.AnimeHome2;
import com.squareup.picasso.Picasso;
import unnamed.SettingsStore;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.MainActivity;
import watch.toon.hd.activity.PlayActivity;

public class EpisodeHomeAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * Owned by the adapter and only ever appended to, so the entries already in the list keep
     * their positions.
     */
    List<AnimeHome2> items;

    public EpisodeHomeAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public EpisodeHomeAdapter.ViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflating the view.
        LayoutInflater inflater ;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because parent only supplies layout parameters; RecyclerView
        // attaches the row itself.
        View viewItem = inflater.inflate(R.layout.item_anime_home, parent, false);
        EpisodeHomeAdapter.ViewHolder viewHolder = new EpisodeHomeAdapter.ViewHolder(viewItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only EpisodeHomeAdapter.ViewHolder
        // instances.
        bindItem((EpisodeHomeAdapter.ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public void addItems(List<AnimeHome2> listItems) {
        final int oldSize = items.size();
        for (AnimeHome2 drama : listItems) {
            items.add(drama);
        }
        // Only the new tail is announced. For example, 10 items plus 4 gives
        // notifyItemRangeInserted(10, 4), and an empty listItems announces a zero-length range.
        this.notifyItemRangeInserted(oldSize, items.size() - oldSize);
    }

    public void bindItem(EpisodeHomeAdapter.ViewHolder holder, final int position) {
        AnimeHome2 item = items.get(position);
        holder.tvTitle.setText(item.title);
        // The image URL is item.image with ApiConfig.IMAGE_SUFFIX appended, and the placeholder
        // shows until the load finishes.
        Picasso.with(this.context.getApplicationContext())
                .load(item.image + ApiConfig.IMAGE_SUFFIX)
                .placeholder(this.context.getResources().getDrawable(R.drawable.logo))
                .into(holder.imgAnime);
        holder.itemVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is read before it is incremented, so the check below sees the value
                // from before this tap. The stored value grows by one on every tap, whichever
                // branch runs.
                int adsCount = SettingsStore.getInt(context, SettingsStore.KEY_ADS_CLICK_DETAIL);
                SettingsStore.putInt(context, SettingsStore.KEY_ADS_CLICK_DETAIL, adsCount + 1);
                try {
                    MainActivity mainActivity = (MainActivity) context;
                    // A pre-tap count of 0, 5, 10 and so on shows the interstitial and does not
                    // open the player on that tap. Counts 1 to 4, 6 to 9 and so on open
                    // PlayActivity.
                    if (adsCount % 5 == 0) {
                        mainActivity.showInterstitialAd();
                    } else {
                        Intent intent = new Intent(context, PlayActivity.class);
                        intent.putExtra("url", items.get(position).url);
                        intent.putExtra("title", items.get(position).title);
                        context.startActivity(intent);
                    }
                }
                catch (final Exception e) {
                    // Reached if context is not a MainActivity or anything in the try throws. The
                    // tap then opens PlayActivity whatever the count was.
                    Intent intent = new Intent(context, PlayActivity.class);
                    intent.putExtra("url", items.get(position).url);
                    intent.putExtra("title", items.get(position).title);
                    context.startActivity(intent);
                    e.printStackTrace();
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemVideo)
        CardView itemVideo;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.imgAnime)
        ImageView imgAnime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
