// Stand-in for the Audience Network SDK: an interstitial that loads, shows nothing and is dismissed
// at once, answering on the main looper to the listener set by then.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private final Handler mainLooper = new Handler(Looper.getMainLooper());
    private AbstractAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(AbstractAdListener listener) {
        this.listener = listener;
    }

    /**
     * Loaded is reported on the next main-looper turn without any request. A listener that is
     * still null then throws NullPointerException.
     */
    public void loadAd() {
        mainLooper.post(() -> listener.onAdLoaded(this));
    }

    /**
     * Dismissed is reported at once without showing an ad.
     */
    public void show() {
        mainLooper.post(() -> listener.onInterstitialDismissed(this));
    }

    public void destroy() {
        mainLooper.removeCallbacksAndMessages(null);
    }
}
