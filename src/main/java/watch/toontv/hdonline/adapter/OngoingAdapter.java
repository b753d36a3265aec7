/*
 * Lists ongoing episodes as title rows, reusing the item_episode layout, and sends taps to
 * DetailActivity rather than the player. Rows arrive through addEpisodes and are drawn by
 * bindEpisode via onBindViewHolder. Each tap updates the SettingsPrefs2 click counter under the
 * same key the other list adapters use. When the count before the update is a multiple of five,
 * the tap asks MainActivity for an interstitial instead of opening the detail screen.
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

import unnamed.SettingsPrefs2;
import unnamed.Episode3;

import watch.cartoontv.hdonline.R;
import watch.toontv.hdonline.activity.DetailActivity;
import watch.toontv.hdonline.activity.MainActivity;

public class OngoingAdapter extends RecyclerView.Adapter {

    Context context;
    List<Episode3> episodes;

    public OngoingAdapter(Context context) {
        this.context = context;
        episodes = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_episode, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindEpisode((ViewHolder) holder, position);
    }

    /**
     * Rows are appended in order, and the old size and the number added are reported.
     */
    public void addEpisodes(List<Episode3> recent) {
        int lastSize = episodes.size();
        for (Episode3 episode : recent) episodes.add(episode);
        notifyItemRangeInserted(lastSize, episodes.size() - lastSize);
    }

    public  void bindEpisode(ViewHolder viewHolder, final int position){
        Episode3 episode = episodes.get(position);
        viewHolder.tvTitle.setText(episode.title);

        viewHolder.btnEpisode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key is the same one EpisodeHomeAdapter and MoviesListAdapter use, so taps in
                // any of these lists advance one shared count, and the interstitial can come from
                // a different list than the earlier taps.
                int currentAds = SettingsPrefs2.getInt(context, SettingsPrefs2.keyAdsClickDetail);
                SettingsPrefs2.putInt(context, SettingsPrefs2.keyAdsClickDetail, currentAds + 1);

                try {
                    MainActivity mainActivity = (MainActivity) context;
                    if (currentAds % 5 == 0) {
                        mainActivity.showInterstitial();
                    }
                    else {
                        // Only the url extra is sent; DetailActivity gets no title from here.
                        Intent intent = new Intent(context, DetailActivity.class);
                        intent.putExtra("url", episodes.get(position).url);
                        context.startActivity(intent);
                    }
                }
                catch (Exception e) {
                    // Runs when context is not a MainActivity or showInterstitial throws, and
                    // opens the detail screen with the same url extra.
                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("url", episodes.get(position).url);
                    context.startActivity(intent);
                    e.printStackTrace();
                }
            }
        });
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return inflateViewHolder(parent, viewType); }

    /**
     * Same fields and layout ids as EpisodeAdapter.ViewHolder, bound through
     * OngoingAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle) TextView tvTitle;
        @BindView(R.id.btnEpisode) RelativeLayout btnEpisode;
        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
