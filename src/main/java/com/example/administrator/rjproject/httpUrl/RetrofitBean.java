/*
 * Builds the ApiService once, on first use, and hands the same instance to every caller after
 * that.
 */
package com.example.administrator.rjproject.httpUrl;

import android.os.Handler;
import android.os.Looper;

import com.example.administrator.rjproject.R;
import com.example.administrator.rjproject.application.MyApplication;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;

/**
 * The Retrofit client of the backend whose address is the base_url setting; answers come on the
 * main thread.
 */
public class RetrofitBean {
    private static ApiService api2;

    /**
     * Synchronized so two threads asking at once cannot build two clients. Reading base_url needs
     * MyApplication.onCreate to have run, and Retrofit rejects a base URL that does not end in a
     * slash.
     */
    public static synchronized ApiService getApi2() {
        if (api2 == null) {
            final Handler main = new Handler(Looper.getMainLooper());
            api2 = new Retrofit.Builder()
                    .baseUrl(MyApplication.getContextObject().getString(R.string.base_url))
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            // Posting to the main looper is what makes callbacks such as
                            // SimpleCallBack run on the main thread.
                            main.post(command);
                        }
                    })
                    .build()
                    .create(ApiService.class);
        }
        return api2;
    }
}
