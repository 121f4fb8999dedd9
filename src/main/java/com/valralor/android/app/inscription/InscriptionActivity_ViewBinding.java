/*
 * Connects the sign-up activity's Facebook and send-form views to its click methods, and later
 * undoes that wiring. Each view must exist in the source view, or Utils.findRequiredView throws.
 * The debouncing listeners ignore taps that come in quick succession. unbind drops the target and
 * both listeners, and a second unbind throws IllegalStateException.
 */
package com.valralor.android.app.inscription;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevan.dormevan.R;

public class InscriptionActivity_ViewBinding implements Unbinder {
  private InscriptionActivity target;

  /**
   * These view references are kept only so that unbind can remove their listeners.
   */
  private View connexionFacebookView;

  private View sendFormView;

  @UiThread
  public InscriptionActivity_ViewBinding(final InscriptionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragment_smart_connect_login_facebook, "method 'click_connexionFacebook'");
    connexionFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_connexionFacebook();
      }
    });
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
    InscriptionActivity target = this.target;
    // A null target means unbind has already run, so a second call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    connexionFacebookView.setOnClickListener(null);
    connexionFacebookView = null;
    sendFormView.setOnClickListener(null);
    sendFormView = null;
  }
}
