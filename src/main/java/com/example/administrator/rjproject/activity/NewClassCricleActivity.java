/*
 * Shows activity_new_class_cricle through BaseActivity. BaseActivity sets that layout, binds the
 * fields below, then calls the empty initData and setListener, and the click handler ends the
 * screen when back is tapped.
 */
package com.example.administrator.rjproject.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.rjproject.R;
import com.example.administrator.rjproject.bean.BaseActivity;

/**
 * The class circle screen; back closes it.
 */
public class NewClassCricleActivity extends BaseActivity {
    /**
     * Set by ButterKnife.bind in BaseActivity.onCreate right after the layout is set, so each id
     * here must be found in activity_new_class_cricle.
     */
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.back_relative)
    RelativeLayout backRelative;
    @BindView(R.id.class_cricle_iv)
    LinearLayout classCricleIv;
    @BindView(R.id.xc_iv)
    LinearLayout xcIv;
    @BindView(R.id.collect)
    LinearLayout collect;
    @BindView(R.id.class_cricle_bg)
    ImageView classCricleBg;
    @BindView(R.id.fb_iv)
    ImageView fbIv;
    @BindView(R.id.fragment)
    FrameLayout fragment;

    @Override
    public int intiLayout() {
        return R.layout.activity_new_class_cricle;
    }

    @Override
    public void initData() {
    }

    @Override
    public void setListener() {
    }

    @OnClick({R.id.back, R.id.class_cricle_iv, R.id.xc_iv, R.id.fb_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Ends this screen and returns to the one below it, such as the main screen.
                finish();
                break;
        }
    }
}
