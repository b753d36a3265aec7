/*
 * Lists the stored favorites in a grid. Every DramaDetailLocal row in the default Realm is copied
 * into a list, reversed and handed to a DramaFavoriteAdapter. deleteFavorite removes rows by url
 * and rebuilds the list through refreshList, which needs the database, favorites and adapter that
 * loadData sets up first. Opening the screen also counts visits in SettingsPrefs and preloads an
 * interstitial ad on alternate visits; showAd displays it only once it has loaded.
 */
package watch.cartoontv.hdonline.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.android.gms.ads.AdListener;
import unnamed.AppUtils;
import io.realm.Realm;
import unnamed.DramaDetailLocal;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import unnamed.SettingsPrefs;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.BaseActivity;
import watch.cartoontv.hdonline.adapter.DramaFavoriteAdapter;

public class FavoriteActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rcvBase)
    SuperRecyclerView rcvBase;
    @BindView(R.id.layoutProgressBar)
    RelativeLayout layoutProgressBar;
    @BindView(R.id.progressAdmob)
    RelativeLayout progressAdmob;
    DramaFavoriteAdapter adapter;
    Realm database;
    /**
     * Rebuilt from scratch on each refresh, so it holds exactly the rows currently stored, in
     * display order.
     */
    List<DramaDetailLocal> favorites;
    /**
     * Null on visits where no ad is requested; showAd checks for that.
     */
    public InterstitialAd interstitialAd;

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
    }

    private void setupRecyclerView() {
        // The column count comes from AppUtils once, when the grid is built.
        int columns = AppUtils.getGridColumns(this);
        rcvBase.setLayoutManager(new GridLayoutManager(this, columns));
        adapter = new DramaFavoriteAdapter(this);
        rcvBase.setAdapter(adapter);
    }

    /**
     * Deletes every row with the given url and then rebuilds the list, so the grid drops the item
     * at once.
     */
    public void deleteFavorite(final String url){
        database.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm db) {
                db.where(DramaDetailLocal.class).equalTo("url", url)
                        .findAll().deleteAll();
                FavoriteActivity.this.refreshList();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_favorite;
    }

    @Override
    protected void loadData() {
        // The database, list and adapter must all exist before refreshList runs, hence this order.
        database = Realm.getDefaultInstance();
        favorites = new ArrayList<>();
        setupToolbar();
        setupRecyclerView();
        loadAd();
        refreshList();
    }
    protected void loadAd() {
        // an interstitial is loaded on every second visit
        int countFavAct = SettingsPrefs.getInt(this, SettingsPrefs.keyAdsFavActivity);
        SettingsPrefs.putInt(this, SettingsPrefs.keyAdsFavActivity, countFavAct + 1);
        if (countFavAct % 2 == 0) {
            Log.e("loadadsfv", "thanhcong");
            // The progress overlay stays up until the ad loads, fails or is closed, and each of
            // those callbacks hides it.
            progressAdmob.setVisibility(View.VISIBLE);
            interstitialAd = new InterstitialAd(FavoriteActivity.this);
            interstitialAd.setAdUnitId(SettingsPrefs.getString(this, SettingsPrefs.keyAdsInterstitial));
            // A loaded ad is not shown here; it waits until showAd is called.
            interstitialAd.loadAd(new AdRequest.Builder().build());
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    progressAdmob.setVisibility(View.GONE);
                }
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    progressAdmob.setVisibility(View.GONE);
                }
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    progressAdmob.setVisibility(View.GONE);
                }
            });
        }
    }
    public void showAd() {
        try {
            // Skipped when no ad was requested on this visit or it has not finished loading;
            // errors from show are only printed.
            if (interstitialAd != null && interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    void refreshList(){
        // Both the list and the adapter are emptied before reloading, so repeated refreshes never
        // duplicate items.
        favorites.clear();
        adapter.clearDramas();
        for (DramaDetailLocal drama:database.where(DramaDetailLocal.class).findAll()){
            favorites.add(drama);
        }
        // The query's order is reversed for display, so rows returned as A, B, C appear as C, B,
        // A.
        Collections.reverse(favorites);
        adapter.addDramas(favorites);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item returns true, so nothing reaches the base handler; only home does anything.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }
}
