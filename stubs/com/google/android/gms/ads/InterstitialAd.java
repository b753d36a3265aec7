/*
 * Stand-in for AdMob's InterstitialAd (outside code that cannot run here): it is loaded as soon as it is
 * asked to load with an ad unit id, and fails as an invalid request without one (its listener hears so on
 * the main thread, as from the SDK); it closes as soon as it is shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loaded = adUnitId != null && !adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) return;
            if (loaded) adListener.onAdLoaded();
            else adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        if (adListener != null) adListener.onAdClosed();
    }
}
