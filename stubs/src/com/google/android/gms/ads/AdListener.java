package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's ad callbacks.
 */
public class AdListener {

    public void onAdClosed() {
    }
}
