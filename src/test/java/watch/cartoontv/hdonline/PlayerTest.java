package watch.cartoontv.hdonline;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayer;
import support.Host;
import support.Wait;
import unnamed.SettingsPrefs;
import watch.cartoontv.hdonline.activity.PlayActivity;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    @Test
    public void anEpisodeDecodesToItsEmbedPageWhoseSourceIsSetUpInThePlayer() {
        String root = Host.server().root();
        SettingsPrefs.putString(RuntimeEnvironment.getApplication(), SettingsPrefs.keyDomainUrlRoot, root);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayActivity.class)
                .putExtra("url", root + "watch/rabbit-rangers/1").putExtra("title", "Episode 2")
                .putExtra("urlDetail", root + "show/rabbit-rangers");
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
        FrameLayout container = play.findViewById(R.id.container);
        Wait.until(() -> container.getChildCount() > 0);

        JZVideoPlayer player = (JZVideoPlayer) container.getChildAt(0);
        assertEquals(root + "media/clip.mp4", JZUtils.getCurrentFromDataSource(player.dataSourceObjects, player.currentUrlMapIndex).toString());
        assertEquals("Rabbit Rangers Episode 2", ((TextView) play.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.VISIBLE, play.findViewById(R.id.btnPrev).getVisibility());
        assertEquals(View.VISIBLE, play.findViewById(R.id.btnNext).getVisibility());
    }
}
