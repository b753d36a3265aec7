/*
 * Full-screen activity that plays one video URL from its launching intent. It builds a JW Player
 * view in code and adds it to a JwplayerFrameLayout. The lifecycle overrides pass pause, resume
 * and destroy on to that player once it exists.
 */
package watch.toontv.hdonline.activity;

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
    @BindView(R.id.parent_matrix)
    JwplayerFrameLayout mPlayerContainer;
    /**
     * Stays null until playVideo runs, which is why each lifecycle method checks it first.
     */
    private JWPlayerView playerView;
    Intent intent;
    public void playVideo(String url){
        PlayerConfig videoFile = new PlayerConfig.Builder().file(url).build();

        playerView = new JWPlayerView(this, videoFile);
        // The view is added to the container before play is called, so playback starts in a view
        // that is already attached.
        mPlayerContainer.addView(playerView);
        playerView.play(true);
    }

    @Override
    protected void onCreate (Bundle bdl) {

        super.onCreate(bdl);

        // Hides the status bar for this window, so the player gets the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_check_play);
        ButterKnife.bind(this);
        intent=getIntent();
        // playVideo adds to mPlayerContainer, so it must come after ButterKnife.bind.
        if (intent!=null){
            playVideo(intent.getStringExtra("url"));
        }
    }

    @Override
    protected void onPause() {
        // These null checks cover a launch in which playVideo never ran.
        if (playerView!=null) {
            playerView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (playerView!=null) {playerView.onResume();}

        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (playerView!=null) {
            playerView.onDestroy();
        }
        super.onDestroy();
    }
}
