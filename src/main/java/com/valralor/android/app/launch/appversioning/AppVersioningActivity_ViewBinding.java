/*
 * Connects the app-versioning activity's skip and update buttons to onSkipClicked and
 * onUpdateClicked, and fills its skipButton and descriptionTextView fields. Each lookup is
 * required and throws if the id is missing from the source view. unbind nulls the target's fields,
 * removes both click listeners and clears the stored views, and calling it twice throws
 * IllegalStateException.
 */
package com.valralor.android.app.launch.appversioning;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevan.dormevan.R;

public class AppVersioningActivity_ViewBinding implements Unbinder {
  private AppVersioningActivity target;

  private View skipView;

  private View updateView;

  @UiThread
  public AppVersioningActivity_ViewBinding(final AppVersioningActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_skip, "field 'skipButton' and method 'onSkipClicked'");
    // The skip button is both assigned to the activity's field and kept locally, so unbind can
    // clear each of them.
    target.skipButton = view;
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
    // Beyond requiring the view, this lookup also checks that it is a TextView and fails on any
    // other type.
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.text_view_description, "field 'descriptionTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_update, "method 'onUpdateClicked'");
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppVersioningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared so it no longer holds views after unbinding.
    target.skipButton = null;
    target.descriptionTextView = null;

    skipView.setOnClickListener(null);
    skipView = null;
    updateView.setOnClickListener(null);
    updateView = null;
  }
}
