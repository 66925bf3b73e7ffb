// Stand-in for Facebook Audience Network, an ad service not reachable here: it loads no ad.
// loadAd tells its listener so through onError.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        if (adListener != null) {
            adListener.onError(this, new AdError("No ad network is reachable here"));
        }
    }

    public void destroy() {
        adListener = null;
    }
}
