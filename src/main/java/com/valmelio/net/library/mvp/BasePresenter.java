package com.valmelio.net.library.mvp;

import android.util.Log;

/**
 * The base of the presenters; it holds nothing of its own to release.
 */
public class BasePresenter implements IPresenter {
    protected final String TAG = this.getClass().getSimpleName();

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy");
    }
}
