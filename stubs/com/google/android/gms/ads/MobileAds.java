// Stand-in for the Google Mobile Ads SDK (play-services-ads 19 API), which is not served here: it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    /**
     * Does nothing here; the SDK starts itself up.
     */
    public static void initialize(Context context, String applicationCode) {
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
