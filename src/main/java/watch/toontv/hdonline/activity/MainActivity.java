/*
 * Runs the home screen. loadData starts StartAppSDK with an id from SettingsPrefs2, opens Realm,
 * builds six tabs in a CustomViewPager, prepares an interstitial ad and may show a promotion
 * dialog. Every list address and every ad or promo value is read from SettingsPrefs2 when it is
 * used, so those settings must be stored before this screen loads. The options menu leads to
 * search, favourites and a related-apps link. onPause and onResume forward to the StartAppAd
 * object.
 */
package watch.toontv.hdonline.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import com.google.android.gms.ads.AdListener;
import unnamed.AppUtils3;
import android.support.v7.app.AlertDialog;
import io.realm.Realm;
import com.squareup.picasso.Picasso;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import unnamed.SettingsPrefs2;
import unnamed.TabPagerAdapter;

import watch.cartoontv.hdonline.R;
import watch.toontv.hdonline.fragment.AnimeFragment;
import watch.toontv.hdonline.fragment.HomeFragment;
import watch.toon.hd.view.CustomViewPager;

public class MainActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    Realm database;
    @BindView(R.id.pager)
    CustomViewPager viewpager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    /**
     * Created along with the activity. Its onPause and onResume calls are made from the activity's
     * own.
     */
    StartAppAd startAppAd = new StartAppAd(this);
    InterstitialAd interstitialAd;

    /**
     * Tab order follows the addFragment calls: Home, Dubbed, Cartoons, Subbed, Movies, Ova Series.
     * Each AnimeFragment gets the stored root address with a list path appended and nothing placed
     * between them. For example, a root ending in a slash plus "cartoon-list" gives the cartoon
     * list address.
     */
    private void setupViewPager(CustomViewPager viewpager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        HomeFragment homeFragment = new HomeFragment();
        adapter.addFragment(homeFragment, "Home");
        AnimeFragment animeWithDubFragment = new AnimeFragment();
        animeWithDubFragment.url = SettingsPrefs2.getString(this, SettingsPrefs2.keyDomainUrlRoot) + "dubbed-anime-list";
        adapter.addFragment(animeWithDubFragment, "Dubbed");
        AnimeFragment cartoonFragment = new AnimeFragment();
        cartoonFragment.url = SettingsPrefs2.getString(this, SettingsPrefs2.keyDomainUrlRoot) + "cartoon-list";
        adapter.addFragment(cartoonFragment, "Cartoons");
        AnimeFragment animeSubFragment = new AnimeFragment();
        animeSubFragment.url = SettingsPrefs2.getString(this, SettingsPrefs2.keyDomainUrlRoot) + "subbed-anime-list";
        adapter.addFragment(animeSubFragment, "Subbed");
        AnimeFragment movieFragment = new AnimeFragment();
        movieFragment.url = SettingsPrefs2.getString(this, SettingsPrefs2.keyDomainUrlRoot) + "movie-list";
        // Of the five list tabs, only the Movies and Ova Series tabs have isMovieOrOva set.
        movieFragment.isMovieOrOva = true;
        adapter.addFragment(movieFragment, "Movies");
        AnimeFragment ovaFragment = new AnimeFragment();
        ovaFragment.url = SettingsPrefs2.getString(this, SettingsPrefs2.keyDomainUrlRoot) + "ova-list";
        ovaFragment.isMovieOrOva = true;
        adapter.addFragment(ovaFragment, "Ova Series");
        viewpager.setAdapter(adapter);
        // There are six pages, so a limit of 6 covers the other five from any position and keeps
        // every tab created.
        viewpager.setOffscreenPageLimit(6);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void loadData() {
        // disableSplash is called right after init, so no splash ad appears at startup.
        StartAppSDK.init(this, SettingsPrefs2.getString(this, SettingsPrefs2.keyStartappId), false);
        StartAppAd.disableSplash();
        database = Realm.getDefaultInstance();
        setupToolbar();
        setupViewPager(viewpager);
        // The tabs take their titles from the adapter, so this call must come after
        // setupViewPager.
        tabLayout.setupWithViewPager(viewpager);
        loadInterstitial();
        tvTitle.setText(getResources().getString(R.string.app_name));
        showPromoDialog();
    }

    /**
     * Any failure while creating or loading the ad is swallowed, which can leave interstitialAd
     * null. showInterstitial catches that case.
     */
    void loadInterstitial() {
        try {
            interstitialAd = new InterstitialAd(this);
            interstitialAd
                    .setAdUnitId(SettingsPrefs2.getString(this, SettingsPrefs2.keyAdsInterstitial));
            interstitialAd.loadAd(new AdRequest.Builder().build());
            // Loads a new ad after each close so that the next showInterstitial call finds one
            // ready.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } catch (Exception e) {

        }
    }

    public void showInterstitial() {
        try {
            // Shows the ad only once it has finished loading. Otherwise the call does nothing.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void showPromoDialog() {
        try {
            // Shows the dialog only when both the promo url and the promo package are non-empty
            // and that package is not installed. For example, an empty promo url skips the dialog
            // entirely.
            if (!SettingsPrefs2.getString(this, SettingsPrefs2.keyPromoUrl).equals("") &&
                    !SettingsPrefs2.getString(this, SettingsPrefs2.keyPromoPackage).equals("")) {
                if (!AppUtils3.isPackageInstalled(
                        this, SettingsPrefs2.getString(this, SettingsPrefs2.keyPromoPackage))) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    View v = getLayoutInflater().inflate(R.layout.alert_dialog_unlimited_version, null);
                    builder.setView(v);
                    final ImageView imgApp = (ImageView) v.findViewById(R.id.imgApp);
                    final TextView tvPromoTitle = (TextView) v.findViewById(R.id.tvDes);
                    // Picasso loads the promo image asynchronously, so the dialog can appear
                    // before its image does.
                    Picasso.with(
                            getApplicationContext())
                            .load(SettingsPrefs2.getString(this, SettingsPrefs2.keyPromoImage))
                            .into(imgApp);
                    tvPromoTitle.setText(SettingsPrefs2.getString(this, SettingsPrefs2.keyPromoTitle));
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    v.findViewById(R.id.btnDialogOk).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the promo address through ACTION_VIEW, then closes the dialog.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                    SettingsPrefs2.getString(
                                    MainActivity.this, SettingsPrefs2.keyPromoUrl))));
                            dialog.dismiss();
                        }
                    });
                    v.findViewById(R.id.btnDialogCancel)
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem menuItem = menu.findItem(R.id.itemsearch);
        // mutate gives each icon its own drawable state, so the white tint does not spread to
        // other users of the same drawable.
        menuItem.getIcon().mutate();
        menuItem.getIcon().setColorFilter(new PorterDuffColorFilter(getResources()
                .getColor(R.color.colorWhite), PorterDuff.Mode.SRC_IN));
        menuItem = menu.findItem(R.id.itemapps);
        menuItem.getIcon().mutate();
        menuItem.getIcon().setColorFilter(new PorterDuffColorFilter(getResources()
                .getColor(R.color.colorWhite), PorterDuff.Mode.SRC_IN));
        menuItem = menu.findItem(R.id.itemfavorite);
        menuItem.getIcon().mutate();
        menuItem.getIcon().setColorFilter(new PorterDuffColorFilter(getResources()
                .getColor(R.color.colorWhite), PorterDuff.Mode.SRC_IN));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.itemapps:
                // If no app can open the related link, the exception is caught and the tap does
                // nothing instead of crashing.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            SettingsPrefs2.getString(this, SettingsPrefs2.keyRelateLink))));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;

            case R.id.itemsearch:
                startActivity(new Intent(this, SearchAnimeActivity.class));
                return true;

            case R.id.itemfavorite:
                startActivity(new Intent(this, FavoriteActivity.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        startAppAd.onResume();
    }
}
