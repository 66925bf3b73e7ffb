/*
 * Shows an animated splash, loads an interstitial into a static field, and after a fixed delay
 * opens the home screen and finishes. A zoom animation runs on the background image while the logo
 * image flips about its X axis. A Handler posts the hand-off, and onDestroy releases the ad and
 * clears that Handler.
 */
package com.zalneTor.thumbnialMaker;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.facebook.ads.InterstitialAd;

public class SplashScreen extends AppCompatActivity {

    ImageView splashImage , mainImage;
    private final String TAG = SplashScreen.class.getSimpleName();
    public static InterstitialAd splashInsAd;
    int SPLASH_IMAGE_DURATION = 1500;
    /**
     * Total delay before the hand-off is 1500 + 3500 = 5000 ms, so the home screen appears 3.5 s
     * after the 1.5 s flip ends.
     */
    int SPLASH_DURATION = SPLASH_IMAGE_DURATION+3500;
    private final Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        splashImage = findViewById(R.id.splashImageView);
        mainImage = findViewById(R.id.mainBCIMage);

        //interstitial ADS Workings
        splashInsAd = new InterstitialAd(SplashScreen.this, getString(R.string.interstitialAd));
        new FacebookInterstitialAds(SplashScreen.this, TAG, splashInsAd);


        Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoom);
        mainImage.startAnimation(animation);

        // Rotating rotationX from 180 to 0 degrees over SPLASH_IMAGE_DURATION turns the image from
        // flipped to upright.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(splashImage,"rotationX",180f,0f);
        objectAnimator.setDuration(SPLASH_IMAGE_DURATION);
        objectAnimator.start();


        // After the delay the main screen opens and this one finishes, so Back does not return to
        // the splash. Leaving the splash earlier cancels it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
                // close this activity
                finish();
            }
        }, SPLASH_DURATION);

    }

    @Override
    protected void onDestroy() {
        // The ad is released with this activity; the home screen builds its own interstitial in
        // its onCreate.
        if (splashInsAd != null) {
            splashInsAd.destroy();
        }
        // A null token removes every pending callback and message on this handler, including the
        // delayed hand-off.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
