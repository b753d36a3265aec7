/*
 * Lists the episodes of one show, marks the episode whose url matches currentUrl in the primary
 * colour, and starts playback for a tapped episode. currentUrl and urlDetail are public fields set
 * from outside. urlDetail goes to PlayActivity with each tap, alongside the episode url and title.
 * Episodes are appended with addAll and can be flipped with reverseOrder.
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
import java.util.Collections;
import java.util.List;

import unnamed.Episode2;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.PlayActivity;

public class EpisodeAdapter extends RecyclerView.Adapter {

    Context context;
    List<Episode2> items;
    /**
     * Both start as empty strings; an episode counts as current only when its url equals
     * currentUrl exactly.
     */
    public String urlDetail = "";
    public String currentUrl = "";

    public EpisodeAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View v = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_episode, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);

        return viewHolder;
    }

    public void bindViewHolder(final ViewHolder holder, final int position) {
        // item.url must not be null, because equals is called on it below.
        Episode2 item = items.get(position);
        // Highlight the episode that was opened last
        if (item.url.equals(currentUrl)) {
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }
        else {
            // Both branches set a colour, because a recycled holder may still carry the highlight
            // from an earlier row.
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorTitle));
        }
        holder.tvTitle.setText(item.title);

        holder.btnEpisode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentUrl is updated before notifyDataSetChanged() is called, so the rebound rows compare against
                // the episode just tapped.
                currentUrl = items.get(position).url;
                // A full refresh is needed, since the old and new highlighted rows can sit
                // anywhere in the list.
                notifyDataSetChanged();
                Intent intent = new Intent(context, PlayActivity.class);
                intent.putExtra("url", items.get(position).url);
                intent.putExtra("title", items.get(position).title);
                intent.putExtra("urlDetail", urlDetail);
                context.startActivity(intent);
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

    public void addAll(List<Episode2> items) {
        int startIndex = this.items.size();
        for (Episode2 item : items) {
            this.items.add(item);
        }
        // With 12 episodes and 12 more added, this reports 12 insertions starting at position 12.
        notifyItemRangeInserted(startIndex, this.items.size() - startIndex);
    }

    public void reverseOrder() {
        // Reversal moves every row, so the whole list is refreshed; with items A, B, C the order
        // becomes C, B, A.
        Collections.reverse(items);
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.btnEpisode)
        RelativeLayout btnEpisode;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
