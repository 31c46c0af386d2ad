package com.valmelio.net.library.util;

import android.app.Application;

/**
 * Holds the Application that the library's helpers work with.
 */
public class Utils {
    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }
}
