/*
 * Binds views from the activity's layout to fields of a NewClassCricleActivity and sends clicks on
 * four of them (back, classCricleIv, xcIv, fbIv) to its onViewClicked method. unbind undoes all of
 * this. The one-argument constructor searches the window's decor view and passes it to the
 * two-argument constructor, which does the binding. Each required lookup stops with an exception
 * naming the field if the view is missing or has the wrong type. unbind is valid only once after
 * construction.
 */
package com.example.administrator.rjproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.rjproject.R;

public class NewClassCricleActivity_ViewBinding implements Unbinder {
  private NewClassCricleActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The three View fields below serve
   * the same purpose.
   */
  private View view2131296346;

  private View view2131296446;

  private View view2131297529;

  private View view2131296594;

  @UiThread
  public NewClassCricleActivity_ViewBinding(NewClassCricleActivity target) {
    // The decor view is the root of the activity's window, so every view in the layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewClassCricleActivity_ViewBinding(final NewClassCricleActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a failure message points at both
    // uses of this view.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    view2131296346 = view;
    // The debouncing listener ignores a second click that arrives before the first one has been
    // handled. A fast double tap therefore runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four listeners call the same method with the clicked view, so the activity must tell
        // them apart by id.
        target.onViewClicked(clicked);
      }
    });
    // Views that have no click handler are looked up and cast in one step, and no reference is
    // kept for unbind.
    target.backRelative = Utils.findRequiredViewAsType(source, R.id.back_relative, "field 'backRelative'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.class_cricle_iv, "field 'classCricleIv' and method 'onViewClicked'");
    target.classCricleIv = Utils.castView(view, R.id.class_cricle_iv, "field 'classCricleIv'", LinearLayout.class);
    view2131296446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.xc_iv, "field 'xcIv' and method 'onViewClicked'");
    target.xcIv = Utils.castView(view, R.id.xc_iv, "field 'xcIv'", LinearLayout.class);
    view2131297529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.collect = Utils.findRequiredViewAsType(source, R.id.collect, "field 'collect'", LinearLayout.class);
    target.classCricleBg = Utils.findRequiredViewAsType(source, R.id.class_cricle_bg, "field 'classCricleBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fb_iv, "field 'fbIv' and method 'onViewClicked'");
    target.fbIv = Utils.castView(view, R.id.fb_iv, "field 'fbIv'", ImageView.class);
    view2131296594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewClassCricleActivity target = this.target;
    // target is set to null below, so a second call to unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from keeping views alive after unbind.
    target.back = null;
    target.backRelative = null;
    target.classCricleIv = null;
    target.xcIv = null;
    target.collect = null;
    target.classCricleBg = null;
    target.fbIv = null;
    target.fragment = null;

    // Each anonymous listener holds the activity, so the listeners are removed before the
    // references are dropped.
    view2131296346.setOnClickListener(null);
    view2131296346 = null;
    view2131296446.setOnClickListener(null);
    view2131296446 = null;
    view2131297529.setOnClickListener(null);
    view2131297529 = null;
    view2131296594.setOnClickListener(null);
    view2131296594 = null;
  }
}
