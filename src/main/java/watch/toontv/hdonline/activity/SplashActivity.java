/*
 * Runs the splash step: loadData puts request values into AppConstants and, only under the
 * expected package, calls fetchConfig to ask the remote home API for settings. A non-null response
 * is written to SettingsPrefs2 by applyConfig before any routing, because showUpdateDialog reads
 * the update text, image and link back from those preferences. The code then picks Demo1Activity
 * when isDemo is set, the update dialog when updateVersion is 1, and MainActivity otherwise. An
 * empty body or a failed call only reveals the retry button. SplashActivity_ViewBinding fills the
 * progress field.
 */
package watch.toontv.hdonline.activity;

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

import android.support.v7.app.AlertDialog;

import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.AppConstants;
import unnamed.HomeApi;
import unnamed.HomeSetting;
import unnamed.RetrofitClient2;
import unnamed.SettingsPrefs2;
import unnamed.UrlParts2;

import watch.cartoontv.hdonline.R;

public class SplashActivity extends BaseActivity {

    /**
     * Spinner shown while the config request runs; it is hidden only on the update-dialog path.
     */
    @BindView(R.id.progress)
    ProgressBar progress;

    /**
     * Copies the remote settings into SettingsPrefs2, overwriting earlier values on each launch,
     * so other screens read config from preferences rather than from this response.
     * config.promoteApp must be non-null, since its fields are read directly.
     */
    private void applyConfig(HomeSetting config) {
        SettingsPrefs2.putInt(this, SettingsPrefs2.keyUpdate, config.updateVersion);
        SettingsPrefs2.putString(this, SettingsPrefs2.keyUpdateDescription, config.updateDescription);
        SettingsPrefs2.putString(this, SettingsPrefs2.keyUpdateImage, config.updateImage);
        SettingsPrefs2.putString(this, SettingsPrefs2.keyUpdateLink, config.updateLink);
        SettingsPrefs2.putString(this, SettingsPrefs2.keyRelateLink, config.relateLink);

        SettingsPrefs2.putBoolean(this, SettingsPrefs2.keyIsDemo, config.isDemo);

        SettingsPrefs2.putString(this, SettingsPrefs2.keyPromoTitle, config.promoteApp.title);
        SettingsPrefs2.putString(this, SettingsPrefs2.keyPromoImage, config.promoteApp.image);
        SettingsPrefs2.putString(this, SettingsPrefs2.keyPromoUrl, config.promoteApp.url);
        SettingsPrefs2.putString(this, SettingsPrefs2.keyPromoPackage, config.promoteApp.packageName);


        SettingsPrefs2.putString(this, SettingsPrefs2.keyDomainUrlRoot, config.domainUrlRoot);
        SettingsPrefs2.putString(this, SettingsPrefs2.keyStartappId, config.startappId);
        SettingsPrefs2.putBoolean(this, SettingsPrefs2.keyStartappAble, config.startappAble);

        SettingsPrefs2.putString(this, SettingsPrefs2.keyAdsBanner, config.adsBanner);
        SettingsPrefs2.putString(this, SettingsPrefs2.keyAdsInterstitial, config.adsInterstitial);
        SettingsPrefs2.putString(this, SettingsPrefs2.keyAdsNative, config.adsNative);

        SettingsPrefs2.putString(this, SettingsPrefs2.keyAppLink, config.appLink);


        // The two ad counters are seeded with 1 only when absent, so counts kept from earlier
        // launches survive; the list adapters read keyAdsClickDetail and show an interstitial when
        // the value is a multiple of 5.
        if (!SettingsPrefs2.contains(this, SettingsPrefs2.keyAdsClickDetail))
            SettingsPrefs2.putInt(this, SettingsPrefs2.keyAdsClickDetail, 1);

        if (!SettingsPrefs2.contains(this, SettingsPrefs2.keyAdsExitPlay))
            SettingsPrefs2.putInt(this, SettingsPrefs2.keyAdsExitPlay, 1);

    }

    /**
     * Sends the package name, version code and Android ID from AppConstants, so loadData must have
     * filled them before this call.
     */
    private void fetchConfig() {
        RetrofitClient2.getClient().create(HomeApi.class).getHome(AppConstants.packageName, AppConstants.versionCode, AppConstants.androidId, "YOUR_API_TOKEN").enqueue(new Callback<HomeSetting>() {
            @Override
            public void onResponse(Call<HomeSetting> call, Response<HomeSetting> response) {
                if (response.body() != null) {
                    // Preferences are written before the branch so the update dialog and later
                    // screens see the new values.
                    applyConfig(response.body());
                    // Demo mode takes precedence: with isDemo true, updateVersion is never
                    // checked.
                    if (response.body().isDemo) {
                        startActivity(new Intent(SplashActivity.this, Demo1Activity.class));
                        finish();
                    } else {
                        // Only the exact value 1 triggers the dialog; 0 or 2, for example, goes
                        // straight to MainActivity. The splash stays open behind the dialog, with
                        // the spinner hidden.
                        if (response.body().updateVersion == 1) {
                            showUpdateDialog();
                            progress.setVisibility(View.GONE);
                        } else {
                            startActivity(new Intent(SplashActivity.this, MainActivity.class));
                            finish();
                        }
                    }
                } else {
                    // As on a failed call, the retry button fetches again.
                    btnRefreshInternet.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(Call<HomeSetting> call, Throwable t) {
                // A network or parsing error lands here; the stack trace is printed and the user
                // can retry.
                t.printStackTrace();
                btnRefreshInternet.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void loadData() {
        // Each UrlParts2 builder runs once per splash launch, before the package lookup and the
        // config request.
        UrlParts2.buildMovieFilterUrl();
        UrlParts2.buildSpaceMovUrl();
        UrlParts2.buildSearchUrl();
        UrlParts2.buildEncodedKey();
        UrlParts2.buildCartoonApiUrl();
        UrlParts2.buildWatchToonUrl();

        // If the package lookup throws NameNotFoundException, the exception is swallowed and
        // packageName and versionCode keep their previous values.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            AppConstants.packageName = pInfo.packageName;
            // versionCode is an int stored as a string, so 42 becomes "42".
            AppConstants.versionCode = "" + pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }


        // The device's ANDROID_ID is stored for use as the identifier sent by fetchConfig.
        AppConstants.androidId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // The remote config is only fetched when running under the expected package
        if (AppConstants.packageName.equals(AppConstants.expectedPackage))
            fetchConfig();

    }

    /**
     * Shows the update prompt only when a non-empty update link is stored; otherwise nothing
     * appears and the splash does not navigate. Any exception while building the dialog is printed
     * and the dialog is skipped.
     */
    void showUpdateDialog() {
        try {
            if (!SettingsPrefs2.getString(SplashActivity.this, SettingsPrefs2.keyUpdateLink).equals("")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
                LayoutInflater inflater = getLayoutInflater();
                final View dialogView = inflater.inflate(R.layout.alert_dialog_unlimited_version, null);
                builder.setView(dialogView);

                ImageView imgIcon = (ImageView) dialogView.findViewById(R.id.imgApp);
                TextView tvDes = (TextView) dialogView.findViewById(R.id.tvDes);


                // The image and description come from the preferences written by applyConfig, not
                // from the response object.
                Picasso.with(getApplicationContext())
                        .load(SettingsPrefs2.getString(SplashActivity.this, SettingsPrefs2.keyUpdateImage))
                        .into(imgIcon);
                tvDes.setText(SettingsPrefs2.getString(SplashActivity.this, SettingsPrefs2.keyUpdateDescription));

                final AlertDialog dialog = builder.create();
                dialog.show();

                // Listeners are attached after show(). OK opens the stored update link in whatever
                // app handles ACTION_VIEW, then closes the dialog.
                dialogView.findViewById(R.id.btnDialogOk).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(SettingsPrefs2.getString(SplashActivity.this, SettingsPrefs2.keyUpdateLink))));
                        dialog.dismiss();
                    }
                });
                // Cancel only closes the dialog; no activity is started, so the user stays on the
                // splash screen.
                dialogView.findViewById(R.id.btnDialogCancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
