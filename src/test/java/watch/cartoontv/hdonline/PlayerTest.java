package watch.cartoontv.hdonline;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.jzvd.JZVideoPlayer;
import io.realm.Realm;
import support.Host;
import support.Playback;
import support.Wait;
import unnamed.TitleUrlItem;
import watch.cartoontv.hdonline.activity.PlayActivity;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private String root;

    /**
     * Host.site() stores the root and ad settings before each test opens a screen.
     */
    @Before
    public void storeTheConfigRoot() {
        root = Host.site();
    }

    /**
     * Kept from the last play() call so a test can drive the lifecycle, such as pause.
     */
    private ActivityController<PlayActivity> controller;

    private PlayActivity play(String episode) {
        controller = Playback.open(PlayActivity.class, root, episode, "Episode");
        return controller.get();
    }

    /**
     * Waits for the expected title as well as a player, so that after Next a test doesn't pick up
     * a player left from the previous episode.
     */
    private static JZVideoPlayer player(PlayActivity play, String title) {
        FrameLayout container = play.findViewById(R.id.container);
        Wait.until(() -> title.equals(((TextView) play.findViewById(R.id.tvTitle)).getText().toString())
                && container.getChildAt(0) instanceof JZVideoPlayer);
        return (JZVideoPlayer) container.getChildAt(0);
    }

    @Test
    public void anEpisodeDecodesToItsEmbedPageWhoseSourcePlaysAndNextLoadsTheNextEpisode() {
        PlayActivity play = play("rabbit-rangers/1");
        player(play, "Rabbit Rangers Episode 2");
        Playback.started(play.findViewById(R.id.container), root);
        // A middle episode shows the previous button.
        assertEquals(View.VISIBLE, play.findViewById(R.id.btnPrev).getVisibility());

        Wait.click(play.findViewById(R.id.btnNext));
        player(play, "Rabbit Rangers Episode 3");
        // On the third episode, the last one, the next button is hidden but keeps its space.
        assertEquals(View.INVISIBLE, play.findViewById(R.id.btnNext).getVisibility());
    }

    @Test
    public void anEpisodeWithNoPlayableScriptShowsThatTheVideoWasDeleted() {
        PlayActivity play = play("captain-comet/2");
        FrameLayout container = play.findViewById(R.id.container);
        // On the deleted page the container holds a TextView instead of a player.
        Wait.until(() -> container.getChildAt(0) instanceof TextView);
        assertEquals("Video has been deleted", ((TextView) container.getChildAt(0)).getText().toString());
    }

    @Test
    public void pausingWritesAHistoryRowWithTheDetailUrl() {
        PlayActivity play = play("rabbit-rangers/0");
        player(play, "Rabbit Rangers Episode 1");
        controller.pause();
        // The history row is keyed by its title field, which holds the show's detail URL, while
        // its url field holds the episode page.
        TitleUrlItem row = Realm.getDefaultInstance().where(TitleUrlItem.class).equalTo("title", root + "show/rabbit-rangers").findFirst();
        assertEquals(root + "watch/rabbit-rangers/0", row.getUrl());
    }
}
