/*
 * Main screen that initializes two ad libraries, loads a banner and an interstitial, and wires
 * four image buttons that each show ads before opening another screen. onCreate builds the shared
 * adRequest and the interstitial before loadUI attaches the listeners, because displayInterstitial
 * and every click handler read those fields. Three buttons start VideoPlayer with a stream address
 * in the "url" extra, and the fourth starts WebViewActivity with a page address under the same
 * key. Back presses also go through the interstitial and the StartApp back handler.
 */
package com.seltadex.eplptv;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends AppCompatActivity {
    /**
     * Built once in onCreate and reused for the banner and for every interstitial load; it is null
     * until then.
     */
    AdRequest adRequest;
    private StartAppAd startAppAd;
    private InterstitialAd interstitial;

    /**
     * Shows the interstitial only if an earlier load has finished, then always requests a fresh
     * one so that a later call has an ad ready; calling it before onCreate assigns interstitial
     * would fail.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();

        }
        interstitial.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The StartApp SDK is initialized, with its app id taken from resources, before any
        // StartAppAd use below.
        StartAppSDK.init(this, getResources().getString(R.string.startappid), true);
        StartAppAd.showSplash(this, savedInstanceState);
        setContentView(R.layout.activity_main);


        AdView adView = (AdView) findViewById(R.id.adView);
        // The emulator and the listed device id are registered as test devices, so requests from
        // them receive test ads.
        adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("demo-device").build();
        startAppAd = new StartAppAd(this);

        adView.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        // The unit id is set before the first loadAd call on this interstitial.
        interstitial.setAdUnitId(getResources().getString(R.string.intersetial_ad_unit_id));
        interstitial.loadAd(adRequest);
        displayInterstitial();
        startAppAd = new StartAppAd(this);
        // Listeners are attached last, after startAppAd and interstitial exist, because each click
        // handler uses both.
        loadUI();
    }

    private void loadUI() {
        ImageView tv_imagView = (ImageView) findViewById(R.id.tv_imagView);
        ImageView schedul_imagView = (ImageView) findViewById(R.id.schedul_imagView);
        ImageView show_imagView = (ImageView) findViewById(R.id.show_imagView);
        ImageView tv_shows_imagView = (ImageView) findViewById(R.id.tv_shows_imagView);

        tv_imagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button repeats this sequence: show a StartApp ad, queue the next one, try
                // the interstitial, then launch the target screen with its address.
                startAppAd.showAd();
                startAppAd.loadAd();
                displayInterstitial();
                Toast.makeText(MainActivity.this, "kindly wait for some seconds, Streaming is loading", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(MainActivity.this, VideoPlayer.class);
                // VideoPlayer reads this "url" extra and passes it unchanged to its video view.
                intent.putExtra("url", "http://203.0.113.10:1935/live/ptv.stream/playlist.m3u8");
                startActivity(intent);
            }
        });
        schedul_imagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAppAd.showAd();
                startAppAd.loadAd();
                displayInterstitial();
                Toast.makeText(MainActivity.this, "kindly wait for some seconds, Streaming is loading", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(MainActivity.this, VideoPlayer.class);
                intent.putExtra("url", "rtsp://sports.1dnsgeo.com:1935/live/ptvsports");
                startActivity(intent);
            }
        });
        show_imagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAppAd.showAd();
                startAppAd.loadAd();
                displayInterstitial();
                Toast.makeText(MainActivity.this, "kindly wait for some seconds, Streaming is loading", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(MainActivity.this, VideoPlayer.class);
                intent.putExtra("url", "http://tvtv.pk/ptvsports0002/ptvsports0002.m3u8");
                startActivity(intent);
            }
        });

        tv_shows_imagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAppAd.showAd();
                startAppAd.loadAd();
                displayInterstitial();
                // This button opens a schedule page in a web view instead of the player, and it
                // shows no loading toast.
                Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
                intent.putExtra("url", "http://www.tvguide-site.example/pakistani-sports-tv/");
                startActivity(intent);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // StartAppAd.onBackPressed runs before the default handling closes the activity.
        displayInterstitial();
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

}
