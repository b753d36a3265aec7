/*
 * Lists DramaList2 entries as text-only rows built from item_drama_list, each with a title and a
 * clickable overlay. Entries arrive only through addItems, which appends them and announces the
 * inserted range. A tap bumps the SettingsStore counter under KEY_ADS_CLICK_DETAIL, the same key
 * the other list adapters use. It then either asks MainActivity for an interstitial or opens
 * PlayActivity with the entry's url and title.
 */
package watch.toon.hd.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import unnamed.DramaList2;
import unnamed.SettingsStore;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.MainActivity;
import watch.toon.hd.activity.PlayActivity;

public class MoviesListAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * Starts empty and grows only at its end, through addItems.
     */
    List<DramaList2> items;

    public MoviesListAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public MoviesListAdapter.ViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflating the view.
        LayoutInflater inflater ;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Create a new view.
        View viewItem = inflater.inflate(R.layout.item_drama_list, parent, false);
        // Using view, create a ViewHolder.
        MoviesListAdapter.ViewHolder viewHolder = new MoviesListAdapter.ViewHolder(viewItem);
        // Returning the ViewHolder.
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Safe to cast since createHolder builds every holder this adapter hands out.
        bindItem((MoviesListAdapter.ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public void addItems(List<DramaList2> listItems) {
        final int oldSize = items.size();
        for (DramaList2 drama : listItems) {
            items.add(drama);
        }
        // The start index is the old size, so rows already shown are not redrawn. Five entries
        // added to three notify positions 3 to 7.
        this.notifyItemRangeInserted(oldSize, items.size() - oldSize);
    }

    public void bindItem(MoviesListAdapter.ViewHolder holder, final int position) {
        final DramaList2 item = items.get(position);
        holder.tvTitle.setText(item.title);
        // Taps are caught on the insideOverlay view, held in the itemDrama field.
        holder.itemDrama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad decision uses the stored count as it was before this tap, while the store
                // gets that count plus one.
                int adsCount = SettingsStore.getInt(context, SettingsStore.KEY_ADS_CLICK_DETAIL);
                SettingsStore.putInt(context, SettingsStore.KEY_ADS_CLICK_DETAIL, adsCount + 1);
                try {
                    MainActivity mainActivity = (MainActivity) context;
                    // A pre-tap count divisible by five, such as 0 or 5, shows the ad and skips
                    // navigation for that tap. Any other count, such as 3, goes straight to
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
                    // Used when the cast to MainActivity or any later step throws, so the tap
                    // still opens the player.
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

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.insideOverlay)
        RelativeLayout itemDrama;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
