/* Stand-in for StartApp's Banner (outside code that cannot run here): an empty view that serves no ad. */
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    private final BannerListener listener;

    public Banner(Context context, BannerListener listener) {
        super(context);
        this.listener = listener;
    }
}
