package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/** Stand-in for StartApp's ads: no splash, no ads, no network call. */
public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public void showAd() {
    }

    public void loadAd() {
    }

    public static void showSplash(Activity activity, Bundle savedInstanceState) {
    }

    public static void onBackPressed(Activity activity) {
    }
}
