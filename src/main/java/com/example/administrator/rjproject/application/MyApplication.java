package com.example.administrator.rjproject.application;

import android.app.Application;
import android.content.Context;

import com.example.administrator.rjproject.R;
import com.orhanobut.hawk.Hawk;
import com.r.http.cn.RHttp;
import com.valmelio.net.library.util.Utils;

/**
 * Sets up what the other parts read: Hawk storage, the library's Utils and RHttp's base URL.
 */
public class MyApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        Hawk.init(this).build();
        Utils.init(this);
        RHttp.setBaseUrl(getString(R.string.base_url));
    }

    public static Context getContextObject() {
        return context;
    }
}
