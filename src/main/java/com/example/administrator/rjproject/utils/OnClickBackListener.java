/*
 * Declares one no-argument callback, onClickBack, for implementers to receive.
 */
package com.example.administrator.rjproject.utils;

public interface OnClickBackListener {

    void onClickBack();
}
