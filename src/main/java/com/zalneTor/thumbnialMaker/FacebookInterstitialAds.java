/*
 * Attaches a logging listener to an interstitial ad the caller created and starts its first load,
 * all from the constructor. Callers only construct it and then use their own reference to show and
 * destroy the ad, so the object itself need not be kept. After each dismissal the listener reloads
 * the same ad, so one instance keeps a fresh ad ready for the next show.
 */
package com.zalneTor.thumbnialMaker;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FacebookInterstitialAds {
    Context context;
    /**
     * Log tag taken from the calling screen, so each log line shows which screen's ad it belongs
     * to.
     */
    String TAG;
    InterstitialAd interstitialAd;

    public FacebookInterstitialAds(Context context, String TAG, InterstitialAd interstitialAd) {
        this.context = context;
        this.TAG = TAG;
        this.interstitialAd = interstitialAd;

        this.interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");

                interstitialAd.loadAd();

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });
        // The first load starts only after the listener is set, so the result of this first
        // request reaches it.
        interstitialAd.loadAd();

    }
}
