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

import unnamed.ApiCall;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.ApiResponse;
import unnamed.ApiService;
import unnamed.AppConstants;
import unnamed.AppDialog;
import unnamed.HomeConfig;
import unnamed.ImageLoader;
import unnamed.PrefsUtils;
import unnamed.UrlBuilder;

import watch.cartoontv.hdonline.R;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.player_container)
    ProgressBar progress;

    private void applyConfig(HomeConfig config) {
        PrefsUtils.putInt(this, PrefsUtils.keyUpdate, config.updateCode);
        PrefsUtils.putString(this, PrefsUtils.keyUpdateDescription, config.updateDescription);
        PrefsUtils.putString(this, PrefsUtils.keyUpdateImage, config.updateImage);
        PrefsUtils.putString(this, PrefsUtils.keyUpdateLink, config.updateLink);
        PrefsUtils.putString(this, PrefsUtils.keyRelateLink, config.relateLink);

        PrefsUtils.putBoolean(this, PrefsUtils.keyIsDemo, config.isDemo);

        PrefsUtils.putString(this, PrefsUtils.keyPromoTitle, config.promo.title);
        PrefsUtils.putString(this, PrefsUtils.keyPromoImage, config.promo.image);
        PrefsUtils.putString(this, PrefsUtils.keyPromoUrl, config.promo.url);
        PrefsUtils.putString(this, PrefsUtils.keyPromoPackage, config.promo.packageName);


        PrefsUtils.putString(this, PrefsUtils.keyDomainUrlRoot, config.domainUrlRoot);
        PrefsUtils.putString(this, PrefsUtils.keyStartappId, config.startappId);
        PrefsUtils.putBoolean(this, PrefsUtils.keyStartappAble, config.startappAble);

        PrefsUtils.putString(this, PrefsUtils.keyAdsBanner, config.adsBanner);
        PrefsUtils.putString(this, PrefsUtils.keyAdsInterstitial, config.adsInterstitial);
        PrefsUtils.putString(this, PrefsUtils.keyAdsNative, config.adsNative);

        PrefsUtils.putString(this, PrefsUtils.keyAppLink, config.appLink);


        if (!PrefsUtils.contains4(this, PrefsUtils.keyAdsClickDetail))
            PrefsUtils.putInt(this, PrefsUtils.keyAdsClickDetail, 1);

        if (!PrefsUtils.contains4(this, PrefsUtils.keyAdsExitPlay))
            PrefsUtils.putInt(this, PrefsUtils.keyAdsExitPlay, 1);

    }

    private void fetchConfig() {
        ApiClient.getClient().create(ApiService.class).getHome(AppConstants.packageName, AppConstants.versionCode, AppConstants.androidId, "YOUR_API_TOKEN").enqueue(new ApiCallback<HomeConfig>() {
            @Override
            public void onResponse(ApiCall<HomeConfig> call, ApiResponse<HomeConfig> response) {
                if (response.body() != null) {
                    applyConfig(response.body());
                    if (response.body().isDemo) {
                        startActivity(new Intent(SplashActivity.this, Demo1Activity.class));
                        finish();
                    } else {
                        if (response.body().updateCode == 1) {
                            showPromoDialog();
                            progress.setVisibility(View.GONE);
                        } else {
                            startActivity(new Intent(SplashActivity.this, MainActivity.class));
                            finish();
                        }
                    }
                }

            }

            @Override
            public void onFailure(ApiCall<HomeConfig> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_anime;
    }

    @Override
    protected void initData() {
        UrlBuilder.buildMovieFilterUrl();
        UrlBuilder.buildSpaceMovUrl();
        UrlBuilder.buildSearchUrl();
        UrlBuilder.buildEncodedKey();
        UrlBuilder.buildCartoonApiUrl();
        UrlBuilder.buildWatchToonUrl();

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            AppConstants.packageName = pInfo.packageName;
            AppConstants.versionCode = "" + pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }


        AppConstants.androidId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // The remote config is only fetched when running under the expected package
        if (AppConstants.packageName.equals(AppConstants.expectedPackage))
            fetchConfig();

    }

    void showPromoDialog() {
        try {
            if (!PrefsUtils.getString4(SplashActivity.this, PrefsUtils.keyUpdateLink).equals("")) {
                AppDialog.Builder builder = new AppDialog.Builder(SplashActivity.this);
                LayoutInflater inflater = getLayoutInflater();
                final View dialogView = inflater.inflate(R.layout.activity_webview, null);
                builder.setView(dialogView);

                ImageView imgIcon = (ImageView) dialogView.findViewById(R.id.imgApp);
                TextView name = (TextView) dialogView.findViewById(R.id.tvClear);


                ImageLoader.with(getApplicationContext())
                        .load(PrefsUtils.getString4(SplashActivity.this, PrefsUtils.keyUpdateImage))
                        .into(imgIcon);
                name.setText(PrefsUtils.getString4(SplashActivity.this, PrefsUtils.keyUpdateDescription));

                final AppDialog dialog = builder.create();
                dialog.show();

                dialogView.findViewById(R.id.btnDialogOk).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse(PrefsUtils.getString4(SplashActivity.this, PrefsUtils.keyUpdateLink))));
                        dialog.dismiss();
                    }
                });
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
