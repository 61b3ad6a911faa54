package io.vov.vitamio;

import android.content.Context;

/** Stand-in for Vitamio: Android's own player needs no native libraries. */
public class Vitamio {
    public static boolean isInitialized(Context context) {
        return true;
    }
}
