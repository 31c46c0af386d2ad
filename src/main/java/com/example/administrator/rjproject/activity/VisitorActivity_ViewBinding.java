/*
 * Connects VisitorActivity's two clock labels and six tappable views to the layout, and later
 * takes them down again. The constructor looks up each view by id, puts the labels into the
 * activity's fields, and gives each tappable view a debouncing listener that forwards to
 * onViewClicked. Those views are kept here so unbind can detach their listeners. unbind clears the
 * activity's fields, removes every listener and nulls target, so a second call throws.
 */
package com.example.administrator.rjproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.rjproject.R;

public class VisitorActivity_ViewBinding implements Unbinder {
  private VisitorActivity target;

  /**
   * Kept only so unbind can remove their click listeners; the activity holds no reference to these
   * views.
   */
  private View photoIconView;

  private View nameTvView;

  private View rzLinearView;

  private View teacherLinearView;

  private View loginLinearView;

  private View courseRelativeView;

  /**
   * Searches from the window's decor view, so the activity must have set its layout first.
   */
  @UiThread
  public VisitorActivity_ViewBinding(VisitorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitorActivity_ViewBinding(final VisitorActivity target, View source) {
    this.target = target;

    // These lookups throw if the id is missing or the view has the wrong type, so a layout without
    // these views fails here rather than at first use.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.photo_icon, "method 'onViewClicked'");
    photoIconView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // cannot open the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.name_tv, "method 'onViewClicked'");
    nameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rz_linear, "method 'onViewClicked'");
    rzLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teacher_linear, "method 'onViewClicked'");
    teacherLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_linear, "method 'onViewClicked'");
    loginLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_relative, "method 'onViewClicked'");
    courseRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.date = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    photoIconView.setOnClickListener(null);
    photoIconView = null;
    nameTvView.setOnClickListener(null);
    nameTvView = null;
    rzLinearView.setOnClickListener(null);
    rzLinearView = null;
    teacherLinearView.setOnClickListener(null);
    teacherLinearView = null;
    loginLinearView.setOnClickListener(null);
    loginLinearView = null;
    courseRelativeView.setOnClickListener(null);
    courseRelativeView = null;
  }
}
