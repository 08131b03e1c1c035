/*
 * Stand-in for the ad service's AdListener (stubs/): there is no ad network here, so nothing ever
 * calls it.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
