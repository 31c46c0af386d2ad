package com.valmelio.net.library.mvp;

/**
 * A screen that a presenter's results are handed to as Messages.
 */
public interface IView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void handleMessage(Message message);
}
