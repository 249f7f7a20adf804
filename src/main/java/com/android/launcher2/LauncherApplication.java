/*
 * Reads once, at process start, whether the screen's size class is large or bigger, and keeps the
 * answer in a static field. isScreenLarge returns it, and MenuFragment uses it to move the edit
 * bar.
 */
package com.android.launcher2;

import android.app.Application;
import android.content.res.Configuration;

public class LauncherApplication extends Application {

    private static boolean sIsScreenLarge;

    @Override
    public void onCreate() {
        super.onCreate();
        // The mask keeps only the size bits, so both LARGE and XLARGE pass the >= test.
        int size = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        sIsScreenLarge = size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isScreenLarge() {
        return sIsScreenLarge;
    }
}
