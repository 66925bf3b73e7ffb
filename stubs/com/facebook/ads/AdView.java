// Stand-in for Facebook Audience Network, an ad service not reachable here: it loads no ad.
// loadAd tells its listener so through onError.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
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
