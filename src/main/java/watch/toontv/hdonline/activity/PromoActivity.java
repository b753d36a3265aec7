/*
 * Plays a promotional clip and opens a linked page on tap. loadData reads the "urlplay" extra and
 * plays it in a new player inside container, at 9/16 of the screen width. It keeps the "urllink"
 * extra for itemPromoClick, which opens that link with ACTION_VIEW.
 */
package watch.toontv.hdonline.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.view.FrameView;
import watch.toon.hd.view.MyJZVideoPlayerStandard;

public class PromoActivity extends BaseActivity {
	@BindView(R.id.container)
	FrameView container;
	MyJZVideoPlayerStandard player;

	/**
	 * Same sequence as in PlayActivity: clear, release, set up and start, then add the player
	 * sized from the screen width.
	 */
	void playVideo(String videoUrl) {
		Log.e("linkplay", videoUrl);
		container.removeAllViews();
		JZVideoPlayer.releaseAllVideos();
		container.removeAllViews();
		player.setUp(
				videoUrl
				, 0, "");
		player.startVideo();
		player.cancelDismissControlViewTimer();
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		container.addView(player, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, displaymetrics.widthPixels / 16 * 9));
	}

	@OnClick(R.id.itemPromo)
	void itemPromoClick() {
		// Hands the stored link to whichever app handles ACTION_VIEW for it.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_promo;
	}

	String url = "";

	@Override
	protected void loadData() {
		player = new MyJZVideoPlayerStandard(PromoActivity.this);
		player.setKeepScreenOn(true);
		Intent intent = getIntent();
		// Any exception while reading the extras or starting playback is printed, and the screen
		// is left without a player.
		try {
			url = intent
					.getStringExtra("urllink");
			String urlPlay = intent
					.getStringExtra("urlplay");
			playVideo(urlPlay);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
