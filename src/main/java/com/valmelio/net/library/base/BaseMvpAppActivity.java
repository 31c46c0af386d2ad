/*
 * Base activity that runs a fixed setup sequence for subclasses and undoes it on destroy. onCreate
 * gets the presenter and registers with EventBus unless useEventBus is overridden to false. It
 * then sets the layout from bindLayoutID, binds ButterKnife views, and calls initView then
 * initData, so both hooks see bound views. onClick drops taps arriving within 200 ms of the last
 * accepted one before forwarding to onWidgetClick.
 */
package com.valmelio.net.library.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valmelio.net.library.mvp.IPresenter;

import org.simple.eventbus.EventBus;

public abstract class BaseMvpAppActivity<P extends IPresenter> extends AppCompatActivity implements
        View.OnClickListener {

    protected final String TAG = this.getClass().getSimpleName();
    protected P mPresenter;
    private Unbinder mUnbinder;
    @Nullable
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Log.d(TAG, "className: " + this.getClass().getName());
        mPresenter = getPresenter();
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        // A layout id of 0 skips both setContentViewBerfore and setContentView.
        if ( bindLayoutID() != 0) {
            setContentViewBerfore();
            setContentView( bindLayoutID());
        }
        // Binding after setContentView lets ButterKnife find views in the inflated layout.
        mUnbinder = ButterKnife.bind(this);
        initView(savedInstanceState);
        initData();
    }

    /**
     * 设置View 之前
     */
    protected abstract void setContentViewBerfore();

    protected abstract int bindLayoutID();

    /**
     *  如果当前页面逻辑简单, Presenter 可以为 null
     */
    protected abstract P getPresenter();

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Presenter may be null for simple screens, so it is requested again if still missing.
        if (mPresenter == null) {
            mPresenter = getPresenter();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        // Skips the shared no-op Unbinder.EMPTY.
        if (mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        // useEventBus must answer as it did in onCreate, or this unregister has no matching
        // register.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        this.mPresenter = null;
        this.mUnbinder = null;
    }


    /**
     * Subclasses override this to handle clicks that passed the filter in onClick; the default
     * does nothing.
     */
    public void onWidgetClick(View view) {

    }

    private long lastClick = 0L;

    /**
     * With lastClick at 1000, a tap at 1150 returns true and leaves lastClick unchanged; a tap at
     * 1200 returns false and sets lastClick to 1200.
     */
    private boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClick >= 200) {
            lastClick = currentTime;
            return false;
        }
        return true;
    }


    /**
     * 初始化数据
     */
    protected abstract void initData();
    /**
     *  是否使用 EventBus
     */
    protected boolean useEventBus() {
        return true;
    }
    @Override
    public void onClick(View v) {
        if (isFastClick()) return;
        onWidgetClick(v);
    }

    /**
     * 初始化View
     */
    protected abstract void initView(Bundle savedInstanceState);
}
