/*
 * Plays one episode. loadData reads the url, title and urlDetail extras, then parseVideoPage
 * fetches the episode page and rebuilds an HTML fragment from numbers in one of its scripts. It
 * takes an embed path from that fragment. loadVideo fetches the embed page and passes its first
 * source link to playVideo, which puts the shared player into container. An exception in either
 * stage replaces the player area with a deleted-video notice. A native ad falls back to a banner
 * on failure, an interstitial may show on exit, and onPause records the episode in Realm.
 */
package watch.toon.hd.activity;

import android.content.Intent;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayer;

import com.google.android.gms.ads.NativeExpressAdView;

import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import unnamed.AppUtils2;
import io.realm.Realm;
import unnamed.DocumentCallback2;
import unnamed.DocumentLoadTask;
import org.jsoup.Jsoup;
import com.google.android.gms.ads.InterstitialAd;
import unnamed.LocalDramaItem;
import com.google.android.gms.ads.AdRequest;
import unnamed.SettingsStore;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.view.FrameView;
import watch.toon.hd.view.MyJZVideoPlayerStandard;

public class PlayActivity extends BaseActivity {
    @BindView(R.id.layoutProgressBar)
    RelativeLayout layoutProgressBar;

    @BindView(R.id.container)
    FrameLayout container;

    @BindView(R.id.frameview)
    FrameView frameview;

    @BindView(R.id.adMobViewNative)
    RelativeLayout adMobViewNative;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.adMobView)
    RelativeLayout adMobView;

    @BindView(R.id.lladmob)
    LinearLayout lladmob;

    /**
     * Address of the episode page. It is fetched first and also stored as the url of the history
     * row.
     */
    String videoUrl;
    public String title;

    Realm dataManager;
    MyJZVideoPlayerStandard videoPlayer;
    InterstitialAd interstitialAd;
    DocumentLoadTask crawlTask;
    DocumentLoadTask linkTask;

    /**
     * Overwritten in loadData by the "urlDetail" extra, which may be null. onPause therefore
     * checks for both null and empty.
     */
    public String detailUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play;
    }

    @Override
    protected void loadData() {
        dataManager = Realm.getDefaultInstance();
        // Created once here; playVideo resets and reuses this same player for every link.
        videoPlayer = new MyJZVideoPlayerStandard(this);
        videoPlayer.setKeepScreenOn(true);

        Intent intent = getIntent();
        videoUrl = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        detailUrl = intent.getStringExtra("urlDetail");

        tvTitle.setText(title);

        parseVideoPage();

        // Quảng cáo native
        loadNativeAd();

        setupInterstitialAd();
    }

    /**
     * The native ad view is added to its container before loading. If loading fails, that
     * container is hidden and AppUtils2 fills the banner views with a banner ad.
     */
    void loadNativeAd() {
        try {
            final NativeExpressAdView adView = new NativeExpressAdView(this);
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adView.setAdUnitId(SettingsStore.getString(this, SettingsStore.KEY_ADS_NATIVE));
            adMobViewNative.addView(adView);

            adView.loadAd(new AdRequest.Builder().build());
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    adMobViewNative.setVisibility(View.GONE);
                    AppUtils2.loadBannerAd(PlayActivity.this, adMobView, lladmob, SettingsStore.getString(PlayActivity.this, SettingsStore.KEY_ADS_BANNER));
                    Log.e("loadnative", "fail");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void parseVideoPage() {
        crawlTask = new DocumentLoadTask(videoUrl, frameview,
                true, new DocumentCallback2() {
            @Override
            public void onDocumentLoaded(Document document) {
                try {
                    // A null document changes nothing on screen. Only exceptions lead to the
                    // deleted message.
                    if (document != null) {
                        String abc = "";
                        // The first script inside div.fourteen whose text holds "var", "[" and "]"
                        // is used. If none matches, abc stays empty, the later parseInt of an
                        // empty string throws, and the deleted message is shown.
                        for (Element eachd : document.select("div.fourteen script")) {
                            if (eachd.data().contains("var") && eachd.data().contains("[") && eachd.data().contains("]")) {
                                abc = eachd.html();
                                break;
                            }
                        }


                        Log.e("crawlhtml", "abc: " + abc);

                        String origin = abc;
                        // Dot does not cross line breaks, and MULTILINE only affects ^ and $, so
                        // each match stays on one line. The loop keeps group 1 of the last match.
                        // Being greedy, "[a],[b]" on one line yields "a],[b", and "[a,b]" yields
                        // "a,b".
                        String regex = "\\[(.*)\\]";
                        Pattern pattern = Pattern.compile(regex, Pattern.MULTILINE);
                        Matcher matcher = pattern.matcher(origin);
                        String gets = "";
                        while (matcher.find()) {
                            for (int i = 1; i <= matcher.groupCount(); i++) {
                                gets = matcher.group(i);
                            }
                        }

                        String[] s = gets.split(",");

                        String num = "";
                        // Finds digits after "String.fromCharCode" and any run of characters that
                        // are neither digits nor semicolons. For example,
                        // "String.fromCharCode(parseInt(x) - 42)" gives "42". With several
                        // matches, the last one is kept.
                        Pattern devide = Pattern.compile("String\\.fromCharCode[^;\\d]+(\\d+)", Pattern.MULTILINE);
                        Matcher m = devide.matcher(abc);
                        while (m.find()) {
                            for (int i = 1; i <= m.groupCount(); i++) {
                                num = m.group(i);
                            }
                        }


                        // each entry is a Base64 number offset by num, giving one character code
                        String result = "";
                        // Each entry is Base64-decoded, stripped to its digits and reduced by num.
                        // With num "42", an entry decoding to "k142q" gives 142 − 42 = 100, the
                        // code point of "d". An empty num or an entry with no digits makes
                        // parseInt throw.
                        for (String eachs : s) {
                            result += codePointsToString(Integer.parseInt(decodeBase64(eachs).replaceAll("\\D", "")) - Integer.parseInt(num));
                        }

                        Log.e("crawlhtml", "decrypt" + result);

                        Document doc = Jsoup.parse(result);
                        Log.e("crawlhtml", "doc : " + doc.html());
                        String video = "";
                        try {
                            // getElementById returns null when the id is absent, so .attr throws
                            // and the second id is tried. If both are absent, video stays "" and
                            // substring(1) below throws, ending in the deleted message.
                            video = doc.getElementById("cizgi-js-0").attr("src");
                        } catch (Exception e) {
                            e.printStackTrace();
                            try {
                                video = doc.getElementById("anime-js-0").attr("src");
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                        // substring(1) drops the first character, the leading slash of a
                        // root-relative src, so it joins the stored root with a single separator.
                        String urlVideo = SettingsStore.getString(PlayActivity.this, SettingsStore.KEY_DOMAIN_URL_ROOT) + video.substring(1);
                        loadVideo(urlVideo);

                        Log.e("crawlhtml", num + " - " + gets);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showDeletedMessage();
                }
            }
        });
        crawlTask.execute();

    }

// coi url video
    public void loadVideo(String url) {
        JZVideoPlayer.releaseAllVideos();
        container.removeAllViews();
        container.removeAllViews();
        linkTask = new DocumentLoadTask(url, frameview,
                true, new DocumentCallback2() {
            @Override
            public void onDocumentLoaded(Document doc) {

                if (doc != null) {
                    try {
                        String linkplay = doc.getElementsByTag("source").first().attr("src");

                        Log.e("linkplay121", linkplay);
                        playVideo(linkplay);
                    } catch (Exception e) {
                        showDeletedMessage();
                        e.printStackTrace();
                    }
                }

            }
        });
        linkTask.execute();
    }

    // Hiển thị thông báo bị xóa khi bị lỗi web gốc
    void showDeletedMessage() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        TextView tvDeleted = new TextView(this);
        tvDeleted.setText("Video has been deleted");
        tvDeleted.setTextColor(getResources().getColor(R.color.colorAccent));
        tvDeleted.setBackgroundColor(getResources().getColor(R.color.colorBlack85));
        tvDeleted.setGravity(Gravity.CENTER);
        tvDeleted.setTextSize(17);
        Log.e("videodelete", "a;llsfs");
        container.removeAllViews();
        container.addView(tvDeleted,
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, metrics.widthPixels / 16 * 9));
    }

    /**
     * The link is the only entry, under key "sd", in the map the player reads. The array holds
     * that one map, and the index 0 passed to setUp selects it.
     */
    void playVideo(String link) {
        Log.e("linkplay", link);
        container.removeAllViews();
        JZVideoPlayer.releaseAllVideos();
        container.removeAllViews();
        LinkedHashMap<String, String> videoMaps = new LinkedHashMap<>();
        videoMaps.put("sd", link);

        videoPlayer.setUp(new Object[]{videoMaps}, 0, 0, "");
        videoPlayer.startVideo();
        videoPlayer.cancelDismissControlViewTimer();

        DisplayMetrics dm = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(dm);

        container.addView(videoPlayer,
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        dm.widthPixels / 16 * 9));

    }

    /**
     * JZVideoPlayer gets the press first, for example to leave full screen. The activity closes
     * only when it returns false.
     */
    @Override
    public void onBackPressed() {
        if (!JZVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }

    /**
     * A stored counter decides the exit ad. It shows only when the counter is even and an ad has
     * loaded, and the counter rises on every exit. A counter of 4 shows an ad and stores 5; the
     * next exit skips and stores 6. Both page loads are then cancelled, and either may still be
     * null.
     */
    @Override
    protected void onDestroy() {
        //báo xuất hiện quảng cáo xen kẽ
        int numShow = SettingsStore.getInt(this, SettingsStore.KEY_ADS_EXIT_PLAY);
        Log.e("numshow", numShow + " num");
        if (numShow % 2 == 0 && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        SettingsStore.putInt(this, SettingsStore.KEY_ADS_EXIT_PLAY, numShow + 1);

        if (crawlTask != null) {
            crawlTask.cancel(true);
        }
        if (linkTask != null) {
            linkTask.cancel(true);
        }
        super.onDestroy();
    }

    /**
     * Playback is released first. Then, inside one Realm transaction, a history row is inserted
     * whose title field holds detailUrl and whose url holds videoUrl. insert runs again on every
     * pause that has a detailUrl.
     */
    @Override
    protected void onPause() {
        JZVideoPlayer.releaseAllVideos();
        dataManager.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm dataManager) {
                if (detailUrl != null && !detailUrl.equals("")) {
                    LocalDramaItem historyItem = new LocalDramaItem();
                    historyItem.setTitle(detailUrl);
                    historyItem.setUrl(videoUrl);
                    dataManager.insert(historyItem);
                }
            }
        });
        super.onPause();
    }


    /**
     * Only load failures are logged. Nothing requests a new ad after one closes, so this screen
     * loads at most one interstitial.
     */
    protected void setupInterstitialAd() {
        try {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(SettingsStore.getString(this, SettingsStore.KEY_ADS_INTERSTITIAL));
            interstitialAd.loadAd(new AdRequest.Builder().build());
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.e("interstitialAd", "errorCode " + errorCode);
                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdLeftApplication() {

                }
            });
        } catch (Exception ignored) {

        }
    }

    /**
     * Base64.DEFAULT decoding throws IllegalArgumentException on malformed input. parseVideoPage's
     * outer catch turns that into the deleted message.
     */
    private String decodeBase64(String encoded) {

        // The bytes become a string in the platform charset.
        return new String(Base64.decode(encoded, Base64.DEFAULT));
    }

    /**
     * Creates a string from the given Unicode code points.
     *
     * @param codePoints some Unicode code points
     * @return A string containing the given code points.
     */
    public String codePointsToString(int... codePoints) {
        StringBuilder sb = new StringBuilder(codePoints.length);

        for (int codePoint : codePoints) {
            sb.append(Character.toChars(codePoint));
        }

        return sb.toString();
    }
}
