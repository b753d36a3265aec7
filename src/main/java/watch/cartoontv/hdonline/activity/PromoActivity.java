package watch.cartoontv.hdonline.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.BaseActivity;
import watch.toon.hd.view.FrameView;
import watch.toon.hd.view.MyJZVideoPlayerStandard;

/**
 * Plays the "urlplay" stream. Tapping the promo item opens "urllink" through an ACTION_VIEW
 * intent.
 */
public class PromoActivity extends BaseActivity {

    MyJZVideoPlayerStandard player;
    @BindView(R.id.container)
    FrameView container;

    String url = "";

    @OnClick(R.id.itemPromo)
    void itemPromoClick() {
        // url is null when the urllink extra is absent, and Uri.parse then throws.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_promo;
    }

    @Override
    protected void loadData() {

        player = new MyJZVideoPlayerStandard(this);
        player.setKeepScreenOn(true);

        Intent intent = getIntent();

        // Any exception here is only logged, which leaves the screen without a player.
        try {
            url = intent.getStringExtra("urllink");
            String urlplay = intent.getStringExtra("urlplay");
            playVideo(urlplay);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    void playVideo(String url) {

        Log.e("linkplay", url);

        container.removeAllViews();
        JZVideoPlayer.releaseAllVideos();
        container.removeAllViews();
        player.setUp(url, 0, "");
        player.startVideo();
        player.cancelDismissControlViewTimer();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        container.addView(player, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dm.widthPixels / 16 * 9));
    }

}
