/*
 * Builds the main screen. loadData opens the default Realm, sets up the toolbar, fills a pager
 * with six tabs (a home tab plus five list tabs, each aimed at the stored root domain plus a path)
 * and links the tab strip to it. It then prepares an interstitial ad and may offer a promotion
 * dialog. The dialog and the toolbar's apps item both read the static
 * ApiConfig.homeSetting.promoteApp. The other toolbar items open the search and favorites screens.
 */
package watch.toon.hd.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import android.support.v7.app.AlertDialog;
import unnamed.ApiConfig;
import unnamed.AppUtils2;
import io.realm.Realm;
import unnamed.FragmentTabAdapter;
import com.squareup.picasso.Picasso;
import com.google.android.gms.ads.InterstitialAd;
import unnamed.SettingsStore;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.fragment.AnimeFragment;
import watch.toon.hd.fragment.HomeFragment;
import watch.toon.hd.view.CustomViewPager;

public class MainActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.pager)
    CustomViewPager viewpager;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    Realm dataManager;
    InterstitialAd interstitialAd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * The adapter is attached inside setupViewPager before setupWithViewPager, so the tab strip is
     * built from the adapter's six page titles.
     */
    @Override
    protected void loadData() {
        dataManager = Realm.getDefaultInstance();

        setupToolbar();
        setupViewPager(viewpager);
        tabLayout.setupWithViewPager(viewpager);

        setupInterstitialAd();
        tvTitle.setText(getResources().getString(R.string.app_name));
        showPromoDialog();
    }

    /**
     * One ad is requested at once. Each time an ad closes, another is requested, so later
     * showInterstitialAd calls can find a fresh one. Any exception is swallowed. If the ad object
     * was never created, showInterstitialAd's own catch absorbs the failed isLoaded call.
     */
    void setupInterstitialAd() {
        try {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(SettingsStore.getString(this, SettingsStore.KEY_ADS_INTERSTITIAL));
            interstitialAd.loadAd(new AdRequest.Builder().build());
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    //request new ad
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } catch (Exception ignored) {

        }
    }

    // hiển thị quảng cáo vô ke
    public void showInterstitialAd() {
        try {
            // Shows an ad only if one has finished loading. Otherwise the call does nothing and
            // does not wait.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // hien popup quang cao
    void showPromoDialog() {
        try {
            // The tests run in order, so a field is only read after the object holding it proved
            // non-null. The dialog is skipped when there are no settings, no promotion, an empty
            // url or package name, or the promoted package is already installed. A null url or
            // packageName throws here instead, and the outer catch ends the method without a
            // dialog.
            if (ApiConfig.homeSetting == null || ApiConfig.homeSetting.promoteApp == null || ApiConfig.homeSetting.promoteApp.url.equals("")
                    || ApiConfig.homeSetting.promoteApp.packageName.equals("")
                    || AppUtils2.isPackageInstalled(this, ApiConfig.homeSetting.promoteApp.packageName)) {
                return;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            final View dialogView = inflater.inflate(R.layout.alert_dialog_unlimited_version, null);
            builder.setView(dialogView);

            ImageView appImage = (ImageView) dialogView.findViewById(R.id.imgApp);
            TextView tvDes = (TextView) dialogView.findViewById(R.id.tvDes);

            // Picasso fetches the image in the background and places it into the dialog's view
            // when it arrives.
            Picasso.with(getApplicationContext()).load(ApiConfig.homeSetting.promoteApp.image).into(appImage);
            tvDes.setText(ApiConfig.homeSetting.promoteApp.title);

            final AlertDialog dialog = builder.create();
            dialog.show();

            // Buttons are found in the inflated view, because that view is the dialog's content.
            View btnOk = dialogView.findViewById(R.id.btnDialogOk);
            View btnCancel = dialogView.findViewById(R.id.btnDialogCancel);

            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_VIEW lets whichever installed app handles the promotion URI open it.
                    // The dialog is then dismissed.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ApiConfig.homeSetting.promoteApp.url)));
                    dialog.dismiss();
                }
            });

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tab order follows the order of addFragment calls. Each list tab's url is the stored root
     * string joined directly to a path, so the root must end with a separator for the address to
     * form.
     */
    private void setupViewPager(CustomViewPager viewPager) {
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());

        adapter.addFragment(new HomeFragment(), "Home");

        AnimeFragment dubbedFragment = new AnimeFragment();
        dubbedFragment.url = SettingsStore.getString(this, SettingsStore.KEY_DOMAIN_URL_ROOT) + "dubbed-anime-list";
        adapter.addFragment(dubbedFragment, "Dubbed");

        AnimeFragment cartoonFragment = new AnimeFragment();
        cartoonFragment.url = SettingsStore.getString(this, SettingsStore.KEY_DOMAIN_URL_ROOT) + "cartoon-list";
        adapter.addFragment(cartoonFragment, "Cartoons");

        AnimeFragment subbedFragment = new AnimeFragment();
        subbedFragment.url = SettingsStore.getString(this, SettingsStore.KEY_DOMAIN_URL_ROOT) + "subbed-anime-list";
        adapter.addFragment(subbedFragment, "Subbed");

        AnimeFragment movieFragment = new AnimeFragment();
        movieFragment.url = SettingsStore.getString(this, SettingsStore.KEY_DOMAIN_URL_ROOT) + "movie-list";
        // movieList is set only on the Movies and Ova Series tabs. What it changes is decided
        // inside AnimeFragment.
        movieFragment.movieList = true;
        adapter.addFragment(movieFragment, "Movies");

        AnimeFragment ovaFragment = new AnimeFragment();
        ovaFragment.url = SettingsStore.getString(this, SettingsStore.KEY_DOMAIN_URL_ROOT) + "ova-list";
        ovaFragment.movieList = true;
        adapter.addFragment(ovaFragment, "Ova Series");

        viewPager.setAdapter(adapter);
        // A limit of 6 pages on each side exceeds the five neighbours any tab can have. All six
        // fragments are therefore kept, not destroyed, when the user moves between tabs.
        viewPager.setOffscreenPageLimit(6);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // The action bar title is blanked because tvTitle shows the app name, set in loadData.
        getSupportActionBar().setTitle("");
    }

    /**
     * Each icon is mutated before tinting, so the white filter applies to this item's own drawable
     * copy and not to drawable state shared with other users of the same resource. Returning true
     * makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        // xác định menu được sử dụng trong thanh hành động
        getMenuInflater().inflate(R.menu.menu, menu);

        //set color icon từ menu xml
        MenuItem menuIconSearch = menu.findItem(R.id.itemsearch);
        menuIconSearch.getIcon().mutate();
        menuIconSearch.getIcon().setColorFilter(new PorterDuffColorFilter(getResources().
                getColor(R.color.colorWhite), PorterDuff.Mode.SRC_IN));

        MenuItem menuIconPromo= menu.findItem(R.id.itemapps);
        menuIconPromo.getIcon().mutate();
        menuIconPromo.getIcon().setColorFilter(new PorterDuffColorFilter(getResources().
                getColor(R.color.colorWhite), PorterDuff.Mode.SRC_IN));

        MenuItem menuIconFavo = menu.findItem(R.id.itemfavorite);
        menuIconFavo.getIcon().mutate();
        menuIconFavo.getIcon().setColorFilter(new PorterDuffColorFilter(getResources().
                getColor(R.color.colorWhite), PorterDuff.Mode.SRC_IN));

        return true;
    }

    /**
     * Items this switch handles return true to mark the selection consumed. Any other id goes to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.itemsearch:
                startActivity(new Intent(this, SearchAnimeActivity.class));
                return true;

            case R.id.itemfavorite:
                startActivity(new Intent(this, FavoriteActivity.class));
                return true;

            case R.id.itemapps:
                // Without a loaded config or a promo link that an app opens, as in the promo
                // dialog, nothing opens.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ApiConfig.homeSetting.promoteApp.url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
