/*
 * Runs one download per start request. onStartCommand reads the name and URL extras, a new thread
 * streams the response into the apk file, and the main thread then stops the service for that
 * request. Failures are only logged.
 */
package com.example.administrator.rjproject.update;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the new apk from Key_Down_Url into save_url + "/rujiaowangst.apk" off the main thread,
 * then stops itself.
 */
public class UpdateServices extends Service {
    public static String save_url = Environment.getExternalStorageDirectory().getPath() + "/rujiaowang";

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        final String appName = intent.getStringExtra("Key_App_Name");
        final String downUrl = intent.getStringExtra("Key_Down_Url");
        // Network calls on the main thread throw NetworkOnMainThreadException, so the download
        // needs its own thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(appName, downUrl);
                // stopSelf(startId) stops the service only if no later start has arrived, so a
                // newer download is not cut short.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        stopSelf(startId);
                    }
                });
            }
        }).start();
        // If the process is killed, the service is not recreated, so onStartCommand is never
        // redelivered a null intent.
        return START_NOT_STICKY;
    }

    private void download(String appName, String downUrl) {
        File dir = new File(save_url);
        // The result is not checked; if the folder cannot be made, opening the file throws and the
        // catch logs it.
        dir.mkdirs();
        File apk = new File(dir, "rujiaowangst.apk");
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(downUrl).build()).execute()) {
            if (!response.isSuccessful()) {
                // A non-2xx status reaches the catch before the file is opened, so an apk already
                // on disk is left as it was.
                throw new IOException("HTTP " + response.code());
            }
            // Overwrites the same file on each run.
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            Log.d("UpdateServices", appName + " saved from " + downUrl);
        } catch (Exception e) {
            Log.e("UpdateServices", appName + " download failed: " + downUrl, e);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
