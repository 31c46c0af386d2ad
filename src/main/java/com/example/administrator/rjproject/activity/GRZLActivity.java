/*
 * Shows activity_grzl through BaseActivity. BaseActivity sets that layout, binds the fields below,
 * then calls the empty initData and setListener, and a tap on back ends the screen.
 */
package com.example.administrator.rjproject.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.rjproject.R;
import com.example.administrator.rjproject.bean.BaseActivity;

/**
 * The personal data screen; back closes it.
 */
public class GRZLActivity extends BaseActivity {
    /**
     * Filled by ButterKnife.bind in BaseActivity.onCreate, so every bound field is null before
     * that call, and each id must exist in activity_grzl.
     */
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.back_relative)
    RelativeLayout backRelative;
    @BindView(R.id.my_zl)
    LinearLayout myZl;
    @BindView(R.id.my_cz)
    LinearLayout myCz;
    @BindView(R.id.my_dd)
    LinearLayout myDd;
    @BindView(R.id.my_course)
    LinearLayout myCourse;
    @BindView(R.id.collect)
    LinearLayout collect;
    @BindView(R.id.framelayout)
    FrameLayout framelayout;

    @Override
    public int intiLayout() {
        return R.layout.activity_grzl;
    }

    @Override
    public void initData() {
    }

    @Override
    public void setListener() {
    }

    @OnClick({R.id.back, R.id.my_zl, R.id.my_cz, R.id.my_dd, R.id.my_course})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Removes this screen so the one that started it shows again.
                finish();
                break;
        }
    }
}
