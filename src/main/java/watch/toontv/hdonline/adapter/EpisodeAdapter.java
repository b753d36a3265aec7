/*
 * Shows a growing list of episodes as title rows and highlights the row whose url matches
 * currentUrl. Callers fill it with addEpisodes or flip its order with reverseEpisodes.
 * RecyclerView then calls onCreateViewHolder and onBindViewHolder, which hand off to
 * inflateViewHolder and bindEpisode. A tap records the tapped episode as current, redraws every
 * row and opens PlayActivity with the episode's url and title plus detailUrl.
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
import java.util.Collections;
import java.util.List;

import unnamed.Episode3;

import watch.cartoontv.hdonline.R;
import watch.toontv.hdonline.activity.PlayActivity;

public class EpisodeAdapter extends RecyclerView.Adapter {

    /**
     * Used to inflate rows, read the highlight colors and start PlayActivity.
     */
    Context context;
    List<Episode3> episodes;
    /**
     * detailUrl goes out with every tap as the urlDetail extra. currentUrl is compared with each
     * episode's url, so an episode's url must not be null.
     */
    public String detailUrl = "";
    public String currentUrl = "";

    public EpisodeAdapter(Context context) {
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

    public void addEpisodes(List<Episode3> recent) {
        int lastSize = episodes.size();
        for (Episode3 episode : recent) episodes.add(episode);
        // The old size and the number added are reported, for example 10 and 5 after adding five
        // items.
        notifyItemRangeInserted(lastSize, episodes.size() - lastSize);
    }

    /**
     * Called from onBindViewHolder for each visible row; position must be a valid index into
     * episodes.
     */
    public  void bindEpisode(ViewHolder viewHolder, final int position){
        Episode3 episode = episodes.get(position);
        // Both branches set a color because a recycled row may still carry the other one from an
        // earlier binding.
        if (episode.url.equals(currentUrl)) viewHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        else viewHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorTitle));
        viewHolder.tvTitle.setText(episode.title);

        // The listener keeps the position it was bound with and reads the list at that index when
        // tapped.
        viewHolder.btnEpisode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentUrl is updated before notifyDataSetChanged() so the clicked row is repainted
                // as current.
                EpisodeAdapter.this.currentUrl = episodes.get(position).url;
                notifyDataSetChanged();
                // The extras are the tapped episode's url and title, and detailUrl under the key
                // urlDetail.
                Intent intent = new Intent(context, PlayActivity.class);
                intent.putExtra("url", episodes.get(position).url);
                intent.putExtra("title", episodes.get(position).title);
                intent.putExtra("urlDetail", detailUrl);

                context.startActivity(intent);
            }
        });
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return inflateViewHolder(parent, viewType); }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle) TextView tvTitle;
        @BindView(R.id.btnEpisode) RelativeLayout btnEpisode;
        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Reversing moves every row, so notifyDataSetChanged() follows and rebinds all of them.
     */
    public void reverseEpisodes() {
        Collections.reverse(episodes);
        notifyDataSetChanged();
    }
}
