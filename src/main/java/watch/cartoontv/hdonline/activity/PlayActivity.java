package watch.cartoontv.hdonline.activity;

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
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;

import com.google.android.gms.ads.NativeExpressAdView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import unnamed.AppUtils;
import unnamed.DocumentCallback;
import unnamed.DocumentFetchTask;
import unnamed.SettingsPrefs;
import unnamed.TitleUrlItem;
import io.realm.Realm;
import org.jsoup.Jsoup;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.BaseActivity;
import watch.toon.hd.view.FrameView;
import watch.toon.hd.view.MyJZVideoPlayerStandard;

/**
 * Plays one episode. It fetches the episode page, reads the prev/next links and the title, decodes
 * the page's embedded script to find the player page, fetches that page, and plays the stream it
 * names in a 16:9 box.
 */
public class PlayActivity extends BaseActivity {

    InterstitialAd interstitialAd;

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
    @BindView(R.id.progressAdmob)
    RelativeLayout progressAdmob;
    @BindView(R.id.btnPrev)
    TextView btnPrev;
    @BindView(R.id.btnNext)
    TextView btnNext;

    String url, prevUrl = "", nextUrl = "";

    public String title;
    MyJZVideoPlayerStandard player;
    DocumentFetchTask pageLoader, detailLoader;

    Realm historyStore;

    @OnClick(R.id.btnNext)
    void btnNextClick() {
        // An empty URL means there is no neighbouring episode. Both buttons stay hidden until the
        // new page's links are parsed, so the old links can't be tapped while the load runs.
        if (!nextUrl.equals("")) {
            url = nextUrl;
            loadEpisode();
            btnNext.setVisibility(View.INVISIBLE);
            btnPrev.setVisibility(View.INVISIBLE);
        }

    }

    @OnClick(R.id.btnPrev)
    void btnPrevClick() {
        if (!prevUrl.equals("")) {
            url = prevUrl;
            loadEpisode();
            btnNext.setVisibility(View.INVISIBLE);
            btnPrev.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * The bytes are decoded with the platform default charset. Malformed Base64 throws
     * IllegalArgumentException, which the page callback turns into the deleted message.
     */
    private String decodeBase64(String input) {
        return new String(Base64.decode(input, Base64.DEFAULT));
    }

    /**
     * Each code point becomes one char, or two for supplementary ones; for example, 65 gives "A".
     * A negative value or one above 0x10FFFF makes Character.toChars throw.
     */
    public String fromCodePoints(int... codePoints) {
        StringBuilder stringBuilder = new StringBuilder(codePoints.length);
        for (int codePoint : codePoints) {
            stringBuilder.append(Character.toChars(codePoint));
        }
        return stringBuilder.toString();
    }

    public String detailUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play;
    }

    @Override
    protected void loadData() {
        historyStore = Realm.getDefaultInstance();

        player = new MyJZVideoPlayerStandard(this);
        player.setKeepScreenOn(true);

        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        // This is null when the extra is absent; onPause checks for that before writing history.
        detailUrl = intent.getStringExtra("urlDetail");

        tvTitle.setText(title);

        loadEpisode();
        loadNativeAd();
        // onDestroy uses interstitialAd with no null check, so this call must stay in loadData.
        loadInterstitialAd();
    }

    void loadNativeAd() {

        // Any exception while building the ad is only logged, and the rest of the screen still
        // loads.
        try {
            NativeExpressAdView adMobView = new NativeExpressAdView(this);
            adMobView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adMobView.setAdUnitId(SettingsPrefs.getString(this, SettingsPrefs.keyAdsNative));
            adMobViewNative.addView(adMobView);

            AdRequest mAdRequest = new AdRequest.Builder().build();

            adMobView.loadAd(mAdRequest);
            adMobView.setAdListener(new AdListener() {
                // When this callback fires with an error code, the native slot is hidden and a
                // banner goes into adMobView/lladmob instead.
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    adMobViewNative.setVisibility(View.GONE);
                    AppUtils.loadBanner(PlayActivity.this, PlayActivity.this.adMobView, lladmob, SettingsPrefs.getString(PlayActivity.this, SettingsPrefs.keyAdsBanner));
                    Log.e("loadnative", "fail");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    void loadEpisode() {

        JZVideoPlayer.releaseAllVideos();
        container.removeAllViews();

        pageLoader = new DocumentFetchTask(url, frameview, true, new DocumentCallback() {
            @Override
            public void onLoaded(Document doc) {
                if (doc != null) {
                    try {

                        // Reset before parsing so that a page without links doesn't keep the
                        // previous episode's URLs.
                        prevUrl = "";
                        nextUrl = "";

                        btnPrev.setText("");
                        btnNext.setText("");

                        // Only anchors whose rel is exactly prev or next count. If several share a
                        // rel, the last one wins.
                        for (Element option : doc.select("div.prev-fln>span.prev-next>a")) {

                            String rel = option.attr("rel");

                            if (rel != null && rel.equals("prev"))
                                prevUrl = option.attr("href");
                            if (rel != null && rel.equals("next"))
                                nextUrl = option.attr("href");

                        }

                        if (prevUrl.equals(""))
                            btnPrev.setVisibility(View.INVISIBLE);
                        else {
                            btnPrev.setVisibility(View.VISIBLE);
                            btnPrev.setText("< Prev");
                        }

                        if (nextUrl.equals("")) {
                            btnNext.setVisibility(View.INVISIBLE);
                        } else {
                            btnNext.setVisibility(View.VISIBLE);
                            btnNext.setText("Next >");
                        }


                        Element elTitle = doc.select("div.video-title>h1").first();

                        if (elTitle != null)
                            tvTitle.setText(elTitle.text());

                        // This takes the first script whose text has "var", "[" and "]". If none
                        // matches, abc stays empty, numReal splits to a single "", and
                        // parseInt("") throws, which ends in the deleted message.
                        String abc = "";
                        for (Element script : doc.select("div.fourteen script")) {

                            if (script.data().contains("var") && script.data().contains("[") && script.data().contains("]")) {
                                abc = script.html();
                                break;
                            }
                        }

                        Log.e("crawlhtml", "abc: " + abc);

                        // The greedy .* takes everything from the first "[" to the last "]" on one
                        // line, and when there are several matches the last one wins. MULTILINE
                        // only affects ^ and $, so it changes nothing here.
                        Pattern p1 = Pattern.compile("\\[(.*)\\]", Pattern.MULTILINE);
                        Matcher m1 = p1.matcher(abc);
                        String numReal = "";
                        while (m1.find()) {
                            for (int i = 1; i <= m1.groupCount(); i++) {
                                numReal = m1.group(i);
                            }
                        }

                        String[] arrA = numReal.split(",");

                        // This captures the first digit run after String.fromCharCode, skipping
                        // any non-digit, non-semicolon text. For "String.fromCharCode(x - 7)" it
                        // gives "7", and the last occurrence wins.
                        Pattern p2 = Pattern.compile("String\\.fromCharCode[^;\\d]+(\\d+)", Pattern.MULTILINE);
                        Matcher m2 = p2.matcher(abc);
                        String numOffset = "";
                        while (m2.find()) {
                            for (int i = 1; i <= m2.groupCount(); i++) {
                                numOffset = m2.group(i);
                            }
                        }

                        String decrypt = "";

                        // Each entry is Base64; its digits minus the fromCharCode offset give one character code
                        for (String aArrA : arrA) {
                            // All digits left after decoding are joined. For example, "a1b04"
                            // gives 104, and with an offset of 4 that is code 100. An entry with
                            // no digits, or an empty offset, throws.
                            int charCode = Integer.parseInt(decodeBase64(aArrA).replaceAll("\\D", ""));
                            int codeStr = charCode - Integer.parseInt(numOffset);
                            decrypt += fromCodePoints(codeStr);
                        }

                        Log.e("crawlhtml", "decrypt" + decrypt);

                        Document docdecode = Jsoup.parse(decrypt);

                        Log.e("crawlhtml", "doc : " + docdecode.html());

                        String linkPlay = "";

                        // The src is read from cizgi-js-0 first, then from anime-js-0. If both
                        // fail, linkPlay stays "" and substring(1) below throws, which shows the
                        // deleted message.
                        try {
                            linkPlay = docdecode.getElementById("cizgi-js-0").attr("src");
                        } catch (Exception e) {
                            e.printStackTrace();
                            try {
                                linkPlay = docdecode.getElementById("anime-js-0").attr("src");
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }

                        // One leading character of linkPlay is dropped before it is appended to
                        // the root, so "/p/1" becomes root + "p/1". The root therefore has to end
                        // with "/".
                        String urlApi = SettingsPrefs.getString(PlayActivity.this, SettingsPrefs.keyDomainUrlRoot) + linkPlay.substring(1);
                        loadEmbed(urlApi);

                        Log.e("crawlhtml", numOffset + " - " + numReal);

                    } catch (Exception e) {
                        e.printStackTrace();
                        showDeletedMessage();
                    }
                }
            }
        });

        pageLoader.execute();
    }

    /**
     * The height divides before it multiplies. A width of 1080 gives 1080 / 16 = 67, and 67 * 9 =
     * 603, not 607.
     */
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

    /**
     * Second fetch: the player page's source element supplies the URL that is actually played.
     */
    public void loadEmbed(String url) {

        JZVideoPlayer.releaseAllVideos();
        container.removeAllViews();

        detailLoader = new DocumentFetchTask(url, frameview, true, new DocumentCallback() {
            @Override
            public void onLoaded(Document doc) {
                if (doc != null) {
                    try {
                        String linkPlay = doc.getElementsByTag("source").first().attr("src");

                        Log.e("linkplay121", linkPlay);

                        playVideo(linkPlay);

                    } catch (Exception e) {
                        showDeletedMessage();
                        e.printStackTrace();
                    }
                }
            }
        });
        detailLoader.execute();

    }

    void showDeletedMessage() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        TextView tvError = new TextView(PlayActivity.this);
        tvError.setText("Video has been deleted");
        tvError.setTextColor(getResources().getColor(R.color.colorAccent));
        tvError.setBackgroundColor(getResources().getColor(R.color.colorBlack85));
        tvError.setGravity(Gravity.CENTER);
        tvError.setTextSize(17f);

        Log.e("videodelete", "a;llsfs");

        container.removeAllViews();
        container.addView(tvError, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dm.widthPixels / 16 * 9));
    }

    @Override
    public void onBackPressed() {
        if (!JZVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {

        if (interstitialAd.isLoaded())
            interstitialAd.show();

        // Either loader may be null: pageLoader if no episode load was started, and detailLoader
        // if the episode page never reached loadEmbed.
        if (pageLoader != null) {
            pageLoader.cancel(true);
        }

        if (detailLoader != null) {
            detailLoader.cancel(true);
        }

        super.onDestroy();
    }

    @Override
    protected void onPause() {

        JZVideoPlayer.releaseAllVideos();

        // On every pause an entry is written with detailUrl as its title and the last loaded
        // episode URL as its url. Nothing is written when detailUrl is null or empty.
        historyStore.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm db) {
                if (detailUrl != null && !detailUrl.equals("")) {
                    TitleUrlItem item = new TitleUrlItem();
                    item.setTitle(detailUrl);
                    item.setUrl(url);
                    db.insert(item);
                }
            }
        });

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    protected void loadInterstitialAd() {

        // The progress view stays visible until one of the three listener callbacks below hides
        // it.
        progressAdmob.setVisibility(View.VISIBLE);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(SettingsPrefs.getString(this, SettingsPrefs.keyAdsInterstitial));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                progressAdmob.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                progressAdmob.setVisibility(View.GONE);
            }


            @Override
            public void onAdLeftApplication() {
                progressAdmob.setVisibility(View.GONE);
            }
        });
    }

}
