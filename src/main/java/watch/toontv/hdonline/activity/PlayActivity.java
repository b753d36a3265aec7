/*
 * Plays one episode in two network stages, then handles ads and watch history. loadData reads the
 * "url", "title" and "urlDetail" extras and starts crawlVideoPage. That stage reads the episode
 * page, rebuilds an HTML fragment from a numeric array in a script, and joins the src it finds to
 * the configured domain root. loadEmbedPage then fetches that address and hands the first source
 * src to playVideo, which puts the single player into container. An exception in either stage
 * replaces the player area with showVideoDeleted's message. onPause releases playback and may
 * insert a Realm history row; onDestroy may show the interstitial and cancels both loaders.
 */
package watch.toontv.hdonline.activity;

import android.content.Intent;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayer;

import com.google.android.gms.ads.NativeExpressAdView;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import unnamed.AppUtils3;
import unnamed.AsyncDocumentLoader;
import unnamed.DocumentCallback3;
import org.jsoup.Jsoup;
import unnamed.SettingsPrefs2;
import unnamed.TitleUrlItem;
import io.realm.Realm;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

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
     * Loader for the episode page, started by crawlVideoPage; cancelled in onDestroy if it was
     * created.
     */
    AsyncDocumentLoader detailTask;
    /**
     * Loader for the embed page, started by loadEmbedPage; also cancelled in onDestroy.
     */
    AsyncDocumentLoader playerTask;
    String url;
    /**
     * getStringExtra returns null when the extra is absent, replacing this "" default, so onPause
     * checks for both null and empty.
     */
    public String detailUrl = "";
    MyJZVideoPlayerStandard player;
    public String title;
    /**
     * Opened in loadData and used by the transaction in onPause, so loadData must have run before
     * the first pause.
     */
    Realm historyManager;
    /**
     * Forwarded the activity's pause, resume and (after a failed interstitial) back events.
     */
    StartAppAd startAppAd = new StartAppAd(this);

    /**
     * Decodes with the platform default charset. Malformed Base64 throws IllegalArgumentException,
     * which crawlVideoPage's outer catch turns into the deleted message.
     */
    private String decodeBase64(String coded){

        return new String(Base64.decode(coded, Base64.DEFAULT));
    }
    /**
     * Each int becomes one or two chars via Character.toChars. For example, 72 and 105 give "Hi",
     * and a value above 0xFFFF gives a surrogate pair. An invalid code point throws
     * IllegalArgumentException.
     */
    public String codePointsToString(int ...codePoints){
        StringBuilder sb = new StringBuilder(codePoints.length);
        for (int codePoint : codePoints){
            sb.append(Character.toChars(codePoint));
        }
        return sb.toString();
    }

    /**
     * Second stage. It stops any playing video and empties container before the fetch. In the
     * callback, a page with no source tag makes first() return null, so attr throws and the
     * deleted message is shown. A null document leaves the area empty.
     */
    public void loadEmbedPage(String embedUrl) {
        JZVideoPlayer.releaseAllVideos();
        container.removeAllViews();
        container.removeAllViews();
        playerTask = new AsyncDocumentLoader(embedUrl ,frameview, true, new DocumentCallback3() {
            @Override
            public void onResult(Document document) {
                if (document != null) {
                    try {
                        String link = document.getElementsByTag("source").first().attr("src");
                        Log.e("linkplay121", link);
                        playVideo(link);
                    } catch (Exception e) {
                        showVideoDeleted();
                        e.printStackTrace();
                    }

                }
            }

        });
        playerTask.execute();
    }
    /**
     * Created and requested in loadInterstitialAd, and shown only from onDestroy.
     */
    InterstitialAd interstitialAd;
    /**
     * Reuses the one player view created in loadData. It is removed from container before addView,
     * because a view that still has a parent cannot be added again.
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
        // Height is 9/16 of the screen width using integer division. For example, a width of 1080
        // gives 1080/16 = 67, and 67 × 9 = 603 pixels.
        container.addView(player, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, displaymetrics.widthPixels / 16 * 9));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_play;
    }

    @Override
    protected void loadData() {
        // Must come before any pause, since onPause writes through this instance.
        historyManager = Realm.getDefaultInstance();
        player = new MyJZVideoPlayerStandard(PlayActivity.this);
        player.setKeepScreenOn(true);
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        detailUrl = intent.getStringExtra("urlDetail");
        tvTitle.setText(title);
        // Starts the scrape first, then the native and interstitial requests, so ads load while
        // the page is being fetched.
        crawlVideoPage();
        loadNativeAd();
        loadInterstitialAd();
    }

    /**
     * This only loads ads. A native ad goes in first; if its onAdFailedToLoad callback fires, the native
     * slot is hidden and a banner is loaded into adMobView instead. Any exception while building
     * it is swallowed.
     */
    void loadNativeAd() {
        try {
            final NativeExpressAdView nativeExpressAdView = new NativeExpressAdView(this);
            nativeExpressAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            // The ad unit id comes from preferences, not from resources.
            nativeExpressAdView.setAdUnitId( SettingsPrefs2.getString(this,SettingsPrefs2.keyAdsNative));

            adMobViewNative.addView(nativeExpressAdView);
            nativeExpressAdView.loadAd(new AdRequest.Builder().build());
            nativeExpressAdView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    adMobViewNative.setVisibility(View.GONE);
                    AppUtils3.loadBannerAd(PlayActivity.this, adMobView, lladmob,SettingsPrefs2.getString(PlayActivity.this, SettingsPrefs2.keyAdsBanner));
                    Log.e("loadnative","fail");
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First stage. Any exception inside the callback ends in showVideoDeleted, while a null
     * document does nothing.
     */
    void crawlVideoPage() {
        detailTask = new AsyncDocumentLoader(url, frameview, true, new DocumentCallback3() {
            @Override
            public void onResult(Document document) {
                try {
                    if (document != null) {
                        // first script in the block that holds the encoded array
                        String scriptTags = "";
                        // Only the first script under div.fourteen whose data contains "var", "["
                        // and "]" is used. If none matches, scriptTags stays "", codeOne stays "",
                        // and parsing the empty split element below throws NumberFormatException,
                        // which shows the deleted message.
                        for (Element element : document
                                .select("div.fourteen script")) {
                            if (element.data().contains("var")
                                    && element.data().contains("[")
                                    && element.data().contains("]")) {
                                scriptTags = element.html();
                                break;
                            }

                        }
                        Log.e("crawlhtml", "abc: " + scriptTags);
                        // Without DOTALL, the greedy group spans from the first "[" to the last
                        // "]" on a single line. The loop keeps only the last match, so codeOne
                        // holds the contents of the last bracketed line, and the split below cuts
                        // it at commas.
                        Matcher matcher = Pattern.compile("\\[(.*)\\]", Pattern.MULTILINE).matcher(scriptTags);
                        String codeOne = "";
                        while (matcher.find()) {
                            for (int i = 1; i <= matcher.groupCount(); i++) {
                                codeOne = matcher.group(i);
                            }
                        }
                        String temp[] = codeOne.split(",");
                        // Captures the first run of digits after String.fromCharCode that comes
                        // before a semicolon. For example, "String.fromCharCode(x - 5)" yields
                        // "5". The last match in the script wins.
                        matcher = Pattern.compile("String\\.fromCharCode[^;\\d]+(\\d+)", Pattern.MULTILINE).matcher(scriptTags);
                        String codeTwo = "";
                        while (matcher.find()) {
                            for (int i = 1; i <= matcher.groupCount(); i++) {
                                codeTwo = matcher.group(i);
                            }
                        }
                        String decrypt = "";
                        for (String s : temp) {
                            // Each element is Base64-decoded, stripped of every non-digit, parsed,
                            // reduced by codeTwo and appended as a character. For example, an
                            // element decoding to "ab77" with codeTwo "5" gives 77 − 5 = 72, which
                            // is 'H'.
                            decrypt += codePointsToString(Integer.parseInt(decodeBase64(s).replaceAll("\\D", "")) - Integer.parseInt(codeTwo));
                        }
                        Log.e("crawlhtml",  "decrypt" + decrypt);
                        Document doc = Jsoup.parse(decrypt);

                        Log.e("crawlhtml", "doc : " + doc.html());
                        String link = "";
                        try {
                            // getElementById returns null when the id is absent, so attr throws
                            // and the second id is tried. If both are absent, link stays "".
                            link = doc.getElementById("cizgi-js-0").attr("src");
                        } catch (Exception e) {
                            e.printStackTrace();
                            try{
                                link = doc.getElementById("anime-js-0").attr("src");
                            }catch (Exception e1){
                                e1.printStackTrace();
                            }
                        }
                        // substring(1) drops the first character of src, so "/e/1" becomes "e/1"
                        // after the domain root. An empty link makes substring(1) throw
                        // StringIndexOutOfBoundsException, which the outer catch turns into the
                        // deleted message.
                        loadEmbedPage(SettingsPrefs2.getString(PlayActivity.this, SettingsPrefs2.keyDomainUrlRoot) +
                                link.substring(1));
                        Log.e("crawlhtml"
                                , codeTwo + " - " + codeOne);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showVideoDeleted();
                }
            }

        });
        detailTask.execute();
    }

    /**
     * Replaces whatever is in container with a fixed message, using the same 9/16-of-width height
     * as the player so the layout does not jump.
     */
    void showVideoDeleted() {

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        TextView txt = new TextView(this);
        txt.setText("Video has been deleted");
        txt.setTextColor(getResources().getColor(R.color.colorAccent));
        txt.setBackgroundColor(getResources().getColor(R.color.colorBlack85));
        txt.setGravity(Gravity.CENTER);
        txt.setTextSize(17);Log.e("videodelete", "a;llsfs");
        container.removeAllViews();
        container.addView(txt, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, displaymetrics.widthPixels / 16 * 9));
    }
    /**
     * Set only from the interstitial's failure callback; read in onBackPressed.
     */
    boolean interstitialFailed = false;
    @Override
    public void onBackPressed() {

        // Back only proceeds when JZVideoPlayer.backPress() returns false.
        if (!JZVideoPlayer.backPress()) {
            // interstitialFailed is set only by the interstitial listener's onAdFailedToLoad callback, which
            // carries an error code.
            if (interstitialFailed)
            {
                startAppAd.onBackPressed();
            }
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The counter rises on every destroy, so the interstitial is tried on exits 0, 2, 4 and so
        // on. It is shown only when interstitialAd.isLoaded() returns true.
        int numberOfShow = SettingsPrefs2.getInt(this, SettingsPrefs2.keyAdsExitPlay);
        Log.e("numshow", numberOfShow + " num");
        if (numberOfShow % 2 == 0) {
            if (interstitialAd.isLoaded())
                interstitialAd.show();
        }
        SettingsPrefs2.putInt(this, SettingsPrefs2.keyAdsExitPlay, numberOfShow + 1);
        // Either loader can be null if its stage never started.
        if (detailTask != null) {
            detailTask.cancel(true);
        }
        if (playerTask != null) {
            playerTask.cancel(true);
        }
        super.onDestroy();
    }

    /**
     * Releases playback before leaving. When detailUrl is set, each pause inserts a new
     * TitleUrlItem with detailUrl as its title and the page url as its url, so two pauses insert
     * two rows.
     */
    @Override
    protected void onPause() {
        startAppAd.onPause();
        JZVideoPlayer.releaseAllVideos();
        historyManager.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm historyManager) {
                if (detailUrl != null && !detailUrl.equals("")) {
                    TitleUrlItem watchHistoryItem = new TitleUrlItem();
                    watchHistoryItem.setTitle(detailUrl);
                    watchHistoryItem.setUrl(url);
                    historyManager.insert(watchHistoryItem);
                }
            }
        });
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        startAppAd.onResume();
    }

    /**
     * Of the listener callbacks only onAdFailedToLoad does anything. Exceptions during setup are swallowed.
     */
    protected void loadInterstitialAd() {
        try {
            // Any exception here is swallowed by the empty catch, leaving interstitialAd as it
            // was.
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(SettingsPrefs2.getString(this,SettingsPrefs2.keyAdsInterstitial));
            interstitialAd.loadAd(new AdRequest.Builder().build());
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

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

                @Override
                public void onAdFailedToLoad(int i) {
                    interstitialFailed = true;
                    Log.e("interstitialAd", "errorCode " + i);
                }
            });
        } catch (Exception e) {

        }

    }
}
