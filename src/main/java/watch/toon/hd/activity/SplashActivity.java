/*
 * A startup screen that prepares request parameters and fetches a remote settings object before
 * routing the user. loadData runs the ApiConfigBuilder steps, fills ApiConfig with the package
 * name, version code and Android id, and requests settings only when the package name equals
 * ApiConfig.appPackage. A successful body is stored in ApiConfig.homeSetting and persisted by
 * saveConfig. Then a demo flag opens Demo1Activity, update equal to 1 shows an update dialog on
 * this screen, and anything else opens MainActivity. A failure or an empty body shows the retry
 * button.
 */
package watch.toon.hd.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import unnamed.ApiConfig;
import unnamed.ApiConfigBuilder;
import unnamed.HomeSetting2;
import unnamed.HomeSettingService;
import unnamed.RetrofitClient;
import unnamed.SettingsStore;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.support.v7.app.AlertDialog;
import com.squareup.picasso.Picasso;

import watch.cartoontv.hdonline.R;

public class SplashActivity extends BaseActivity {


    /**
     * Hidden only when the update dialog is shown, because the screen stays open in that case.
     */
    @BindView(R.id.progress)
    ProgressBar progress;


    /**
     * Copies the fetched fields into SettingsStore, where other screens read them; for example,
     * the search screen reads the domain root. promoteApp is dereferenced, so a response without
     * it throws inside onResponse.
     */
    private void saveConfig(HomeSetting2 homeSetting) {
        SettingsStore.putInt(this, SettingsStore.KEY_UPDATE, homeSetting.update);
        SettingsStore.putString(this, SettingsStore.KEY_UPDATE_DESCRIPTION, homeSetting.updateDescription);
        SettingsStore.putString(this, SettingsStore.KEY_UPDATE_IMAGE, homeSetting.updateImage);
        SettingsStore.putString(this, SettingsStore.KEY_UPDATE_LINK, homeSetting.updateLink);

        SettingsStore.putString(this, SettingsStore.KEY_RELATE_LINK, homeSetting.relateLink);
        SettingsStore.putBoolean(this, SettingsStore.KEY_IS_DEMO, homeSetting.isDemo);

        SettingsStore.putString(this, SettingsStore.KEY_PROMO_TITLE, homeSetting.promoteApp.title);
        SettingsStore.putString(this, SettingsStore.KEY_PROMO_IMAGE, homeSetting.promoteApp.image);
        SettingsStore.putString(this, SettingsStore.KEY_PROMO_URL, homeSetting.promoteApp.url);
        SettingsStore.putString(this, SettingsStore.KEY_PROMO_PACKAGE, homeSetting.promoteApp.packageName);
        SettingsStore.putString(this, SettingsStore.KEY_DOMAIN_URL_ROOT, homeSetting.domainUrlRoot);
        SettingsStore.putString(this, SettingsStore.KEY_STARTAPP_ID, homeSetting.startappId);
        SettingsStore.putBoolean(this, SettingsStore.KEY_STARTAPP_ABLE, homeSetting.startappAble);

        SettingsStore.putString(this, SettingsStore.KEY_ADS_BANNER, homeSetting.adsBanner);
        SettingsStore.putString(this, SettingsStore.KEY_ADS_INTERSTITIAL, homeSetting.adsInterstitial);
        SettingsStore.putString(this, SettingsStore.KEY_ADS_NATIVE, homeSetting.adsNative);
        SettingsStore.putString(this, SettingsStore.KEY_APP_LINK, homeSetting.appLink);
        // The two ad counters are written as 1 only when absent, so values stored earlier survive
        // later launches.
        if (!SettingsStore.contains(this, SettingsStore.KEY_ADS_CLICK_DETAIL)) {
            SettingsStore.putInt(this, SettingsStore.KEY_ADS_CLICK_DETAIL, 1);
        }
        if (!SettingsStore.contains(this, SettingsStore.KEY_ADS_EXIT_PLAY)) {
            SettingsStore.putInt(this, SettingsStore.KEY_ADS_EXIT_PLAY, 1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void loadData() {
        // The builder steps run first on every loadData, ahead of the package check and the
        // settings request.
        ApiConfigBuilder.buildFilterUrl();
        ApiConfigBuilder.buildSpaceMovUrl();
        ApiConfigBuilder.buildSearchUrl();
        ApiConfigBuilder.buildApiKey();
        ApiConfigBuilder.buildRetrofitBaseUrl();
        ApiConfigBuilder.buildWatchHost();
        try {
            // The version code becomes a string by concatenation, for example 12 becomes "12". If
            // the lookup fails, ApiConfig keeps its previous package name and version.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            ApiConfig.packageName = info.packageName;
            ApiConfig.versionCode = info.versionCode + "";
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        ApiConfig.androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
       // When the package name differs, no request is made and the splash screen stays without
       // routing.
       if (ApiConfig.packageName.equals(ApiConfig.appPackage)) {
            fetchConfig();
        }

    }

    private void fetchConfig() {
        HomeSettingService service = RetrofitClient.getClient().create(HomeSettingService.class);
        // The settings request carries the package name, version code and Android id as well as
        // the key string.
        Call<HomeSetting2> call = service.getHomeSetting(ApiConfig.packageName, ApiConfig.versionCode, ApiConfig.androidId, "YOUR_API_KEY");
        call.enqueue(new Callback<HomeSetting2>() {
            @Override
            public void onResponse(Call<HomeSetting2> call, Response<HomeSetting2> response) {

                // A null body, like a failed call, shows the retry button, which fetches again.
                if (response.body() != null) {
                    // The body is stored in ApiConfig before routing, so showUpdateDialog can read
                    // it.
                    ApiConfig.homeSetting = response.body();
                    saveConfig(response.body());
                    // Demo takes precedence over update, and update over the main screen; isDemo
                    // false with update 1 shows the dialog and keeps this activity open.
                    if (ApiConfig.homeSetting.isDemo) {
                        startActivity(new Intent(SplashActivity.this, Demo1Activity.class));
                        finish();
                    } else if (ApiConfig.homeSetting.update==1) {
                        showUpdateDialog();
                        progress.setVisibility(View.GONE);
                    } else {
                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                        finish();
                    }
                } else {
                    btnRefreshInternet.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<HomeSetting2> call, Throwable t) {
                t.printStackTrace();
                btnRefreshInternet.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The dialog appears only with a non-null homeSetting and a non-empty updateLink. A null
     * updateLink throws inside equals, the catch logs it, and no dialog appears.
     */
    void showUpdateDialog() {
        try {
            if (ApiConfig.homeSetting != null && !ApiConfig.homeSetting.updateLink.equals("")) {

                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.alert_dialog_unlimited_version, null);
                dialogBuilder.setView(dialogView);
                ImageView imgApp = dialogView.findViewById(R.id.imgApp);
                TextView tvDes = dialogView.findViewById(R.id.tvDes);
                // Picasso loads the update image asynchronously into the dialog's image view.
                Picasso.with(getApplicationContext()).load(ApiConfig.homeSetting.updateImage).into(imgApp);
                tvDes.setText(ApiConfig.homeSetting.updateDescription);
                final AlertDialog dialog = dialogBuilder.create();
                dialog.show();
                dialogView.findViewById(R.id.btnDialogOk).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The update link opens through an ACTION_VIEW intent, then the dialog
                        // closes; cancel only closes it, leaving the splash screen open.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ApiConfig.homeSetting.updateLink)));
                        dialog.dismiss();
                    }
                });
                dialogView.findViewById(R.id.btnDialogCancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
