/*
 * Shows DramaList3 entries as text-only rows from item_drama_list, appended through addAll. A tap
 * on a row's overlay reads, increments and stores the keyAdsClickDetail counter that
 * AnimeHomeAdapter also uses. When the value read is a multiple of 5, MainActivity shows an
 * interstitial instead of DetailActivity opening. Outside a MainActivity the cast fails and the
 * detail screen opens directly.
 */
package watch.toontv.hdonline.adapter;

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

import unnamed.DramaList3;
import unnamed.SettingsPrefs2;

import watch.cartoontv.hdonline.R;
import watch.toontv.hdonline.activity.DetailActivity;
import watch.toontv.hdonline.activity.MainActivity;

public class DramaListAdapter extends RecyclerView.Adapter {
    Context context;
    List<DramaList3> items;

    public DramaListAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_drama_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }


    /**
     * Appends and notifies only the new rows: 20 existing rows plus 10 new ones gives
     * notifyItemRangeInserted(20, 10).
     */
    public void addAll(List<DramaList3> data) {
        int current = items.size();
        for (DramaList3 item : data)
            items.add(item);

        this.notifyItemRangeInserted(current, items.size() - current);
    }

    public void bindViewHolder(ViewHolder holder, final int position) {
        DramaList3 item = this.items.get(position);
        holder.tvTitle.setText(item.title);

        // The listener sits on insideOverlay rather than the whole row, so only taps on that
        // layout react.
        holder.itemDrama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Because the counter is shared, taps in either list advance it. Starting from 1,
                // four anime taps store 5, so a following drama tap reads 5 and shows the ad.
                int clickCount = SettingsPrefs2.getInt(context, SettingsPrefs2.keyAdsClickDetail);
                SettingsPrefs2.putInt(context, SettingsPrefs2.keyAdsClickDetail, clickCount + 1);

                try {
                    MainActivity activity = (MainActivity) context;
                    // every fifth click shows an ad instead of opening the detail screen
                    if (clickCount % 5 == 0) {
                        activity.showInterstitial();
                    } else {
                        Intent intent = new Intent(DramaListAdapter.this.context, DetailActivity.class);
                        intent.putExtra("url", DramaListAdapter.this.items.get(position).url);
                        DramaListAdapter.this.context.startActivity(intent);
                    }

                } catch (Exception e) {
                    // This fallback opens details whenever anything in the try block throws,
                    // whether the cast or the ad call.
                    Intent intent = new Intent(DramaListAdapter.this.context, DetailActivity.class);
                    intent.putExtra("url", DramaListAdapter.this.items.get(position).url);
                    DramaListAdapter.this.context.startActivity(intent);
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.insideOverlay)
        RelativeLayout itemDrama;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
