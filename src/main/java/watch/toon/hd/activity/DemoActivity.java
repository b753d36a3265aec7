/*
 * Lets the user type a video URL and play it in a player view declared in the layout. The Play
 * button loads the URL as a single playlist item titled "Movie", or shows a toast when the field
 * is empty. Landscape orientation switches the player to fullscreen. Back leaves fullscreen before
 * it does anything else. Pause, resume and destroy are passed to the player.
 */
package watch.toon.hd.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.longtailvideo.jwplayer.JWPlayerView;

import com.longtailvideo.jwplayer.media.playlists.PlaylistItem;

import watch.cartoontv.hdonline.R;

public class DemoActivity extends AppCompatActivity {

    @BindView(R.id.parentPanel)
    JWPlayerView playerView;

    @BindView(R.id.btnNext)
    Button btnPlay;

    @BindView(R.id.edtSearch)
    EditText edtUrl;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Runs only for configuration changes this activity declares it handles itself; any
        // orientation other than landscape turns fullscreen off.
        boolean isFullscreen = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        playerView.setFullscreen(isFullscreen, true);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_cpr);
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        playerView.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        // When Back is pressed in fullscreen it only leaves fullscreen; handled stays false, so
        // the method returns false in that case.
        if (keyCode == KeyEvent.KEYCODE_BACK && playerView.getFullscreen()) {
            playerView.setFullscreen(false, false);
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    @Override
    protected void onPause() {
        playerView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        playerView.onResume();
    }

    @OnClick(R.id.btnNext)
    void setBtnPlay(){
        // The field is compared as typed, so a URL made only of spaces is not empty and is passed
        // to the player.
        if(edtUrl.getText().toString().equals("")){
            Toast.makeText(this, "insert movie url", Toast.LENGTH_LONG).show();
        }
        else {
            PlaylistItem mediaItem = new PlaylistItem.Builder()
                    .file(edtUrl.getText().toString())
                    .title("Movie")
                    .build();
            playerView.load(mediaItem);
        }
    }

}
