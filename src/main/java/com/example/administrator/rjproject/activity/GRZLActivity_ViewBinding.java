/*
 * Binds views from a GRZLActivity layout to the activity's fields and sends clicks on five of them
 * to its single onViewClicked handler, then undoes all of this in unbind. The constructor looks up
 * each required view under the given root, casts it and stores it on the target. For each
 * clickable view it also keeps the view in a private field and attaches a debouncing listener.
 * unbind can run only once after binding: it nulls the target's fields and detaches each stored
 * listener, and a second call throws.
 */
package com.example.administrator.rjproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.rjproject.R;

public class GRZLActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null value marks the bindings as already released.
     */
    private GRZLActivity target;

    /**
     * Clickable views are held here so unbind can still remove their listeners after the target's
     * fields are nulled.
     */
    private View view2131230924;
    private View view2131230967;
    private View view2131230968;
    private View view2131230969;
    private View view2131230966;

    @UiThread
    public GRZLActivity_ViewBinding(GRZLActivity target) {
        // The window's decor view is the search root, so the activity's content must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GRZLActivity_ViewBinding(final GRZLActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing under source, and the description names the field and method
        // in the error.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
        view2131230924 = view;
        // The debouncing listener filters repeated clicks in quick succession, so a fast double
        // tap does not reach the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five clickable views share this handler, so it has to tell them apart by the
                // view passed in.
                target.onViewClicked(v);
            }
        });
        // backRelative, collect and framelayout are bound with no click listener.
        target.backRelative = Utils.findRequiredViewAsType(source, R.id.back_relative, "field 'backRelative'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.my_zl, "field 'myZl' and method 'onViewClicked'");
        target.myZl = Utils.castView(view, R.id.my_zl, "field 'myZl'", LinearLayout.class);
        view2131230968 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_cz, "field 'myCz' and method 'onViewClicked'");
        target.myCz = Utils.castView(view, R.id.my_cz, "field 'myCz'", LinearLayout.class);
        view2131230966 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_dd, "field 'myDd' and method 'onViewClicked'");
        target.myDd = Utils.castView(view, R.id.my_dd, "field 'myDd'", LinearLayout.class);
        view2131230967 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_course, "field 'myCourse' and method 'onViewClicked'");
        target.myCourse = Utils.castView(view, R.id.my_course, "field 'myCourse'", LinearLayout.class);
        view2131230969 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.collect = Utils.findRequiredViewAsType(source, R.id.collect, "field 'collect'", LinearLayout.class);
        target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GRZLActivity target = this.target;
        // The first unbind clears target, so any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.backRelative = null;
        target.myZl = null;
        target.myCz = null;
        target.myDd = null;
        target.myCourse = null;
        target.collect = null;
        target.framelayout = null;

        // Removing each listener drops the anonymous listener's hold on the target activity.
        view2131230924.setOnClickListener(null);
        view2131230924 = null;
        view2131230968.setOnClickListener(null);
        view2131230968 = null;
        view2131230966.setOnClickListener(null);
        view2131230966 = null;
        view2131230967.setOnClickListener(null);
        view2131230967 = null;
        view2131230969.setOnClickListener(null);
        view2131230969 = null;
    }
}
