package com.zalneTor.thumbnialMaker;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Builds a 50 dp high banner, starts loading it and adds it to the given layout, all inside the
 * constructor. Callers keep its adView only to destroy it.
 */
public class FacebookBannerAds {

    Context context;
    LinearLayout adHolderLayout;
    public AdView adView;

    public FacebookBannerAds(Context context, LinearLayout adHolderLayout) {
        this.context = context;
        this.adHolderLayout = adHolderLayout;

        adView = new AdView(context, context.getString(R.string.facebook_BannerAd),AdSize.BANNER_HEIGHT_50);
        // All callbacks are empty, so a failed load is neither reported nor retried.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }
            @Override
            public void onAdLoaded(Ad ad) {
            }
            @Override
            public void onAdClicked(Ad ad) {
            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        adView.loadAd();
        adHolderLayout.addView(adView);

    }


}
