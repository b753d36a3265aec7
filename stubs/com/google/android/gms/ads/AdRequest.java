/* Stand-in for AdMob's AdRequest (outside code that cannot run here): a request with nothing in it. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
