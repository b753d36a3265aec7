/*
 * Stateless static helpers that activities use for layout sizing, modal alert dialogs, banner ads
 * and environment checks. checkInternet chains hasNetworkConnection with showNoInternetDialog, so
 * a single call both returns false and shows the user a message when there is no connection.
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

public class AppUtils2 {

    public static int getColumnCount(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Converts the window width from pixels to dp by dividing by the display density.
        float widthDp = displayMetrics.widthPixels / activity.getResources().getDisplayMetrics().density;
        float k = 150;
        // Gives one column per full 150 dp, clamped to 3..6. For example, 360 dp gives 2, which is
        // raised to 3; 600 dp gives 4; 1280 dp gives 8, which is capped at 6.
        int value = (int) (widthDp / k);
        if (value < 3) {
            return 3;
        } else {
            if (value > 6) {
                return 6;
            } else {
                return value;
            }
        }
    }

    public static Dialog showOkDialog(Context context, String msg, DialogInterface.OnClickListener okButtonCallback) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setMessage(msg);
        // Not cancelable, so the back key or an outside tap does not close the dialog; only the Ok
        // button does.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Ok", okButtonCallback);
        alertDialogBuilder.show();
        return alertDialogBuilder.create();
    }

    public static Dialog showOkCancelDialog(Context context, String msg, DialogInterface.OnClickListener okButtonCallback,
                                            DialogInterface.OnClickListener cancelButtonCallback) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Ok", okButtonCallback);
        // Because setCancelable(false) is set, the two buttons are the only way to leave this
        // dialog.
        alertDialogBuilder.setNegativeButton("Cancel", cancelButtonCallback);
        alertDialogBuilder.show();
        return alertDialogBuilder.create();
    }

    public static void loadBannerAd(Context context, RelativeLayout relativeLayout, LinearLayout linearLayout, String admobID) {
        try {
            AdView mAdViewHomebanner = new AdView(context);
            mAdViewHomebanner.setAdSize(AdSize.BANNER);
            mAdViewHomebanner.setAdUnitId(admobID);
            // The ad view goes into relativeLayout, but a failed load hides linearLayout (GONE,
            // which frees its space). relativeLayout is not changed directly.
            relativeLayout.addView(mAdViewHomebanner);
            AdRequest adRequest1 = new AdRequest.Builder().build();
            mAdViewHomebanner.loadAd(adRequest1);
            mAdViewHomebanner.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    linearLayout.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean hasNetworkConnection(final Context context) {
        try {
            final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            // A null NetworkInfo means there is no active network. Any exception from the lookup,
            // for example a missing permission, also ends in false.
            if (netInfo != null && netInfo.isConnected()) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean isPackageInstalled(Context context, String packagename) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which becomes false; any other exception propagates.
            pm.getPackageInfo(packagename, PackageManager.GET_META_DATA);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    public static boolean checkInternet(Activity activity) {
        Boolean hasConnection = hasNetworkConnection(activity);
        if (!hasConnection) {
            showNoInternetDialog(activity);
            return false;
        }
        return true;
    }

    public static void showNoInternetDialog(Activity activity) {
        // The dialog only informs the user. Its Ok button dismisses it, and nothing retries the
        // check.
        AppUtils2.showOkDialog(activity, "No Internet !", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

}
