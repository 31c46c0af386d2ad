package com.valmelio.net.library.mvp;

/**
 * A presenter that its activity ends in onDestroy.
 */
public interface IPresenter {

    void onDestroy();
}
