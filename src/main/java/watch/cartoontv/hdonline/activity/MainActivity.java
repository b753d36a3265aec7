/*
 * Sets up the home screen: a banner ad, a toolbar with search, related-apps and favorites actions,
 * and a pager of six tabs. The tabs are one HomeFragment followed by five AnimeFragments whose
 * list urls are built from a root domain kept in SettingsPrefs. loadData runs these steps in
 * order. It then counts launches to decide whether to load an interstitial that is shown as soon
 * as it arrives. It may also show a promotion dialog built from other SettingsPrefs values.
 */
package watch.cartoontv.hdonline.activity;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.ads.AdListener;
import unnamed.AppUtils;
import io.realm.Realm;
import com.squareup.picasso.Picasso;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import unnamed.PageAdapter;
import unnamed.SettingsPrefs;
import android.support.v7.app.AlertDialog;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.BaseActivity;
import watch.cartoontv.hdonline.fragment.AnimeFragment;
import watch.cartoontv.hdonline.fragment.HomeFragment;
import watch.toon.hd.view.CustomViewPager;

public class MainActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pager)
    CustomViewPager viewpager;
    @BindView(R.id.lladmob)
    LinearLayout lladmob;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.adMobView)
    RelativeLayout adMobView;
    @BindView(R.id.progressAdmob)
    RelativeLayout progressAdmob;
    /**
     * Public, so code outside this class can change the visible title.
     */
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    InterstitialAd interstitialAd;
    /**
     * Opened in loadData; nothing in this class queries it.
     */
    Realm database;

    private void setupViewPager(CustomViewPager viewPager) {
        PageAdapter adapter = new PageAdapter(getSupportFragmentManager());
        // Pages appear in the order added, so Home is the first tab and Ova Series the last.
        adapter.addPage(new HomeFragment(), "Home");

        AnimeFragment dubbedFragment = new AnimeFragment();
        // Each list url is the stored root with a fixed path appended directly, with nothing
        // inserted between them; a root R gives R + "dubbed-anime-list".
        dubbedFragment.url = SettingsPrefs.getString(this, SettingsPrefs.keyDomainUrlRoot) + "dubbed-anime-list";
        adapter.addPage(dubbedFragment, "Dubbed");

        AnimeFragment cartoonFragment = new AnimeFragment();
        cartoonFragment.url = SettingsPrefs.getString(this, SettingsPrefs.keyDomainUrlRoot) + "cartoon-list";
        adapter.addPage(cartoonFragment, "Cartoons");

        AnimeFragment subFragment = new AnimeFragment();
        subFragment.url = SettingsPrefs.getString(this, SettingsPrefs.keyDomainUrlRoot) + "subbed-anime-list";
        adapter.addPage(subFragment, "Subbed");

        AnimeFragment movieFragment = new AnimeFragment();
        movieFragment.url = SettingsPrefs.getString(this, SettingsPrefs.keyDomainUrlRoot) + "movie-list";
        // Only the Movies and Ova Series pages are flagged isMovie; the other anime pages keep the
        // default.
        movieFragment.isMovie = true;
        adapter.addPage(movieFragment, "Movies");

        AnimeFragment anotherTVFragment = new AnimeFragment();
        anotherTVFragment.url = SettingsPrefs.getString(this, SettingsPrefs.keyDomainUrlRoot) + "ova-list";
        anotherTVFragment.isMovie = true;
        adapter.addPage(anotherTVFragment, "Ova Series");

        viewPager.setAdapter(adapter);
        // A limit of 6 with six pages keeps every created tab alive, so switching tabs does not
        // rebuild their lists.
        viewPager.setOffscreenPageLimit(6);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // The action bar title is blanked; the visible title is tvTitle, set in loadData.
        getSupportActionBar().setTitle("");
        }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void loadData() {
        database = Realm.getDefaultInstance();
        // The banner ad unit id is read from SettingsPrefs, like the other ad and promo values in
        // this class.
        AppUtils.loadBanner(this, adMobView, lladmob, SettingsPrefs.getString(this, SettingsPrefs.keyAdsBanner));
        setupToolbar();
        setupViewPager(viewpager);
        tabLayout.setupWithViewPager(viewpager);
        loadAd();
        tvTitle.setText(getResources().getString(R.string.app_name));
        showPromoDialog();
    }

    void loadAd() {
        // an interstitial is shown on every second launch
        int countHomAct = SettingsPrefs.getInt(this, SettingsPrefs.keyAdsScreenSplash);
        SettingsPrefs.putInt(this, SettingsPrefs.keyAdsScreenSplash, countHomAct + 1);
        if (countHomAct % 2 == 0) {
            // The spinner stays visible while the ad loads, and each listener callback hides it
            // again.
            progressAdmob.setVisibility(View.VISIBLE);
            interstitialAd = new InterstitialAd(MainActivity.this);
            interstitialAd.setAdUnitId(SettingsPrefs.getString(this, SettingsPrefs.keyAdsInterstitial));
            interstitialAd.loadAd(new AdRequest.Builder().build());
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    progressAdmob.setVisibility(View.GONE);
                    // The ad is shown as soon as it loads, unlike the favorites screen, which
                    // waits for showAd.
                    interstitialAd.show();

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

    void showPromoDialog() {
        // Any exception in building or showing the dialog is printed, and the remaining steps are
        // skipped, so the screen still opens.
        try {
            // Both the promo url and the promo package must be non-empty; otherwise no dialog is
            // built.
            if (!SettingsPrefs.getString(this, SettingsPrefs.keyPromoUrl).equals("")
                    && !SettingsPrefs.getString(this, SettingsPrefs.keyPromoPackage).equals("")) {

                // The dialog is skipped when the promoted package is already installed.
                if (!AppUtils.isPackageInstalled(this, SettingsPrefs.getString(this, SettingsPrefs.keyPromoPackage))) {
                    AlertDialog.Builder alertDialog= new AlertDialog.Builder(this);
                    View views = getLayoutInflater().inflate(R.layout.alert_dialog_unlimited_version, null);
                    alertDialog.setView(views);
                    ImageView imgApp = (ImageView) views.findViewById(R.id.imgApp);
                    final TextView tvDes = (TextView) views.findViewById(R.id.tvDes);
                    // Picasso loads the promo image into the dialog's image view asynchronously,
                    // using the application context.
                    Picasso.with(getApplicationContext()).load(SettingsPrefs.getString(this, SettingsPrefs.keyPromoImage)).into(imgApp);
                    tvDes.setText(SettingsPrefs.getString(this, SettingsPrefs.keyPromoTitle));
                    // The buttons are wired after show; both close the dialog, and OK first opens
                    // the promo url with a view intent.
                    final AlertDialog alertDialogs = alertDialog.create();
                    alertDialogs.show();
                    views.findViewById(R.id.btnDialogOk).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SettingsPrefs.getString(MainActivity.this, SettingsPrefs.keyPromoUrl)));
                            startActivity(intent);
                            alertDialogs.dismiss();
                        }
                    });
                    views.findViewById(R.id.btnDialogCancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialogs.dismiss();
                        }
                    });
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem item1 = menu.findItem(R.id.itemsearch);
        // mutate gives each icon its own drawable state, so the white tint does not carry over to
        // other uses of the same drawable.
        item1.getIcon().mutate();
        item1.getIcon().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.colorWhite), PorterDuff.Mode.SRC_IN));
        MenuItem item2 = menu.findItem(R.id.itemapps);
        item2.getIcon().mutate();
        item2.getIcon().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.colorWhite), PorterDuff.Mode.SRC_IN));
        MenuItem item3 = menu.findItem(R.id.itemfavorite);
        item3.getIcon().mutate();
        item3.getIcon().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.colorWhite), PorterDuff.Mode.SRC_IN));

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Each handled item returns true to mark the click consumed; any other item goes to
            // the base class.
            case R.id.itemsearch:
                startActivity(new Intent(MainActivity.this, SearchAnimeActivity.class));
                return true;
            case R.id.itemapps:
                // Opens the stored related-apps link in whichever app handles a view intent; with
                // none, nothing opens.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SettingsPrefs.getString(MainActivity.this, SettingsPrefs.keyRelateLink))));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            case R.id.itemfavorite:
                startActivity(new Intent(MainActivity.this, FavoriteActivity.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
