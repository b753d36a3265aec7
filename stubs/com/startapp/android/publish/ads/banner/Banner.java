/* Stand-in for StartApp's Banner (outside code that cannot run here): an empty view with no ad to serve, so it reports a failure on the main thread. */
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    private final BannerListener listener;

    public Banner(Context context, BannerListener listener) {
        super(context);
        this.listener = listener;
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailedToReceiveAd(this));
    }
}
