/*
 * Static helpers for activities: a grid column count from screen width, modal OK and OK/Cancel
 * alerts, a banner ad loader, and checks for connectivity and installed packages. checkInternet
 * links two of them by showing the no-internet alert through showAlert when isNetworkAvailable
 * reports no connection. No state is kept between calls.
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

public class AppUtils {

    /**
     * Converts the display width to dp and allows one column per 150 dp, clamped to 3..6; for
     * example 1080 px at density 3.0 gives 360 dp, 2.4, truncated to 2 and raised to 3, while 1920
     * px at density 2.0 gives 960 dp and 6 columns.
     */
    public static int getGridColumns(Activity activity){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float densityDpi = displayMetrics.widthPixels / activity.getResources().getDisplayMetrics().density;
        int columns = (int) (densityDpi / 150f);
        if (columns < 3) columns = 3;
        if (columns > 6) columns = 6;
        return columns;
    }

    public static Dialog showAlert(Context context, String mes, DialogInterface.OnClickListener positive){
        AlertDialog.Builder md = new AlertDialog.Builder(context);
        md.setMessage(mes);
        // Not cancelable, so the back key and outside taps leave it open; only the button closes
        // it.
        md.setCancelable(false);
        md.setPositiveButton("Ok", positive);
        md.show();
        return md.create();
    }

    public static Dialog showAlertWithCancel(Context context, String mes, DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative){
        AlertDialog.Builder md = new AlertDialog.Builder(context);
        md.setMessage(mes);
        md.setCancelable(false);
        md.setPositiveButton("Ok", positive);
        // AlertDialog buttons close the dialog themselves, so a null listener for either button
        // still lets it dismiss.
        md.setNegativeButton("Cancel", negative);
        md.show();
        return md.create();
    }

    public static void loadBanner(Context context, RelativeLayout parentLayout, LinearLayout containerLayout, String admobCode){
        // The banner goes into parentLayout, but a failed load hides containerLayout; any
        // exception while building or loading is printed and swallowed, so this call never throws.
        try {
            AdView adView = new AdView(context);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(admobCode);
            parentLayout.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    containerLayout.setVisibility(View.GONE);
                }
            });
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public static boolean isNetworkAvailable(Context context)
    {
        try {
            ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
            // True only when an active network exists and reports connected; a null manager or any
            // exception gives false.
            if (activeNetwork != null && activeNetwork.isConnected()) {
                return true;
            }
            return false;
        }
        catch (Exception e){
            return false;
        }
    }

    public static boolean isPackageInstalled(Context context, String packagename) {
        PackageManager pm = context.getPackageManager();
        try {
            // Absence is signalled only by NameNotFoundException, which is the only exception
            // caught here; GET_META_DATA merely adds metadata to the result.
            pm.getPackageInfo(packagename, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    public static boolean checkInternet(Activity activity){
        // When offline this also shows the blocking no-internet alert, so callers need not show
        // their own.
        if (isNetworkAvailable(activity)){
            return true;
        }
        else {
            showNoInternet(activity);
            return false;
        }
    }

    public static void showNoInternet(Activity activity){
        // The Ok listener only dismisses the dialog.
        showAlert(activity, "No Internet !", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
    }
}
