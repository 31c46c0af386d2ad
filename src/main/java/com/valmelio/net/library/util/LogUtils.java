/*
 * Writes error messages to the Android log, always under the tag "valmelio".
 */
package com.valmelio.net.library.util;

import android.util.Log;

/**
 * Logs under one tag.
 */
public class LogUtils {
    private static final String TAG = "valmelio";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
