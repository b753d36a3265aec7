/*
 * Demo activity that plays a URL typed into a text field, using a JW Player view taken from the
 * layout. A button click builds a single playlist item and loads it. Orientation changes and the
 * Back key switch the player in and out of fullscreen, and the lifecycle methods pass pause,
 * resume and destroy on to the player.
 */
package watch.toontv.hdonline.activity;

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

public class DemoActivity extends AppCompatActivity{
    @BindView(R.id.btnNext)
    Button btnPlay;
    @BindView(R.id.parentPanel)
    JWPlayerView playerView;
    @BindView(R.id.edtSearch)
    EditText edtUrl;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Landscape maps to fullscreen, and any other orientation leaves it. Android calls this
        // method only if the activity declares that it handles orientation changes; otherwise the
        // activity is recreated.
        boolean fullscreen = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;

        playerView.setFullscreen(fullscreen, true);

        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedState) {

        super.onCreate(savedState);
        setContentView(R.layout.activity_cpr);
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        // The player is destroyed before super.onDestroy, while its view is still part of the
        // activity.
        playerView.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Exit fullscreen when the user pressed the Back button
        if ((keyCode == KeyEvent.KEYCODE_BACK) && playerView.getFullscreen()) {
            playerView.setFullscreen(false, false);
            // Skipping super means this press never reaches the default Back handling, so it only
            // leaves fullscreen; a later press made outside fullscreen goes through super.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The player pauses before super.onPause, and onResume resumes it only after
        // super.onResume, in step with the activity's own state changes.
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
        // Empty text shows a toast. Any other text, even spaces, is loaded as the file URL with
        // the fixed title "Movie".
        if(!edtUrl.getText().toString().equals("")){
            PlaylistItem videoSource = new PlaylistItem.Builder().file(edtUrl.getText().toString()).title("Movie").build();
            playerView.load(videoSource);
        }else {
            Toast.makeText(this,"insert movie url",Toast.LENGTH_LONG).show();
        }
    }
}
