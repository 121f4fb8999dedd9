/*
 * Binds the registration form's ten views into the fragment's fields and wires the two gender
 * radios to its click handlers. The radios are looked up once, cast into their fields and kept in
 * their own fields here, so unbind can remove their listeners. Every lookup is required and throws
 * on a missing or mistyped view. unbind clears the fields, detaches the listeners and throws if it
 * is called again.
 */
package com.valralor.android.app.inscription;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevan.dormevan.R;

public class FormFragment_ViewBinding implements Unbinder {
  private FormFragment target;

  /**
   * Kept only so unbind can remove this radio's click listener; the fragment's field is nulled
   * separately.
   */
  private View mrRadioView;

  private View mrsRadioView;

  public FormFragment_ViewBinding(FormFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the description string names both
    // for the error message.
    view = Utils.findRequiredView(source, R.id.form_mr, "field 'radioButtonMr' and method 'onMrRadioButtonClicked'");
    target.radioButtonMr = Utils.castView(view, R.id.form_mr, "field 'radioButtonMr'", RadioButton.class);
    mrRadioView = view;
    // Butterknife's debouncing listener drops a click that arrives while a previous click is still
    // being handled, so rapid taps do not toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor's target argument, not the nulled field, so clicks
        // keep reaching the fragment until unbind removes the listener.
        target.onMrRadioButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.form_mrs, "field 'radioButtonMrs' and method 'onMrsRadioButtonClicked'");
    target.radioButtonMrs = Utils.castView(view, R.id.form_mrs, "field 'radioButtonMrs'", RadioButton.class);
    mrsRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMrsRadioButtonClicked();
      }
    });
    target.editTextLastName = Utils.findRequiredViewAsType(source, R.id.form_last_name, "field 'editTextLastName'", EditText.class);
    target.editTextFirstName = Utils.findRequiredViewAsType(source, R.id.form_first_name, "field 'editTextFirstName'", EditText.class);
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.form_email, "field 'editTextEmail'", EditText.class);
    target.editTextPwd = Utils.findRequiredViewAsType(source, R.id.form_pwd, "field 'editTextPwd'", EditText.class);
    target.spinnerMobilePhonePrefix = Utils.findRequiredViewAsType(source, R.id.form_mobile_phone_prefix, "field 'spinnerMobilePhonePrefix'", Spinner.class);
    target.editTextMobilePhone = Utils.findRequiredViewAsType(source, R.id.form_mobile_phone, "field 'editTextMobilePhone'", EditText.class);
    target.checkBoxOptOut = Utils.findRequiredViewAsType(source, R.id.form_opt_out, "field 'checkBoxOptOut'", CheckBox.class);
    target.gdprTextView = Utils.findRequiredViewAsType(source, R.id.form_cgu_txt, "field 'gdprTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first makes a second unbind throw before anything is touched.
    this.target = null;

    target.radioButtonMr = null;
    target.radioButtonMrs = null;
    target.editTextLastName = null;
    target.editTextFirstName = null;
    target.editTextEmail = null;
    target.editTextPwd = null;
    target.spinnerMobilePhonePrefix = null;
    target.editTextMobilePhone = null;
    target.checkBoxOptOut = null;
    target.gdprTextView = null;

    // Removing the listeners breaks the reference from the views back to the fragment held by the
    // anonymous classes.
    mrRadioView.setOnClickListener(null);
    mrRadioView = null;
    mrsRadioView.setOnClickListener(null);
    mrsRadioView = null;
  }
}
