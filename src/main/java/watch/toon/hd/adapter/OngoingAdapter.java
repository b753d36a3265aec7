/*
 * Shows Episode2 entries as title rows from item_episode in a RecyclerView, filled only through
 * addItems. Tapping a row's btnEpisode area increments the shared KEY_ADS_CLICK_DETAIL counter in
 * SettingsStore. When the pre-tap count is a multiple of five it requests MainActivity's
 * interstitial; otherwise it opens DetailActivity with the episode's url.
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

import unnamed.Episode2;
import unnamed.SettingsStore;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.DetailActivity;
import watch.toon.hd.activity.MainActivity;

public class OngoingAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * Appended to only, so existing positions never shift.
     */
    List<Episode2> items;

    public OngoingAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public OngoingAdapter.ViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflating the view.
        LayoutInflater inflater ;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without attaching, since RecyclerView adds the row to parent itself.
        View viewItem = inflater.inflate(R.layout.item_episode, parent, false);
        OngoingAdapter.ViewHolder viewHolder = new OngoingAdapter.ViewHolder(viewItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from createHolder, so this cast cannot fail.
        bindItem((OngoingAdapter.ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public void addItems(List<Episode2> listItems) {
        final int oldSize = items.size();
        for (Episode2 drama : listItems) {
            items.add(drama);
        }
        // Twelve items plus three notify an insertion of 3 at position 12.
        this.notifyItemRangeInserted(oldSize, items.size() - oldSize);
    }

    public void bindItem(OngoingAdapter.ViewHolder holder, final int position) {
        Episode2 item = items.get(position);
        holder.tvTitle.setText(item.title);
        holder.btnEpisode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read before writing, so the branch below uses the pre-tap value.
                int adsCount = SettingsStore.getInt(context, SettingsStore.KEY_ADS_CLICK_DETAIL);
                SettingsStore.putInt(context, SettingsStore.KEY_ADS_CLICK_DETAIL, adsCount + 1);
                try {
                    MainActivity mainActivity = (MainActivity) context;
                    // Pre-tap counts 0 and 5 show the ad with no navigation, while counts 1 to 4
                    // open DetailActivity.
                    if (adsCount % 5 == 0) {
                        mainActivity.showInterstitialAd();
                    } else {
                        // Only url travels to DetailActivity here; no title extra is set.
                        Intent intent = new Intent(context, DetailActivity.class);
                        intent.putExtra("url", items.get(position).url);
                        context.startActivity(intent);
                    }
                }
                catch (final Exception e) {
                    // Any exception in the try, including a context that is not a MainActivity,
                    // leads straight to DetailActivity.
                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("url", items.get(position).url);
                    context.startActivity(intent);
                    e.printStackTrace();
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.btnEpisode)
        RelativeLayout btnEpisode;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
