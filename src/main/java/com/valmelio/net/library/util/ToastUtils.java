package com.valmelio.net.library.util;

import android.widget.Toast;

/**
 * Short toasts over the Application.
 */
public class ToastUtils {

    public static void showShort(String msg) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}
