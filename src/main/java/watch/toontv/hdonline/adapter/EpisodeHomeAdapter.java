/*
 * Shows home-screen videos as cards with a title and an image loaded through Picasso. addVideos
 * appends the data, and RecyclerView's create and bind calls go through inflateViewHolder and
 * bindVideo. A tap bumps a click counter kept in SettingsPrefs2. Depending on the count before the
 * bump, the tap either asks MainActivity to show an interstitial or opens PlayActivity with the
 * video's url and title.
 */
package watch.toontv.hdonline.adapter;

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

import unnamed.AppConstants;
import unnamed.SettingsPrefs2;
import unnamed.AnimeHome3;
import com.squareup.picasso.Picasso;

import watch.cartoontv.hdonline.R;
import watch.toontv.hdonline.activity.MainActivity;
import watch.toontv.hdonline.activity.PlayActivity;

public class EpisodeHomeAdapter extends RecyclerView.Adapter {

    Context context;
    List<AnimeHome3> videos;

    public EpisodeHomeAdapter(Context context) {
        this.context = context;
        videos = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_anime_home, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindVideo((ViewHolder) holder, position);
    }

    /**
     * Appends after the current items, and the range from the old size to the new size is reported
     * as its start and the number added.
     */
    public void addVideos(List<AnimeHome3> videos) {
        int lastSize = this.videos.size();
        for (AnimeHome3 video : videos) this.videos.add(video);
        notifyItemRangeInserted(lastSize, this.videos.size() - lastSize);
    }

    public  void bindVideo(ViewHolder viewHolder, final int position){
        AnimeHome3 video = videos.get(position);
        viewHolder.tvTitle.setText(video.title);
        // The image address is imageUrl with AppConstants.imageUrlSuffix appended, and a drawable is
        // passed in as well.
        Picasso.with(context.getApplicationContext()).load(video.imageUrl + AppConstants.imageUrlSuffix).placeholder(context.getResources().getDrawable(R.drawable.logo)).into(viewHolder.imgAnime);

        viewHolder.itemVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count is read before it is incremented, so the check below uses the old
                // value: stored counts 5 and 10 show the interstitial, while 6 through 9 open the
                // player. The counter is updated on every tap, whichever branch follows.
                int currentAds = SettingsPrefs2.getInt(context, SettingsPrefs2.keyAdsClickDetail);
                SettingsPrefs2.putInt(context, SettingsPrefs2.keyAdsClickDetail, currentAds + 1);

                try {
                    // If context is not a MainActivity this cast throws, and the catch below opens
                    // the player instead; any exception from showInterstitial takes the same path.
                    MainActivity mainActivity = (MainActivity) context;
                    if (currentAds % 5 == 0) {
                        // This branch opens no player from here.
                        mainActivity.showInterstitial();
                    } else {
                        Intent intent = new Intent(context, PlayActivity.class);
                        intent.putExtra("url", videos.get(position).url);
                        intent.putExtra("title", videos.get(position).title);
                        context.startActivity(intent);
                    }
                }catch (Exception e) {
                    // This is the same intent as the else branch, built here when the cast or the
                    // interstitial call failed.
                    Intent intent = new Intent(context, PlayActivity.class);
                    intent.putExtra("url", videos.get(position).url);
                    intent.putExtra("title", videos.get(position).title);
                    context.startActivity(intent);
                    e.printStackTrace();
                }
            }
        });
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return inflateViewHolder(parent, viewType); }

    /**
     * Holds the card's title, image and clickable CardView; ButterKnife.bind fills them through
     * EpisodeHomeAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle) TextView tvTitle;
        @BindView(R.id.imgAnime) ImageView imgAnime;
        @BindView(R.id.itemVideo) CardView itemVideo;
        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
