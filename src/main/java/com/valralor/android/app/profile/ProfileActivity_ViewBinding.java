/*
 * Fills the profile activity's container field and connects its send-form button to click_sendForm
 * through a debouncing listener, which drops taps that come in quick succession. Both views are
 * required, and a missing id throws. unbind clears the container field and the button's listener,
 * and a second call throws IllegalStateException.
 */
package com.valralor.android.app.profile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevan.dormevan.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  private View sendFormView;

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredView(source, R.id.profile_container, "field 'container'");
    view = Utils.findRequiredView(source, R.id.button_of_form, "method 'click_sendForm'");
    sendFormView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_sendForm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;

    sendFormView.setOnClickListener(null);
    sendFormView = null;
  }
}
