package com.example.administrator.rjproject.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Records the activity that popups show on.
 */
public class ResterPop {
    private static WeakReference<Activity> popActivity;

    public static void registerPop(Activity activity) {
        popActivity = new WeakReference<>(activity);
    }
}
