/*
 * Gives each screen one setup order: the subclass names its layout, the views are bound, then data
 * and listeners are set up.
 */
package com.example.administrator.rjproject.bean;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.example.administrator.rjproject.utils.SharedPreferencesHelper;

/**
 * Sets the layout, binds its views, then runs initData and setListener.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected SharedPreferencesHelper mShared;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which finds the bound views inside it.
        setContentView(intiLayout());
        ButterKnife.bind(this);
        initData();
        setListener();
    }

    public abstract int intiLayout();

    public abstract void initData();

    public abstract void setListener();
}
