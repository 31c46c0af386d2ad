/*
 * Loops on its own thread, posting one listener call to the main looper and then sleeping for a
 * second.
 */
package com.example.administrator.rjproject.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Ticks once a second from start on, telling the listener on the main thread.
 */
public class TimeThreadUtil extends Thread {
    private final OnGetCurrentDateTimeListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TimeThreadUtil(OnGetCurrentDateTimeListener listener) {
        this.listener = listener;
        setDaemon(true);
    }

    @Override
    public void run() {
        try {
            while (!isInterrupted()) {
                // Posted before the sleep, so the first tick comes right after start.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onGetDateTime();
                    }
                });
                sleep(1000);
            }
        } catch (InterruptedException e) {
            // sleep clears the interrupt flag when it throws, so the flag is set again for anyone
            // checking it.
            interrupt();
        }
    }
}
