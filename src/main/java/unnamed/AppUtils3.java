/*
 * Static Android helpers that screens share. They size a grid from the screen's width in dp, show
 * alert dialogs that close only through their buttons, and put a banner ad into a layout with a
 * StartApp banner as fallback. They also check network state and whether a package is installed.
 * ensureInternet ties two of these together: it calls isNetworkAvailable and, when that is false,
 * shows a dialog through showNoInternetDialog and showOkDialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import android.support.v7.app.AlertDialog;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;

public class AppUtils3 {

    public static int getGridColumnCount(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Dividing pixels by density gives the width in dp, so the column count follows physical
        // size rather than pixel count.
        float dpWidth = displayMetrics.widthPixels / activity.getResources().getDisplayMetrics().density;
        // Each column is given about 150dp, and the cast drops the fraction. For example, a 1080px
        // phone at density 3.0 is 360dp, which gives 2.4, then 2, then 3 after the clamp below. A
        // 2560px screen at density 2.0 is 1280dp, which gives 8, then 6 after the clamp.
        int columnCount = (int) (dpWidth / 150);
        if (columnCount < 3) {
            return 3;
        } else if (columnCount > 6) {
            return 6;
        } else {
            return columnCount;
        }
    }

    public static Dialog showOkDialog(Context context, String message, DialogInterface.OnClickListener clickListener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setMessage(message);
        // With setCancelable(false), back presses and taps outside do not close the dialog, so it
        // ends only through the Ok button.
        alert.setCancelable(false);
        alert.setPositiveButton("Ok", clickListener);
        alert.show();
        return alert.create();
    }

    /**
     * A null listener on either button still closes the dialog, because AlertDialog buttons
     * dismiss on their own after running any listener.
     */
    public static Dialog showOkCancelDialog(Context context, String message, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setMessage(message);
        alert.setCancelable(false);
        alert.setPositiveButton("Ok", okListener);
        alert.setNegativeButton("Cancel", cancelListener);
        alert.show();
        return alert.create();
    }

    /**
     * Adds an AdMob banner of standard size to container and requests an ad. If that request
     * fails, a StartApp banner is added to the same container. Only when that also fails is
     * linearLayout hidden, so linearLayout should be the view that wraps the ad area. Any
     * exception thrown while setting this up is printed and swallowed, so the caller gets no sign
     * of failure.
     */
    public static void loadBannerAd(Context context,RelativeLayout container, LinearLayout linearLayout, String adUnitId) {
        try {
            AdView mAdView = new AdView(context);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.setAdUnitId(adUnitId);

            container.addView(mAdView);

            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            mAdView.setAdListener(new AdListener() {
                // Ad failed to load: fall back to a StartApp banner
                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    // The fallback banner is created only inside the failure callback, so StartApp
                    // is asked for an ad only after AdMob has reported an error.
                    Banner startAppBanner = new Banner(context, new BannerListener() {
                        @Override
                        public void onReceiveAd(View view) {

                        }

                        @Override
                        public void onFailedToReceiveAd(View view) {
                            linearLayout.setVisibility(View.GONE);
                        }

                        @Override
                        public void onClick(View view) {

                        }
                    });

                    container.addView(startAppBanner);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        try {
            // If anything goes wrong here, for example a SecurityException when the network-state
            // permission is not granted, the catch below reports the device as offline.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when there is no default network, and that case is
            // treated the same as a network that is not connected.
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isPackageInstalled(Context context, String packagename) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        try {
            // Only NameNotFoundException is taken to mean "not installed"; any other exception
            // passes up to the caller.
            pm.getPackageInfo(packagename, PackageManager.GET_META_DATA);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * Returns the check's result and shows the dialog as a side effect, so a caller can simply
     * return early when this is false.
     */
    public static boolean ensureInternet(Activity activity){
        boolean internetAvailable = AppUtils3.isNetworkAvailable(activity);
        if(!internetAvailable){
            showNoInternetDialog(activity);
        }
        return internetAvailable;
    }

    public static void showNoInternetDialog(Activity activity){
        showOkDialog(activity, "No Internet !", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }
}
