/*
 * A custom layout for entering a new password with live rule indicators. Typed text goes through a
 * PasswordTextWatcher, and the injected presenter drives showValidation and showInvalidPassword.
 * Listeners passed to setListener are registered on that presenter.
 */
package com.valralor.android.authentication.flow.password.validation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.valralor.android.authentication.dependency.AuthenticationComponentProvider
import com.valralor.android.common.view.ValidationView
import com.valralor.android.domain.user.InvalidPasswordException
import com.valralor.android.domain.user.Password
import com.google.android.material.textfield.TextInputLayout
import com.dormevan.dormevan.R
import javax.inject.Inject

class PasswordValidationViewImpl constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), PasswordValidationView {

  private val inputLayout: TextInputLayout
  private val passwordField: EditText
  private val characterValidation: ValidationView
  private val uppercaseValidation: ValidationView
  private val numberValidation: ValidationView

  @Inject
  lateinit var presenter: PasswordValidationPresenter

  /**
   * Returns null rather than throwing when the Password constructor rejects the current text with
   * InvalidPasswordException, so callers test validity with a null check.
   */
  val password: Password?
    get() = try {
      Password(passwordField.text.toString())
    } catch (e: InvalidPasswordException) {
      null
    }

  init {
    // Inflating with attachToRoot set to true puts the layout's children inside this
    // ConstraintLayout, so the findViewById calls below search this view.
    LayoutInflater.from(context).inflate(R.layout.view_password_validation, this, true)
    inputLayout = findViewById(R.id.textinput_password)
    passwordField = findViewById(R.id.password)
    characterValidation = findViewById(R.id.validation_characters)
    uppercaseValidation = findViewById(R.id.validation_uppercase)
    numberValidation = findViewById(R.id.validation_number)

    // No injection in the layout editor preview
    if (!isInEditMode) {
      DaggerPasswordValidationComponent.builder()
        .authenticationComponent((context.applicationContext as AuthenticationComponentProvider).authenticationComponent())
        .viewModule(ViewModule(this))
        .build()
        .inject(this)
    }

    // The watcher is added last, so every field and the presenter (outside edit mode) are set
    // before any text change is handled.
    passwordField.addTextChangedListener(PasswordTextWatcher(this))
  }

  override fun showValidation(characterNumbersValid: Boolean, uppercaseValid: Boolean, numberValid: Boolean) {
    // isSelected marks whether each rule is met. Each indicator is also set enabled on every call,
    // from the first validation onward.
    characterValidation.isSelected = characterNumbersValid
    characterValidation.isEnabled = true
    uppercaseValidation.isSelected = uppercaseValid
    uppercaseValidation.isEnabled = true
    numberValidation.isSelected = numberValid
    numberValidation.isEnabled = true
  }

  override fun showInvalidPassword() {
    inputLayout.error = context.getString(R.string.tf_tfandroid_authentication_password_invalid)
  }

  fun setListener(listener: PasswordValidationListener) {
    presenter.addListener(listener)
  }
}
