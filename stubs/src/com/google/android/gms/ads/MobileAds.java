package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's entry point; no ad server is reachable here.
 */
public class MobileAds {

    public static void initialize(Context context, String appId) {
    }
}
