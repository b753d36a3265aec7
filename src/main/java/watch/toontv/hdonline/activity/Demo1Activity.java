/*
 * Demo activity that fills a vertical RecyclerView with seven fixed episode entries through
 * AdapterCheckMovide. onCreate binds the views, sets the Toolbar as the action bar, builds a List
 * of VideoItem title and URL pairs, and then gives that list to a new adapter. Every step runs in
 * onCreate, and there is no later loading or refresh.
 */
package watch.toontv.hdonline.activity;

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
import watch.toontv.hdonline.adapter.AdapterCheckMovide;

public class Demo1Activity extends AppCompatActivity {
    /**
     * Created in onCreate after the list is filled, and kept as a field so other code can tell it
     * about changes.
     */
    AdapterCheckMovide adapter;
    /**
     * Filled once in onCreate with seven items, in episode order 1 to 7.
     */
    List<VideoItem> videos;
    @BindView(R.id.rcvRecentReleases)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo);
        ButterKnife.bind(this);
        // setSupportActionBar needs the bound toolbar, so it must come after ButterKnife.bind.
        setSupportActionBar(toolbar);
        //sample data
        videos=new ArrayList<>();
        // Each entry pairs a title with the URL of one episode, and the episode numbers in the
        // title and in the URL path match.
        VideoItem episode1 = new VideoItem("Broad Lion Espisode 1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/video%2F1.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        VideoItem episode2 = new VideoItem("Broad Lion Espisode 2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/video%2F2.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        VideoItem episode3 = new VideoItem("Broad Lion Espisode 3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/video%2F3.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        VideoItem episode4 = new VideoItem("Broad Lion Espisode 4","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/video%2F4.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        VideoItem episode5 = new VideoItem("Broad Lion Espisode 5","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/video%2F5.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        VideoItem episode6 = new VideoItem("Broad Lion Espisode 6","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/video%2F6.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        VideoItem episode7 = new VideoItem("Broad Lion Espisode 7","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/video%2F7.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        // The order in which items are added is the order of the list given to the adapter,
        // episode 1 first.
        videos.add(episode1);
        videos.add(episode2);
        videos.add(episode3);
        videos.add(episode4);
        videos.add(episode5);
        videos.add(episode6);
        videos.add(episode7);
        //set adapter
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is built only after the list is complete, so it gets all seven items when it
        // is constructed.
        adapter=new AdapterCheckMovide(this,videos);
        recyclerView.setAdapter(adapter);
        // notifyDataSetChanged() runs only after the adapter is attached to the RecyclerView.
        adapter.notifyDataSetChanged();

    }
}
