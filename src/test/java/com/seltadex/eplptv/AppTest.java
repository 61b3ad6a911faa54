/*
 * Robolectric tests that start MainActivity from the package's launch intent, click its four image
 * tiles, and check which screen each tile starts and what "url" extra it passes. start() also
 * checks that the manifest's launcher entry points to MainActivity. open() clicks a tile and then
 * takes the next recorded start, so each call uses up exactly one start. VideoPlayer and
 * WebViewActivity are also built directly from a hand-made intent, to check that each passes the
 * extra on to its view. Toast counts are per test, because Robolectric clears recorded toasts
 * between tests.
 */
package com.seltadex.eplptv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Starts MainActivity as the launcher does, from its manifest entry. */
    private MainActivity start() {
        // If the manifest has no launcher entry for the package, this is null, and the next line
        // fails with a NullPointerException rather than an assertion.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.seltadex.eplptv");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so the layout is attached
        // and isShown can return true.
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private String open(MainActivity activity, int tile, Class<?> screen) {
        activity.findViewById(tile).performClick();
        // getNextStartedActivity removes the intent it returns, so repeated open() calls on one
        // activity see the starts in click order; if it is null, the click started nothing and the
        // next line throws.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started.getStringExtra("url");
    }

    @Test
    public void launchShowsBannerAndTiles() {
        MainActivity activity = start();
        // isShown is true only when the view and every ancestor are visible, so a hidden container
        // also fails here.
        for (int id : new int[] {R.id.adView, R.id.tv_imagView, R.id.schedul_imagView, R.id.show_imagView, R.id.tv_shows_imagView}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void backFinishes() {
        MainActivity activity = start();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void streamTilesOpenPlayer() {
        MainActivity activity = start();
        assertEquals("http://203.0.113.10:1935/live/ptv.stream/playlist.m3u8", open(activity, R.id.tv_imagView, VideoPlayer.class));
        assertEquals("rtsp://sports.1dnsgeo.com:1935/live/ptvsports", open(activity, R.id.schedul_imagView, VideoPlayer.class));
        assertEquals("http://tvtv.pk/ptvsports0002/ptvsports0002.m3u8", open(activity, R.id.show_imagView, VideoPlayer.class));
        // Each stream tile shows one toast, so three clicks give three toasts, all with the text
        // checked as the latest.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("kindly wait for some seconds, Streaming is loading", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listingsTileOpensPageWithoutToast() {
        String url = open(start(), R.id.tv_shows_imagView, WebViewActivity.class);
        assertEquals("http://www.tvguide-site.example/pakistani-sports-tv/", url);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void playerHandsUrlToVideoView() {
        Intent intent = new Intent().putExtra("url", "rtsp://a.test/live");
        VideoPlayer player = Robolectric.buildActivity(VideoPlayer.class, intent).setup().get();
        // The VideoView in the layout extends Android's VideoView, so the cast works and
        // Robolectric's ShadowVideoView records its path and listener.
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.vitamio_videoView));
        assertEquals("rtsp://a.test/live", video.getVideoPath());
        // This only checks that a listener was set, because setOnPreparedListener wraps the
        // caller's listener in a new one, so the two can't be compared.
        assertNotNull(video.getOnPreparedListener());
    }

    @Test
    public void pageLoadsUrl() {
        Intent intent = new Intent().putExtra("url", "http://a.test/");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The activity's content view is the WebView itself, and getLastLoadedUrl records the
        // loadUrl argument without any network load.
        assertEquals("http://a.test/", shadowOf((WebView) shadowOf(page).getContentView()).getLastLoadedUrl());
    }
}
