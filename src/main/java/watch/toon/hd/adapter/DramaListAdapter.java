/*
 * Shows drama titles as a text-only list and opens the detail screen for a title when its overlay
 * is tapped. Rows are appended through addAll, and no method here clears them. Taps bump the same
 * SettingsStore click counter that AnimeHomeAdapter uses, so one counter paces interstitials from
 * MainActivity across both lists.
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

import unnamed.SettingsStore;
import unnamed.DramaList2;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.DetailActivity;
import watch.toon.hd.activity.MainActivity;

public class DramaListAdapter extends RecyclerView.Adapter {
    Context context;
    List<DramaList2> items;

    public DramaListAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType uses item_drama_list; the row is created detached and attached later by
        // RecyclerView.
        View v = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_drama_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);

        return viewHolder;
    }

    public void bindViewHolder(final ViewHolder holder, final int position) {
        DramaList2 item = items.get(position);
        holder.tvTitle.setText(item.title);

        holder.itemDrama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored count goes up by one before the modulo test, so the test uses the old
                // value: with 7 stored, 7 % 5 is 2, the count becomes 8 and the details open.
                int countClick = SettingsStore.getInt(context, SettingsStore.KEY_ADS_CLICK_DETAIL);
                SettingsStore.putInt(context, SettingsStore.KEY_ADS_CLICK_DETAIL, countClick + 1);
                try {
                    // Outside a MainActivity this cast throws ClassCastException, and the catch
                    // opens the details instead.
                    MainActivity main = ((MainActivity) context);
                    // Every fifth click shows an ad instead of opening the details
                    if (countClick % 5 == 0) {
                        main.showInterstitialAd();
                    }
                    else {
                        Intent intent = new Intent(context, DetailActivity.class);
                        intent.putExtra("url", items.get(position).url);
                        context.startActivity(intent);
                    }

                } catch (Exception e) {
                    // The fallback starts the detail screen before printing the trace, so a failed
                    // ad step still navigates.
                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("url", items.get(position).url);
                    context.startActivity(intent);
                    e.printStackTrace();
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
     * Items are appended, and the range from the previous size to the new size is reported as its
     * start and the number added.
     */
    public void addAll(List<DramaList2> items) {
        int startIndex = this.items.size();
        for (DramaList2 item : items) {
            this.items.add(item);
        }
        // For example, 5 items plus 3 new gives notifyItemRangeInserted(5, 3); an empty list
        // passes a count of 0.
        notifyItemRangeInserted(startIndex, this.items.size() - startIndex);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.insideOverlay)
        RelativeLayout itemDrama;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
