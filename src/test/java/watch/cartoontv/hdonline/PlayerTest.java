package watch.cartoontv.hdonline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayer;
import io.realm.Realm;
import support.Host;
import support.Wait;
import unnamed.TitleUrlItem;
import watch.cartoontv.hdonline.activity.PlayActivity;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private String root;

    @Before
    public void storeTheConfigRoot() {
        root = Host.site();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(root + "media/clip.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private ActivityController<PlayActivity> controller;

    private PlayActivity play(String episode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayActivity.class)
                .putExtra("url", root + "watch/" + episode).putExtra("title", "Episode")
                .putExtra("urlDetail", root + "show/rabbit-rangers");
        controller = Robolectric.buildActivity(PlayActivity.class, intent).setup();
        return controller.get();
    }

    private static JZVideoPlayer player(PlayActivity play, String title) {
        FrameLayout container = play.findViewById(R.id.container);
        Wait.until(() -> title.equals(((TextView) play.findViewById(R.id.tvTitle)).getText().toString())
                && container.getChildAt(0) instanceof JZVideoPlayer);
        return (JZVideoPlayer) container.getChildAt(0);
    }

    @Test
    public void anEpisodeDecodesToItsEmbedPageWhoseSourcePlaysAndNextLoadsTheNextEpisode() {
        PlayActivity play = play("rabbit-rangers/1");
        JZVideoPlayer player = player(play, "Rabbit Rangers Episode 2");
        assertEquals(root + "media/clip.mp4", JZUtils.getCurrentFromDataSource(player.dataSourceObjects, player.currentUrlMapIndex).toString());
        // The screen's compositor hands the player its surface, which a device does and Robolectric does not.
        JZMediaManager.instance().onSurfaceTextureAvailable(new SurfaceTexture(0), 160, 90);
        Wait.until(() -> {
            MediaPlayer media = ((JZMediaSystem) JZMediaManager.instance().jzMediaInterface).mediaPlayer;
            return media != null && shadowOf(media).getState() == ShadowMediaPlayer.State.STARTED;
        });
        assertEquals(View.VISIBLE, play.findViewById(R.id.btnPrev).getVisibility());

        Wait.click(play.findViewById(R.id.btnNext));
        player(play, "Rabbit Rangers Episode 3");
        assertEquals(View.INVISIBLE, play.findViewById(R.id.btnNext).getVisibility());
    }

    @Test
    public void anEpisodeWithNoPlayableScriptShowsThatTheVideoWasDeleted() {
        PlayActivity play = play("captain-comet/2");
        FrameLayout container = play.findViewById(R.id.container);
        Wait.until(() -> container.getChildAt(0) instanceof TextView);
        assertEquals("Video has been deleted", ((TextView) container.getChildAt(0)).getText().toString());
    }

    @Test
    public void pausingWritesAHistoryRowWithTheDetailUrl() {
        PlayActivity play = play("rabbit-rangers/0");
        player(play, "Rabbit Rangers Episode 1");
        controller.pause();
        TitleUrlItem row = Realm.getDefaultInstance().where(TitleUrlItem.class).equalTo("title", root + "show/rabbit-rangers").findFirst();
        assertEquals(root + "watch/rabbit-rangers/0", row.getUrl());
    }
}
