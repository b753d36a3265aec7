/*
 * Full-screen player screen that plays the URL passed in the "url" intent extra. onCreate sets the
 * full-screen window flag, inflates the layout and binds the container. playVideo then builds a
 * player for that URL, adds it to the container and starts playback. Pause, resume and destroy are
 * passed to the player whenever one was created.
 */
package watch.toon.hd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.longtailvideo.jwplayer.JWPlayerView;

import com.longtailvideo.jwplayer.configuration.PlayerConfig;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.view.JwplayerFrameLayout;

public class CheckPlayActivity extends AppCompatActivity {

    /**
     * Created only by playVideo, so it stays null when the activity starts without an intent;
     * every lifecycle method checks for that.
     */
    private JWPlayerView playerView;
    Intent intent;
    @BindView(R.id.parent_matrix)
    JwplayerFrameLayout mPlayerContainer;

    public void playVideo(String url){
        PlayerConfig config = new PlayerConfig.Builder()
                .file(url)
                .build();
        playerView = new JWPlayerView(this, config);
        mPlayerContainer.addView(playerView);
        playerView.play(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView, so the layout is inflated into a window that is already full
        // screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_check_play);
        ButterKnife.bind(this);
        intent = getIntent();
        if(intent != null){
            String url = intent.getStringExtra("url");
            playVideo(url);
        }
    }

    @Override
    protected void onDestroy() {
        if (playerView != null) {
            playerView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (playerView != null) {
            playerView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (playerView != null) {
            playerView.onResume();
        }
        super.onResume();
    }
}
