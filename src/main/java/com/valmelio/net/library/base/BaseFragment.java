/*
 * Gives each fragment one setup order when its view is made: inflate the subclass's layout, let it
 * find its views, then load data.
 */
package com.valmelio.net.library.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates getContentViewLayoutID, then runs initView on it and initData.
 */
public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(getContentViewLayoutID(), container, false);
        // initView runs first so initData can use the views it found.
        initView(rootView);
        initData();
        return rootView;
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initView(View rootView);

    protected abstract void initData();
}
