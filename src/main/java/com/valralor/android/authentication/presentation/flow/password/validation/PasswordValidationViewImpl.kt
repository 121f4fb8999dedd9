/*
 * A password entry widget that inflates its own layout, binds the input field and three
 * ValidationView rows, and gets a presenter from a dependency provider chain. A text watcher on
 * the field reacts to edits. getPassword turns the current text into a Password, and setListener
 * hands a listener to the presenter. The presenter exists only outside layout-editor preview, so
 * setListener can be called only after construction in a running app.
 */
package com.valralor.android.authentication.presentation.flow.password.validation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.valralor.android.domain.user.InvalidPasswordException
import com.valralor.android.domain.user.Password
import com.google.android.material.textfield.TextInputLayout
import com.dormevan.dormevan.R
import em0.PasswordValidationModule
import a01.ModuleProvider
import fr.DependencyProvider
import hs.PasswordTextWatcher
import hs.PasswordValidationListener
import hs.PasswordValidationPresenter
import hs.PasswordValidationPresenterImpl
import hs.PasswordValidationView
import sr.AuthenticationComponentProvider
import u41.c_2

class PasswordValidationViewImpl(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), PasswordValidationView {

    private val passwordInputLayout: TextInputLayout;
    private val passwordField: EditText;

    private val characterValidation: ValidationView;

    private val uppercaseValidation: ValidationView;

    private val numberValidation: ValidationView;

    /**
     * Left unassigned when isInEditMode is true, so reading it in preview throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: PasswordValidationPresenter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_password_validation, this, true)

        passwordInputLayout = findViewById(R.id.textinput_password);
        passwordField = findViewById(R.id.password);
        characterValidation = findViewById(R.id.validation_characters);
        uppercaseValidation = findViewById(R.id.validation_uppercase);
        numberValidation = findViewById(R.id.validation_number);

        // The layout editor preview has no application component, so dependency lookup is skipped
        // there.
        if (!isInEditMode) {
            // Presenter is built from the authentication component's providers
            (context.applicationContext as AuthenticationComponentProvider).authenticationComponent()
            val module = PasswordValidationModule(this)
            val viewProvider = c_2.b(ModuleProvider(module, 14))
            // The view provider from the module wraps this view, so the resulting presenter is
            // bound to this instance.
            presenter = c_2.b(DependencyProvider(viewProvider, 12)).get() as PasswordValidationPresenter
        }

        passwordField.addTextChangedListener(PasswordTextWatcher(this, 0))
    }

    /**
     * Gives null instead of throwing when the Password constructor rejects the text with
     * InvalidPasswordException.
     */
    override fun getPassword(): Password? {
        return try {
            Password(passwordField.text.toString())
        } catch (e: InvalidPasswordException) {
            null
        }
    }

    /**
     * Needs the concrete presenter implementation; a different PasswordValidationPresenter would
     * fail the cast with ClassCastException.
     */
    fun setListener(listener: PasswordValidationListener) {
        with(presenter as PasswordValidationPresenterImpl) {
            this.listener = listener
            listener?.onPresenterAttached(this)
        }
    }
}
