/*
 * Runs the home screen: it loads an interstitial into a static field and a banner into the layout,
 * asks for storage permissions, and opens the editor, the templates or an external more-apps link
 * from its buttons. Both ads are built in onCreate and destroyed in onDestroy, so their lifetime
 * follows this activity.
 */
package com.zalneTor.thumbnialMaker;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.zalneTor.thumbnialMaker.Editors.Main2Activity;
import com.zalneTor.thumbnialMaker.templates.MainTemplates;

public class MainActivity extends AppCompatActivity {
    private final String TAG = MainActivity.class.getSimpleName();
    public static InterstitialAd mainInterstitialAd;
    AdView mainBannerAdView;

    Button btn_create, btn_moreapps;
    Button btn_temps;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The ad is held in a static field so other screens can reach it. It is replaced every
        // time this activity is created, and destroyed with it.
        mainInterstitialAd = new InterstitialAd(MainActivity.this, getString(R.string.interstitialAd));
        new FacebookInterstitialAds(MainActivity.this, TAG, mainInterstitialAd);

        // The banner is built with the application context rather than the activity, and its
        // AdView is kept only so onDestroy can release it.
        mainBannerAdView = new FacebookBannerAds(getApplicationContext(), findViewById(R.id.main_adView)).adView;


        btn_create = findViewById(R.id.createLogo);
        btn_moreapps = findViewById(R.id.moreapps);

        btn_moreapps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link comes from a string resource and is handed to any app that can view it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.moreAppsLink))));
            }
        });


        // Read permission is only requested after the write permission request went through
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && Utility.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The condition short-circuits, so the read check runs only when write is not granted
            // and Utility.checkPermission for write returned true.
            Utility.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        }


        btn_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Main2Activity.class));
            }
        });


        btn_temps = findViewById(R.id.add_templates);

        btn_temps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, MainTemplates.class));

            }
        });


    }

    @Override
    protected void onDestroy() {
        // Both ads were created in onCreate, so they are set here; they are released before
        // super.onDestroy.
        mainInterstitialAd.destroy();
        mainBannerAdView.destroy();
        super.onDestroy();
    }

}
