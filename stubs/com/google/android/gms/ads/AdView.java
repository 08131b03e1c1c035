/*
 * Stand-in for the ad service's banner view (stubs/): a plain View that loads no ad, so its
 * listener is never called and the banner stays hidden.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
    }

    /**
     * Loads nothing, unlike the real banner.
     */
    public void loadAd(AdRequest request) {
    }
}
