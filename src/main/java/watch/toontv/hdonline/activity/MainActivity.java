package watch.toontv.hdonline.activity;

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

import unnamed.ActionCallback;
import unnamed.AppUtils3;
import unnamed.CustomDialog;
import unnamed.Database;
import unnamed.ImageLoader;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdRequest;
import unnamed.SettingsPrefs2;
import unnamed.TabPagerAdapter;

import watch.cartoontv.hdonline.R;
import watch.toontv.hdonline.fragment.AnimeFragment;
import watch.toontv.hdonline.fragment.HomeFragment;
import watch.toontv.hdonline.view.CustomViewPager;

public class MainActivity extends BaseActivity {
    @BindView(R.id.titleDividerNoCustom)
    Toolbar toolbar;
    @BindView(R.id.tvName)
    public TextView tvTitle;
    Database database;
    @BindView(R.id.overshoot)
    CustomViewPager viewpager;
    @BindView(R.id.submit_area)
    TabLayout tabLayout;
    StartAppAd startAppAd = new StartAppAd(this);
    InterstitialAd interstitialAd;

    private void setupViewPager(CustomViewPager viewpager) {
        TabPagerAdapter adapter = new TabPagerAdapter(this.f());
        HomeFragment homeFragment = new HomeFragment();
        adapter.addFragment(homeFragment, "Home");
        AnimeFragment animeWithDubFragment = new AnimeFragment();
        animeWithDubFragment.url = SettingsPrefs2.getString4(this, SettingsPrefs2.keyDomainUrlRoot) + "dubbed-anime-list";
        adapter.addFragment(animeWithDubFragment, "Dubbed");
        AnimeFragment cartoonFragment = new AnimeFragment();
        cartoonFragment.url = SettingsPrefs2.getString4(this, SettingsPrefs2.keyDomainUrlRoot) + "cartoon-list";
        adapter.addFragment(cartoonFragment, "Cartoons");
        AnimeFragment animeSubFragment = new AnimeFragment();
        animeSubFragment.url = SettingsPrefs2.getString4(this, SettingsPrefs2.keyDomainUrlRoot) + "subbed-anime-list";
        adapter.addFragment(animeSubFragment, "Subbed");
        AnimeFragment movieFragment = new AnimeFragment();
        movieFragment.url = SettingsPrefs2.getString4(this, SettingsPrefs2.keyDomainUrlRoot) + "movie-list";
        movieFragment.isMovieOrOva = true;
        adapter.addFragment(movieFragment, "Movies");
        AnimeFragment ovaFragment = new AnimeFragment();
        ovaFragment.url = SettingsPrefs2.getString4(this, SettingsPrefs2.keyDomainUrlRoot) + "ova-list";
        ovaFragment.isMovieOrOva = true;
        adapter.addFragment(ovaFragment, "Ova Series");
        viewpager.setAdapter(adapter);
        viewpager.setOffscreenPageLimit(6);
    }

    private void setupToolbar() {
        a(toolbar);
        g().a("");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_green;
    }

    @Override
    protected void loadData() {
        StartAppSDK.init(this, SettingsPrefs2.getString4(this, SettingsPrefs2.keyStartappId), false);
        StartAppAd.disableSplash();
        database = Database.getInstance();
        setupToolbar();
        setupViewPager(viewpager);
        tabLayout.setupWithViewPager(viewpager);
        loadInterstitial();
        tvTitle.setText(getResources().getString(R.string.app_name));
        showUpdateDialog();
    }

    void loadInterstitial() {
        try {
            interstitialAd = new InterstitialAd(this);
            interstitialAd
                    .setAdUnitId(SettingsPrefs2.getString4(this, SettingsPrefs2.keyAdsInterstitial));
            interstitialAd.loadAd(new InterstitialAdRequest.InterstitialRequestBuilder().build());
            interstitialAd.setAdListener(new ActionCallback() {
                @Override
                public void onAdClosed() {
                    interstitialAd.loadAd(new InterstitialAdRequest.InterstitialRequestBuilder().build());
                }
            });
        } catch (Exception e) {

        }
    }

    public void showInterstitial() {
        try {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void showUpdateDialog() {
        try {
            if (!SettingsPrefs2.getString4(this, SettingsPrefs2.keyPromoUrl).equals("") &&
                    !SettingsPrefs2.getString4(this, SettingsPrefs2.keyPromoPackage).equals("")) {
                if (!AppUtils3.isPackageInstalled(
                        this, SettingsPrefs2.getString4(this, SettingsPrefs2.keyPromoPackage))) {
                    CustomDialog.Builder builder = new CustomDialog.Builder(this);
                    View v = getLayoutInflater().inflate(R.layout.activity_webview, null);
                    builder.setView(v);
                    final ImageView imgApp = (ImageView) v.findViewById(R.id.imgApp);
                    final TextView tvPromoTitle = (TextView) v.findViewById(R.id.tvClear);
                    ImageLoader.with(
                            getApplicationContext())
                            .load(SettingsPrefs2.getString4(this, SettingsPrefs2.keyPromoImage))
                            .into(imgApp);
                    tvPromoTitle.setText(SettingsPrefs2.getString4(this, SettingsPrefs2.keyPromoTitle));
                    final CustomDialog dialog = builder.create();
                    dialog.show();
                    v.findViewById(R.id.btnDialogOk).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                    SettingsPrefs2.getString4(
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
        MenuItem menuItem = menu.findItem(R.id.itemcat);
        menuItem.getIcon().mutate();
        menuItem.getIcon().setColorFilter(new PorterDuffColorFilter(getResources()
                .getColor(R.color.colorWhite), PorterDuff.Mode.SRC_IN));
        menuItem = menu.findItem(R.id.itemVideo);
        menuItem.getIcon().mutate();
        menuItem.getIcon().setColorFilter(new PorterDuffColorFilter(getResources()
                .getColor(R.color.colorWhite), PorterDuff.Mode.SRC_IN));
        menuItem = menu.findItem(R.id.itemapps);
        menuItem.getIcon().mutate();
        menuItem.getIcon().setColorFilter(new PorterDuffColorFilter(getResources()
                .getColor(R.color.colorWhite), PorterDuff.Mode.SRC_IN));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.itemVideo:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        SettingsPrefs2.getString4(this, SettingsPrefs2.keyRelateLink))));
                return true;

            case R.id.itemcat:
                startActivity(new Intent(this, SearchAnimeActivity.class));
                return true;

            case R.id.itemapps:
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
