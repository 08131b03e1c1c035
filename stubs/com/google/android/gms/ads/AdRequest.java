/*
 * Stand-in for the ad service's AdRequest (stubs/): an empty request that the stand-in ads take
 * and do nothing with.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
