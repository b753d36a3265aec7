/*
 * Runs the launch screen. loadData assembles URLs and app identity, then on some launches fetches
 * a remote home setting and on the rest routes straight from values cached by earlier fetches.
 * fetchConfig sends the request asynchronously; its callback stores the result through
 * saveSettings before choosing Demo1Activity, the update dialog or MainActivity, and it shows the
 * refresh button when no body arrives. showUpdateDialog reads only what saveSettings wrote, so it
 * depends on that order. A launch counter kept in preferences decides which launches fetch.
 */
package watch.cartoontv.hdonline.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.HomeSettingApi;
import unnamed.ApiClient;
import unnamed.Constants;
import unnamed.SettingsPrefs;
import unnamed.UrlParts;
import unnamed.HomeSetting;
import android.support.v7.app.AlertDialog;
import com.squareup.picasso.Picasso;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.BaseActivity;
import watch.toon.hd.activity.Demo1Activity;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * Copies the response fields into SettingsPrefs, so that cached launches in loadData and
     * screens such as AnimeHomeAdapter can read them without a request.
     */
    private void saveSettings(HomeSetting setting) {
        SettingsPrefs.putInt(this, SettingsPrefs.keyUpdate, setting.updateVersion);
        SettingsPrefs.putString(this, SettingsPrefs.keyUpdateDescription, setting.updateDescription);
        SettingsPrefs.putString(this, SettingsPrefs.keyUpdateImage, setting.updateImage);
        SettingsPrefs.putString(this, SettingsPrefs.keyUpdateLink, setting.updateLink);
        SettingsPrefs.putString(this, SettingsPrefs.keyRelateLink, setting.relateLink);
        SettingsPrefs.putBoolean(this, SettingsPrefs.keyIsDemo, setting.isDemo);

        SettingsPrefs.putString(this, SettingsPrefs.keyPromoTitle, setting.promoteApp.title);
        SettingsPrefs.putString(this, SettingsPrefs.keyPromoImage, setting.promoteApp.image);
        SettingsPrefs.putString(this, SettingsPrefs.keyPromoUrl, setting.promoteApp.url);
        SettingsPrefs.putString(this, SettingsPrefs.keyPromoPackage, setting.promoteApp.packageName);
        SettingsPrefs.putString(this, SettingsPrefs.keyDomainUrlRoot, setting.domainUrlRoot);

        SettingsPrefs.putString(this, SettingsPrefs.keyStartappId, setting.startappId);
        SettingsPrefs.putBoolean(this, SettingsPrefs.keyStartappAble, setting.startappAble);

        SettingsPrefs.putString(this, SettingsPrefs.keyAdsBanner, setting.adsBanner);
        SettingsPrefs.putString(this, SettingsPrefs.keyAdsInterstitial, setting.adsInterstitial);
        SettingsPrefs.putString(this, SettingsPrefs.keyAdsNative, setting.adsNative);
        SettingsPrefs.putString(this, SettingsPrefs.keyAppLink, setting.appLink);
        // isDemo is stored under two keys. The cached route in loadData reads keyIsDemoUpper.
        SettingsPrefs.putBoolean(this, SettingsPrefs.keyIsDemoUpper, setting.isDemo);
        // The two ad counters get a starting value of 1 only when no value is stored yet, so
        // counts that other screens have raised survive a refresh; AnimeHomeAdapter increments
        // keyAdsClickDetail on each item click.
        if (!SettingsPrefs.contains(this, SettingsPrefs.keyAdsClickDetail)) {
            SettingsPrefs.putInt(this, SettingsPrefs.keyAdsClickDetail, 1);
        }
        if (!SettingsPrefs.contains(this, SettingsPrefs.keyAdsExitPlay)) {
            SettingsPrefs.putInt(this, SettingsPrefs.keyAdsExitPlay, 1);
        }
    }

    /**
     * This runs asynchronously. The splash moves on only from onResponse with a non-null body;
     * otherwise the retry button shows and fetches again.
     */
    private void fetchConfig() {
        HomeSettingApi service = ApiClient.getClient().create(HomeSettingApi.class);
        Call<HomeSetting> call = service.fetchHomeSetting(Constants.appPackage, Constants.appVersion, Constants.androidId, "YOUR_API_KEY");
        call.enqueue(new Callback<HomeSetting>() {
            @Override
            public void onResponse(Call<HomeSetting> call, Response<HomeSetting> response) {

                // A response without a body, such as an HTTP error, is treated like a network
                // failure.
                if (response.body() != null) {
                    saveSettings(response.body());
                    Log.e("reponsebody", response.body().toString());
                    if (response.body().isDemo) {
                        startActivity(new Intent(SplashActivity.this, Demo1Activity.class));
                        SplashActivity.this.finish();
                    } else {
                        // Only an updateVersion of exactly 1 keeps the user on this screen, with
                        // the dialog shown and the spinner hidden; any other value, such as 0 or
                        // 2, goes on to MainActivity.
                        if (response.body().updateVersion == 1) {

                            showUpdateDialog();
                            progress.setVisibility(View.GONE);

                        } else {
                            startActivity(new Intent(SplashActivity.this, MainActivity.class));
                            SplashActivity.this.finish();
                        }
                    }

                } else {
                    btnRefreshInternet.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<HomeSetting> call, Throwable t) {
                t.printStackTrace();
                btnRefreshInternet.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void loadData() {
        Log.i("ExternalStorageDemo", "Save to: " + Environment.getExternalStorageDirectory().getAbsolutePath());
        UrlParts.buildFilterUrl();
        UrlParts.buildBaseUrl();
        UrlParts.buildSearchUrl();
        UrlParts.buildApiKey();
        UrlParts.buildCartoonApiUrl();
        UrlParts.buildWatchUrl();

        try {
            // A failed lookup leaves Constants.appPackage and appVersion as they were; the version
            // code is turned into text, so versionCode 12 becomes "12".
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            Constants.appPackage = pInfo.packageName;
            Constants.appVersion = "" + pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {

        }
        Constants.androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // The routing runs only when the installed package matches the expected one; otherwise
        // loadData neither fetches nor starts another screen.
        if (Constants.appPackage.equals(Constants.expectedPackage)) {
            int count = SettingsPrefs.getInt(this, "GETHOMESETTING");
            Log.e("countabce", count + " count");
            // Tracing the stored counter: launches at counts 0, 1 and 2 fetch, counts 3 through 7
            // use the cache except 4, and then 8, 12, 16 and so on fetch again. After three early
            // fetches, one launch in four refreshes the settings.
            if (count < 3 || count % 4 == 0) {
                Log.e("countabce", "gethome setting");
                this.fetchConfig();

            } else {

                // keyIsDemoUpper was written by saveSettings on the last successful fetch, so this
                // path repeats that fetch's demo choice without waiting on the network.
                if (!SettingsPrefs.getBoolean(this, SettingsPrefs.keyIsDemoUpper)) {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                } else {
                    startActivity(new Intent(SplashActivity.this, Demo1Activity.class));
                }
                finish();

            }
            //count up
            count++;
            // The counter grows on both paths, including the fetch path before its asynchronous
            // answer arrives, so a failed fetch still moves the schedule forward.
            SettingsPrefs.putInt(this, "GETHOMESETTING", count);
        }
    }

     void showUpdateDialog() {
        try {
            // An empty stored update link means no dialog is shown.
            if (SettingsPrefs.getString(this, SettingsPrefs.keyUpdateLink).equals("")) {

            } else {

                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                View view = getLayoutInflater().inflate(R.layout.alert_dialog_unlimited_version, null);
                alertDialogBuilder.setView(view);
                final AlertDialog dialog = alertDialogBuilder.create();
                ImageView imgApp = (ImageView) view.findViewById(R.id.imgApp);
                TextView tvDes = (TextView) view.findViewById(R.id.tvDes);
                // The image and description come from the values saveSettings just stored, not
                // from the response object.
                Picasso.with(getApplicationContext()).load(SettingsPrefs.getString(this, SettingsPrefs.keyUpdateImage)).into(imgApp);
                tvDes.setText(SettingsPrefs.getString(this, SettingsPrefs.keyUpdateDescription));
                dialog.show();
                // The OK button opens the stored update link with ACTION_VIEW, letting the system
                // choose the app that handles it, and then dismisses the dialog; Cancel only
                // dismisses.
                view.findViewById(R.id.btnDialogOk).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SplashActivity.this.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(SettingsPrefs.getString(SplashActivity.this, SettingsPrefs.keyUpdateLink))));
                        dialog.dismiss();

                    }
                });
                view.findViewById(R.id.btnDialogCancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        } catch (Exception e) {
            // Any exception while building or showing the dialog is only printed, so the screen
            // stays as it was.
            e.printStackTrace();
        }

    }



}
