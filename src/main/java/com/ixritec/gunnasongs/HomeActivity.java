/*
 * Shows a loading screen that loads a banner ad and an interstitial ad, then reveals a play button
 * once the interstitial is ready. Pressing play shows the interstitial, and dismissing it opens
 * MainActivity and closes this screen. Both ad objects are kept as fields so onDestroy can release
 * them.
 */
package com.ixritec.gunnasongs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class HomeActivity extends AppCompatActivity {

    ImageButton play_btn;
    ProgressBar progress_home;
    RelativeLayout banner;
    AdView fbView;
    InterstitialAd interstitialFb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        play_btn = findViewById(R.id.playmain);
        progress_home = findViewById(R.id.progressHome);
        banner = findViewById(R.id.bannerContainer);

        // Start in the waiting state, with the spinner shown and the button taken out of the
        // layout until onAdLoaded swaps them.
        progress_home.setVisibility(View.VISIBLE);
        play_btn.setVisibility(View.GONE);


        //Load Facebook Ads
        fbView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        // The banner is attached to its container and loaded on its own, and nothing here waits
        // for it.
        banner.addView(fbView);
        fbView.loadAd();
        interstitialFb = new InterstitialAd(this, getString(R.string.interfb));
        interstitialFb.loadAd();
        // The play button only appears once the interstitial has loaded
        interstitialFb.setAdListener(new AbstractAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);
                progress_home.setVisibility(View.GONE);
                play_btn.setVisibility(View.VISIBLE);
                play_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        interstitialFb.show();
                        // Replaces the load listener on the same interstitial, so from here on
                        // only dismissal is handled.
                        interstitialFb.setAdListener(new AbstractAdListener() {
                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                super.onInterstitialDismissed(ad);
                                Intent i = new Intent(HomeActivity.this, MainActivity.class);
                                startActivity(i);
                                // finish() removes this screen from the back stack, so Back from
                                // MainActivity does not return here.
                                finish();
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases both ad objects before the activity is torn down.
        fbView.destroy();
        interstitialFb.destroy();
        super.onDestroy();
    }
}
