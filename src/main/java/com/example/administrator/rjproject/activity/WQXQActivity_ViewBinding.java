/*
 * Binds WQXQActivity's eleven labels to the layout and sends taps on the back and delete views to
 * onViewClicked; unbind reverses this. back and delete_ct are both fields and click targets. Each
 * is looked up once, cast into its field, and kept here so its listener can be removed later.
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

public class WQXQActivity_ViewBinding implements Unbinder {
  private WQXQActivity target;

  private View backView;

  private View deleteCtView;

  /**
   * Searches from the window's decor view, so the activity must have set its layout first.
   */
  @UiThread
  public WQXQActivity_ViewBinding(WQXQActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WQXQActivity_ViewBinding(final WQXQActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding; castView throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each required lookup throws if the id is absent and names the field in its message, so a
    // layout missing any of these views fails when binding.
    target.ctTv = Utils.findRequiredViewAsType(source, R.id.ct_tv, "field 'ctTv'", TextView.class);
    target.aTv = Utils.findRequiredViewAsType(source, R.id.a_tv, "field 'aTv'", TextView.class);
    target.bTv = Utils.findRequiredViewAsType(source, R.id.b_tv, "field 'bTv'", TextView.class);
    target.cTv = Utils.findRequiredViewAsType(source, R.id.c_tv, "field 'cTv'", TextView.class);
    target.dTv = Utils.findRequiredViewAsType(source, R.id.d_tv, "field 'dTv'", TextView.class);
    target.trueTv = Utils.findRequiredViewAsType(source, R.id.true_tv, "field 'trueTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete_ct, "field 'deleteCt' and method 'onViewClicked'");
    target.deleteCt = Utils.castView(view, R.id.delete_ct, "field 'deleteCt'", TextView.class);
    deleteCtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wqSource = Utils.findRequiredViewAsType(source, R.id.wq_source, "field 'wqSource'", TextView.class);
    target.wqPoint = Utils.findRequiredViewAsType(source, R.id.wq_point, "field 'wqPoint'", TextView.class);
    target.wqAnalysis = Utils.findRequiredViewAsType(source, R.id.wq_analysis, "field 'wqAnalysis'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WQXQActivity target = this.target;
    // A null target means the bindings are already cleared, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eleven label fields are nulled, so the activity holds no views after unbinding.
    target.back = null;
    target.ctTv = null;
    target.aTv = null;
    target.bTv = null;
    target.cTv = null;
    target.dTv = null;
    target.trueTv = null;
    target.deleteCt = null;
    target.wqSource = null;
    target.wqPoint = null;
    target.wqAnalysis = null;

    // Detaching both listeners drops their references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    deleteCtView.setOnClickListener(null);
    deleteCtView = null;
  }
}
