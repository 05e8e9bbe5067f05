package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Audience Network SDK's interstitial. No ad network is reachable here: every
 * load ends in onError, on the main thread after loadAd returns, unless it was destroyed first, and
 * no ad is ever loaded.
 */
public class InterstitialAd implements Ad {

    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(InterstitialAd.this, new AdError("No ad could be loaded: no ad network is reachable"));
                }
            }
        });
    }

    public void show() {
    }

    /** Lets go of the listener: a load that ends after this reports nothing. */
    public void destroy() {
        listener = null;
    }
}
