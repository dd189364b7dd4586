// Stand-in for the Google Mobile Ads SDK (play-services-ads 19 API), which is not served here: it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The banner: a view that shows nothing. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Requests nothing here, unlike the SDK, which fetches a banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
