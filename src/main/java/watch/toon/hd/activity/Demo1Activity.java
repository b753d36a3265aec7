/*
 * Shows a fixed list of seven videos in a vertical RecyclerView. onCreate binds the views and
 * installs the toolbar as the action bar. It then builds VideoItem entries, each pairing an
 * episode title with a download URL, and hands the list to AdapterCheckMovide. Nothing is fetched,
 * and the list is rebuilt on every onCreate.
 */
package watch.toon.hd.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import unnamed.VideoItem;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.adapter.AdapterCheckMovide;

public class Demo1Activity extends AppCompatActivity {

    @BindView(R.id.rcvRecentReleases)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    AdapterCheckMovide adapter;
    List<VideoItem> videoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo);
        ButterKnife.bind(this);
        // Makes the bound toolbar act as this screen's action bar.
        setSupportActionBar(toolbar);
        // Entries are added in episode order from 1 to 7, and the adapter receives them in that
        // order.
        videoList = new ArrayList<>();
        // Each item takes the title first and the URL second; the URLs differ only in the file
        // number before .mp4, which matches the episode number in the title.
        VideoItem videoItem1 = new VideoItem("Broad Lion Espisode 1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/video%2F1.mp4?alt=media&token=YOUR_STORAGE_TOKEN");
        VideoItem videoItem2 = new VideoItem("Broad Lion Espisode 2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/video%2F2.mp4?alt=media&token=YOUR_STORAGE_TOKEN");
        VideoItem videoItem3 = new VideoItem("Broad Lion Espisode 3", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/video%2F3.mp4?alt=media&token=YOUR_STORAGE_TOKEN");
        VideoItem videoItem4 = new VideoItem("Broad Lion Espisode 4", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/video%2F4.mp4?alt=media&token=YOUR_STORAGE_TOKEN");
        VideoItem videoItem5 = new VideoItem("Broad Lion Espisode 5", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/video%2F5.mp4?alt=media&token=YOUR_STORAGE_TOKEN");
        VideoItem videoItem6 = new VideoItem("Broad Lion Espisode 6", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/video%2F6.mp4?alt=media&token=YOUR_STORAGE_TOKEN");
        VideoItem videoItem7 = new VideoItem("Broad Lion Espisode 7", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/video%2F7.mp4?alt=media&token=YOUR_STORAGE_TOKEN");
        videoList.add(videoItem1);
        videoList.add(videoItem2);
        videoList.add(videoItem3);
        videoList.add(videoItem4);
        videoList.add(videoItem5);
        videoList.add(videoItem6);
        videoList.add(videoItem7);
        // The layout is vertical and not reversed, so episode 1 appears at the top.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new AdapterCheckMovide(this, videoList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
