/*
 * Backs a RecyclerView with its own list of stored favorites. The owning FavoriteActivity feeds
 * the list through addDramas and clearDramas, and each change is reported as a range notification.
 * Binding reads the title, image and URL from each DramaDetailLocal and routes both taps back to
 * the activity, which owns the ad and the deletion.
 */
package watch.cartoontv.hdonline.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import unnamed.Constants;
import unnamed.DramaDetailLocal;
import watch.cartoontv.hdonline.R;
import watch.cartoontv.hdonline.activity.DetailActivity;
import watch.cartoontv.hdonline.activity.FavoriteActivity;

/**
 * The stored favorites: a tap shows the screen's interstitial and opens the detail screen, the heart asks the screen to delete one.
 */
public class DramaFavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final FavoriteActivity activity;
    private final List<DramaDetailLocal> dramas = new ArrayList<>();

    public DramaFavoriteAdapter(FavoriteActivity activity) {
        this.activity = activity;
    }

    /**
     * New rows are appended at the end, so the notified range starts at the old size; for example,
     * 3 rows plus 2 added notifies positions 3 and 4.
     */
    public void addDramas(List<DramaDetailLocal> added) {
        int start = dramas.size();
        dramas.addAll(added);
        notifyItemRangeInserted(start, added.size());
    }

    /**
     * The size has to be read before clear, because afterwards it would be zero and the removal
     * range would be empty.
     */
    public void clearDramas() {
        int size = dramas.size();
        dramas.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public int getItemCount() {
        return dramas.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // row, and the row's views are looked up on every bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_drama_favorite, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DramaDetailLocal drama = dramas.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvTitle)).setText(drama.getTitle());
        // Picasso loads only when the image string is non-empty, and Constants.imageHost is
        // appended to the URL first.
        if (!drama.getImg().isEmpty()) {
            Picasso.with(activity).load(drama.getImg() + Constants.imageHost).placeholder(R.drawable.logo)
                    .into((ImageView) holder.itemView.findViewById(R.id.imgDrama));
        }
        holder.itemView.findViewById(R.id.itemVideo).setOnClickListener(view -> {
            activity.showAd();
            activity.startActivity(new Intent(activity, DetailActivity.class).putExtra("url", drama.getUrl()));
        });
        holder.itemView.findViewById(R.id.imgFavorite).setOnClickListener(view -> activity.deleteFavorite(drama.getUrl()));
    }
}
