/* Stand-in for AdMob's NativeExpressAdView (outside code that cannot run here): an empty view that serves no ad, as the banner. */
package com.google.android.gms.ads;

import android.content.Context;

public class NativeExpressAdView extends AdView {
    public NativeExpressAdView(Context context) {
        super(context);
    }
}
