package watch.cartoontv.hdonline.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import unnamed.AnimeHome;
import unnamed.AppUtils;
import unnamed.DocumentCallback;
import unnamed.DocumentFetchTask;
import unnamed.SettingsPrefs;
import io.realm.Realm;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.BaseActivity;
import watch.cartoontv.hdonline.adapter.AnimeHomeAdapter;

/**
 * Searches the site at root + "search" and lists the results in a grid. It also shows an
 * interstitial on every third visit.
 */
public class SearchAnimeActivity extends BaseActivity {

    AnimeHomeAdapter adapter;
    DocumentFetchTask searchLoader;
    Realm historyStore;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rcvSearch)
    RecyclerView rcvSearch;
    @BindView(R.id.llRecentSearch)
    LinearLayout llRecentSearch;
    @BindView(R.id.imgRemove)
    ImageView imgRemove;
    @BindView(R.id.btnSearch)
    TextView btnSearch;
    @BindView(R.id.rcvBase)
    RecyclerView rcvBase;
    @BindView(R.id.edtSearch)
    public EditText edtSearch;
    @BindView(R.id.layoutProgressBar)
    protected RelativeLayout layoutProgressBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_anime;
    }

    @Override
    protected void loadData() {

        historyStore = Realm.getDefaultInstance();

        // This is built once. The stored root must end with "/" for the path to join correctly.
        searchUrl = SettingsPrefs.getString(this, SettingsPrefs.keyDomainUrlRoot) + "search";

        int columns = AppUtils.getGridColumns(this);
        rcvBase.setLayoutManager(new GridLayoutManager(this, columns));
        rcvBase.setVisibility(View.GONE);
        adapter = new AnimeHomeAdapter(this, R.layout.item_anime_search);
        rcvBase.setAdapter(adapter);

        setupToolbar();
        loadInterstitialAd();

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Unlike the search button, the keyboard action sends the text untrimmed.
                    query = v.getText().toString();
                    performSearch(true);
                    return true;
                }
                return false;
            }
        });

    }

    InterstitialAd interstitialAd;

    protected void loadInterstitialAd() {

        // The counter is read before it is incremented and persists across launches. Ads show at
        // counts 0, 3, 6 and so on, so the very first visit shows one.
        int showAds = SettingsPrefs.getInt(this, SettingsPrefs.keyAdsSearchActivity);
        SettingsPrefs.putInt(this, SettingsPrefs.keyAdsSearchActivity, showAds + 1);

        // Show an interstitial on every third visit
        if (showAds % 3 == 0) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(SettingsPrefs.getString(this, SettingsPrefs.keyAdsInterstitial));

            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    interstitialAd.show();
                }
            });
        }
    }

    public String query = "", searchUrl = "";

    public void performSearch(boolean fromRecentSearch) {

        // The grid is cleared and any running search cancelled before the query is checked. An
        // empty query therefore leaves an empty, visible grid.
        adapter.clearItems();

        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edtSearch.getWindowToken(), 0);

        if (searchLoader != null) {
            searchLoader.cancel(true);
        }

        rcvBase.setVisibility(View.VISIBLE);

        // query is public and may be null. In that case the app restarts from SplashActivity and
        // closes every activity in the task.
        try {
            if (query.equals(""))
                return;
        } catch (NullPointerException exception) {
            exception.printStackTrace();
            Intent restartSplash = new Intent(this, SplashActivity.class);
            startActivity(restartSplash);
            finishAffinity();
            return;
        }

        // Exceptions while creating or starting the loader are dropped without any trace.
        try {
            searchLoader = new DocumentFetchTask(searchUrl, layoutProgressBar, true, query, fromRecentSearch, new DocumentCallback() {
                @Override
                public void onLoaded(Document doc) {
                    if (doc != null) {
                        try {
                            String link, title, imgLink;
                            List<AnimeHome> list = new ArrayList<>();

                            // Each result takes the anchor's href plus its image's alt and src. If
                            // any lookup throws, the catch drops the whole page, not just that
                            // item.
                            for (Element element : doc.select("ul.items>li>div.img>a")) {

                                link = element.attr("href");
                                title = element.getElementsByTag("img").first().attr("alt");
                                imgLink = element.getElementsByTag("img").first().attr("src");

                                AnimeHome item = new AnimeHome();
                                item.imageUrl = imgLink;
                                item.title = title;
                                item.url = link;
                                list.add(item);
                            }

                            adapter.addItems(list);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            searchLoader.execute();
        } catch (Exception e) {
        }

    }

    @OnClick(R.id.btnSearch)
    void btnSearchClick() {
        // Emptiness is checked before trimming. Whitespace-only input therefore becomes an empty
        // query, which performSearch stops on after clearing the grid.
        if (!edtSearch.getText().toString().equals("")) {
            query = edtSearch.getText().toString().trim();
            performSearch(true);
        }

    }

    @OnTextChanged(R.id.edtSearch)
    void edtSearchTextChanged(CharSequence s) {
        // The remove and search buttons show only while the field has text.
        if (s.toString().equals("")) {
            imgRemove.setVisibility(View.GONE);
            btnSearch.setVisibility(View.GONE);
        } else {
            imgRemove.setVisibility(View.VISIBLE);
            btnSearch.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.imgRemove)
    void imgRemoveClick() {
        edtSearch.setText("");

    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
    }

    @Override
    protected void onDestroy() {
        if (searchLoader != null) {
            searchLoader.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        // This returns true for every item, so any menu item not handled here is still consumed.
        return true;
    }

    @OnClick(R.id.tvClear)
    void tvClearClick() {
        AppUtils.showAlertWithCancel(this, "Clear History", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming hides the recent-search list inside the historyStore callback;
                // cancelling does nothing.
                historyStore.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm db) {
                        llRecentSearch.setVisibility(View.GONE);
                    }
                });
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }
}
