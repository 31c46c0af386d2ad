package com.example.administrator.rjproject.utils;

/**
 * Told on the main thread each time the clock ticks.
 */
public interface OnGetCurrentDateTimeListener {

    void onGetDateTime();
}
