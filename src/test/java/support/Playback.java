package support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.widget.FrameLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayer;

/** What a player screen's JZ player does with the stand-in's clip. */
public class Playback {
    /** Opens a variant's player screen on an episode page of Rabbit Rangers, as its episode list does. */
    public static <T extends Activity> ActivityController<T> open(Class<T> playClass, String root, String episode, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), playClass)
                .putExtra("url", root + "watch/" + episode).putExtra("title", title)
                .putExtra("urlDetail", root + "show/rabbit-rangers");
        return Robolectric.buildActivity(playClass, intent).setup();
    }

    /** Waits for the player in the container, checks that it holds the clip and that the clip starts. */
    public static JZVideoPlayer started(FrameLayout container, String root) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(root + "media/clip.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        Wait.until(() -> container.getChildAt(0) instanceof JZVideoPlayer);
        JZVideoPlayer player = (JZVideoPlayer) container.getChildAt(0);
        assertEquals(root + "media/clip.mp4", JZUtils.getCurrentFromDataSource(player.dataSourceObjects, player.currentUrlMapIndex).toString());
        // The screen's compositor hands the player its surface, which a device does and Robolectric does not.
        JZMediaManager.instance().onSurfaceTextureAvailable(new SurfaceTexture(0), 160, 90);
        Wait.until(() -> {
            MediaPlayer media = ((JZMediaSystem) JZMediaManager.instance().jzMediaInterface).mediaPlayer;
            return media != null && shadowOf(media).getState() == ShadowMediaPlayer.State.STARTED;
        });
        return player;
    }
}
