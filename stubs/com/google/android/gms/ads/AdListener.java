// Stand-in for the Google Mobile Ads SDK (play-services-ads 19 API), which is not served here: it serves no ads.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
