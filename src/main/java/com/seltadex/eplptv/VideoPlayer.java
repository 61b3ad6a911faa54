/*
 * Player screen that shows a banner ad and plays the address passed in the "url" intent extra with
 * a Vitamio VideoView. onCreate does all the work in one pass: it loads the banner, reads the
 * extra, hands the path to the view, and attaches playback controls. It also sets normal playback
 * speed once the stream is prepared.
 */
package com.seltadex.eplptv;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.Vitamio;
import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

public class VideoPlayer extends Activity {
    private VideoView mVideoView;
    private String path;
    private static final String TAG = "VideoPlayer";
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        AdView adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("demo-device").build();

        adView.loadAd(adRequest);



        mVideoView = findViewById(R.id.vitamio_videoView);
        // The caller must supply a "url" extra, because getExtras() returns null when the intent
        // has none. This local variable, not the path field, carries the address.
        String path = getIntent().getExtras().getString("url");
        Log.i("path", path);
        Vitamio.isInitialized(this);

        mVideoView.setVideoPath(path);
        mVideoView.setMediaController(new MediaController(this));
        mVideoView.requestFocus();

        // layout mode 2: stretch the video to the view
        mVideoView.setVideoLayout(2, 0.0F);

        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setPlaybackSpeed(1.0f);
            }
        });
    }


}
