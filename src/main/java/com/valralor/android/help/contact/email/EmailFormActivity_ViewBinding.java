/*
 * Connects an EmailFormActivity to the views of its layout and routes user input back to it. The
 * constructor fills each activity field from source through b_2 calls keyed by an R.id value. It
 * then attaches a TextWatcher to each of the five text inputs, forwarding every onTextChanged to
 * the matching activity callback, and sets a click handler on the send button. unbind reverses
 * this: it nulls the activity fields, detaches every listener it attached and clears its own
 * target, so it can succeed only once.
 */
package com.valralor.android.help.contact.email;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.valralor.android.common.view.LoadableButton;
import com.valralor.android.help.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class EmailFormActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind then sees null and throws.
     */
    private EmailFormActivity target;
    /**
     * Each text view is kept next to its watcher so unbind can remove exactly the listener
     * instance it added; a newly created watcher would not match the registered one.
     */
    private View firstNameView;
    private TextWatcher firstNameWatcher;
    private View lastNameView;
    private TextWatcher lastNameWatcher;
    private View emailView;
    private TextWatcher emailWatcher;
    private View contentView;
    private TextWatcher contentWatcher;
    private View phoneView;
    private TextWatcher phoneWatcher;
    /**
     * Kept so unbind can clear the click listener set on it.
     */
    private View sendButtonView;

    /**
     * target's fields are assigned directly, so they must be visible from this package rather than
     * private.
     */
    public EmailFormActivity_ViewBinding(EmailFormActivity target, View source) {
        this.target = target;

        View view;
        target.layoutParent = b_2.b(source, R.id.layout_parent, "field 'layoutParent'", ScrollView.class);
        target.toolbar = b_2.b(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.labelSubject = b_2.b(source, R.id.label_subject, "field 'labelSubject'", TextView.class);
        // view, from b_2.a, is the object the watcher is attached to and later detached from; the
        // typed field comes from b_2.c on that same view.
        view = b_2.a(source, R.id.edittext_firstname, "field 'editTextFirstName' and method 'onFirstNameTextChanged'");
        target.editTextFirstName = b_2.c(view, R.id.edittext_firstname, "field 'editTextFirstName'", TextInputEditText.class);
        firstNameView = view;
        // Only onTextChanged does work; it ignores its arguments and calls the activity on every
        // text change, while the other two callbacks are empty.
        firstNameWatcher = new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                // target here is the captured constructor parameter, so the watcher keeps the
                // activity referenced even after unbind nulls this.target, until unbind removes
                // the watcher.
                target.onFirstNameTextChanged();
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(firstNameWatcher);
        // Same pattern as first name; the watcher forwards to onLastNameTextChanged.
        view = b_2.a(source, R.id.edittext_lastname, "field 'editTextLastName' and method 'onLastNameTextChanged'");
        target.editTextLastName = b_2.c(view, R.id.edittext_lastname, "field 'editTextLastName'", TextInputEditText.class);
        lastNameView = view;
        lastNameWatcher = new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onLastNameTextChanged();
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(lastNameWatcher);
        // Same pattern; the watcher forwards to onEmailTextChanged.
        view = b_2.a(source, R.id.edittext_email, "field 'editTextEmail' and method 'onEmailTextChanged'");
        target.editTextEmail = b_2.c(view, R.id.edittext_email, "field 'editTextEmail'", TextInputEditText.class);
        emailView = view;
        emailWatcher = new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onEmailTextChanged();
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(emailWatcher);
        // Same pattern; the watcher forwards to onContentTextChanged.
        view = b_2.a(source, R.id.edittext_content, "field 'editTextContent' and method 'onContentTextChanged'");
        target.editTextContent = b_2.c(view, R.id.edittext_content, "field 'editTextContent'", TextInputEditText.class);
        contentView = view;
        contentWatcher = new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onContentTextChanged();
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(contentWatcher);
        // Same pattern; the watcher forwards to onPhoneTextChanged.
        view = b_2.a(source, R.id.edittext_phone, "field 'editTextPhone' and method 'onPhoneTextChanged'");
        target.editTextPhone = b_2.c(view, R.id.edittext_phone, "field 'editTextPhone'", TextInputEditText.class);
        phoneView = view;
        phoneWatcher = new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onPhoneTextChanged();
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(phoneWatcher);
        // The TextInputLayout wrappers get no listeners, so unbind only has to null them.
        target.tilFirstName = b_2.b(source, R.id.til_firstname, "field 'tilFirstName'", TextInputLayout.class);
        target.tilLastName = b_2.b(source, R.id.til_lastname, "field 'tilLastName'", TextInputLayout.class);
        target.tilEmail = b_2.b(source, R.id.til_email, "field 'tilEmail'", TextInputLayout.class);
        target.tilContent = b_2.b(source, R.id.til_content, "field 'tilContent'", TextInputLayout.class);
        target.tilPhone = b_2.b(source, R.id.til_phone, "field 'tilPhone'", TextInputLayout.class);
        // The send button gets a click listener instead of a TextWatcher.
        view = b_2.a(source, R.id.button_send, "field 'buttonSend' and method 'onClickSendButton'");
        target.buttonSend = b_2.c(view, R.id.button_send, "field 'buttonSend'", LoadableButton.class);
        sendButtonView = view;
        // The a_2 subclass set as listener overrides a() to call target.onClickSendButton; unbind
        // later passes null to the same setter.
        sendButtonView.setOnClickListener(new a_2() {
            @Override
            public final void a() {
                target.onClickSendButton();
            }
        });
        target.spinnerSubject = b_2.b(source, R.id.spinner_subject, "field 'spinnerSubject'", Spinner.class);
        // Unlike its neighbours, progressBar is passed no class argument and takes whatever b_2.a
        // returns.
        target.progressBar = b_2.a(source, R.id.progress_bar, "field 'progressBar'");
        target.spinnerPhone = b_2.b(source, R.id.spinner_phone, "field 'spinnerPhone'", Spinner.class);
        target.phoneLabel = b_2.b(source, R.id.label_phone, "field 'phoneLabel'", TextView.class);
        target.phoneLayout = b_2.b(source, R.id.phone_layout, "field 'phoneLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EmailFormActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every activity field the constructor assigned so the activity stops holding its
        // views.
        target.layoutParent = null;
        target.toolbar = null;
        target.labelSubject = null;
        target.editTextFirstName = null;
        target.editTextLastName = null;
        target.editTextEmail = null;
        target.editTextContent = null;
        target.editTextPhone = null;
        target.tilFirstName = null;
        target.tilLastName = null;
        target.tilEmail = null;
        target.tilContent = null;
        target.tilPhone = null;
        target.buttonSend = null;
        target.spinnerSubject = null;
        target.progressBar = null;
        target.spinnerPhone = null;
        target.phoneLabel = null;
        target.phoneLayout = null;

        // field 'editTextFirstName'
        ((TextView) firstNameView).removeTextChangedListener(firstNameWatcher);
        // Watcher and view are dropped only after removal, because removal needs both references.
        firstNameWatcher = null;
        firstNameView = null;

        // field 'editTextLastName'
        ((TextView) lastNameView).removeTextChangedListener(lastNameWatcher);
        lastNameWatcher = null;
        lastNameView = null;

        // field 'editTextEmail'
        ((TextView) emailView).removeTextChangedListener(emailWatcher);
        emailWatcher = null;
        emailView = null;

        // field 'editTextContent'
        ((TextView) contentView).removeTextChangedListener(contentWatcher);
        contentWatcher = null;
        contentView = null;

        // field 'editTextPhone'
        ((TextView) phoneView).removeTextChangedListener(phoneWatcher);
        phoneWatcher = null;
        phoneView = null;

        // Passing null clears the click listener, so the button stops calling into the activity.
        sendButtonView.setOnClickListener(null);
        sendButtonView = null;
    }
}
