/*
 * Lists movies as title rows that grow through addMovies, and RecyclerView reaches the row layout
 * and data through inflateViewHolder and bindMovie. A tap on a row's container increments the
 * click counter in SettingsPrefs2. When the count from before the increment is a multiple of five,
 * the tap shows MainActivity's interstitial; otherwise it opens PlayActivity with the movie's url
 * and title.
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
import unnamed.DramaList3;

import watch.cartoontv.hdonline.R;
import watch.toontv.hdonline.activity.MainActivity;
import watch.toontv.hdonline.activity.PlayActivity;

public class MoviesListAdapter extends RecyclerView.Adapter {

    /**
     * This must be the hosting MainActivity for the interstitial path; any other context ends in
     * the catch branch.
     */
    Context context;
    List<DramaList3> movies;

    public MoviesListAdapter(Context context) {
        this.context = context;
        movies = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return movies.size();
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_drama_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMovie((ViewHolder) holder, position);
    }

    /**
     * Existing rows keep their positions, and only the range from the old size to the new size is
     * reported, as its start and the number added.
     */
    public void addMovies(List<DramaList3> movies) {
        int lastSize = this.movies.size();
        for (DramaList3 drama : movies) this.movies.add(drama);
        notifyItemRangeInserted(lastSize, this.movies.size() - lastSize);
    }

    public  void bindMovie(ViewHolder viewHolder, final int position){
        DramaList3 drama = movies.get(position);
        viewHolder.tvTitle.setText(drama.title);

        viewHolder.itemDrama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, a stored 10 becomes 11, and 10 % 5 is 0, so this tap shows the
                // interstitial; the next tap reads 11 and opens the player.
                int currentAds = SettingsPrefs2.getInt(context, SettingsPrefs2.keyAdsClickDetail);
                SettingsPrefs2.putInt(context, SettingsPrefs2.keyAdsClickDetail, currentAds + 1);
                try {
                    // A context that is not a MainActivity makes this cast throw; the catch then
                    // starts PlayActivity directly and prints the stack trace.
                    MainActivity mainActivity = (MainActivity) context;
                    if (currentAds % 5 == 0) {
                        mainActivity.showInterstitial();
                    } else {
                        // The listener reads the row at the position captured when it was bound.
                        Intent intent = new Intent(context, PlayActivity.class);
                        intent.putExtra("url", movies.get(position).url);
                        intent.putExtra("title", movies.get(position).title);
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    // This is the fallback path, reached after the counter has already been
                    // updated.
                    Intent intent = new Intent(context, PlayActivity.class);
                    intent.putExtra("url", movies.get(position).url);
                    intent.putExtra("title", movies.get(position).title);
                    context.startActivity(intent);
                    e.printStackTrace();
                }
            }
        });
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return inflateViewHolder(parent, viewType); }

    /**
     * itemDrama is bound to the view with id insideOverlay, so that view, not the whole row,
     * receives the tap.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle) TextView tvTitle;
        @BindView(R.id.insideOverlay) RelativeLayout itemDrama;
        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
