// Stand-in for Google's ads SDK banner view (not served here): an empty view that loads no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A banner slot that stays empty: no network, no ads.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads nothing here, unlike the SDK, which fetches an ad.
     */
    public void loadAd(AdRequest request) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
