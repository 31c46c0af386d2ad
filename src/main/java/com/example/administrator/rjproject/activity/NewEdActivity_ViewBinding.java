/*
 * Binds the NewEdActivity's edit box and four clickable views to its fields and sends clicks on
 * those four to onViewClicked. The one-argument constructor uses the window's decor view as the
 * search root. Each required lookup throws if the view is missing or has the wrong type. unbind
 * clears the fields and listeners and may run only once.
 */
package com.example.administrator.rjproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.rjproject.R;

public class NewEdActivity_ViewBinding implements Unbinder {
  private NewEdActivity target;

  /**
   * Holds the back view only so unbind can detach its listener. The other three View fields do the
   * same for the title and the two save controls.
   */
  private View view2131296346;

  private View view2131297185;

  private View view2131297188;

  private View view2131297546;

  @UiThread
  public NewEdActivity_ViewBinding(NewEdActivity target) {
    // Passes the decor view so the search covers the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewEdActivity_ViewBinding(final NewEdActivity target, View source) {
    this.target = target;

    View view;
    // The edit box has no click handler, so it is found and cast in one call and not kept for
    // unbind.
    target.edBook = Utils.findRequiredViewAsType(source, R.id.ed_book, "field 'edBook'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296346 = view;
    // Debouncing drops a repeat click that arrives before the first is handled. This keeps a
    // double tap from calling finish or saving twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener passes the clicked view, and onViewClicked chooses between saving and
        // closing by its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.xx_item_title, "field 'xxItemTitle' and method 'onViewClicked'");
    target.xxItemTitle = Utils.castView(view, R.id.xx_item_title, "field 'xxItemTitle'", TextView.class);
    view2131297546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_iv, "field 'saveIv' and method 'onViewClicked'");
    target.saveIv = Utils.castView(view, R.id.save_iv, "field 'saveIv'", ImageView.class);
    view2131297185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onViewClicked'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    view2131297188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewEdActivity target = this.target;
    // Once target has been cleared, calling unbind again throws instead of failing on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field references stops the activity from keeping views alive after unbind.
    target.edBook = null;
    target.back = null;
    target.xxItemTitle = null;
    target.saveIv = null;
    target.saveTv = null;

    // The listeners capture target, so they are removed before the view references are cleared.
    view2131296346.setOnClickListener(null);
    view2131296346 = null;
    view2131297546.setOnClickListener(null);
    view2131297546 = null;
    view2131297185.setOnClickListener(null);
    view2131297185 = null;
    view2131297188.setOnClickListener(null);
    view2131297188 = null;
  }
}
