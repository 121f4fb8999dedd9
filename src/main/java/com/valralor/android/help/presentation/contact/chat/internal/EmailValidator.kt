/*
 * Adapts the shared e-mail check to the chat SDK's validator for pre-chat text fields.
 */
package com.valralor.android.help.presentation.contact.chat.internal

import com.salesforce.android.chat.ui.model.PreChatTextInputField
import validation.isValidEmail

/** The pre-chat form's e-mail check. */
internal class EmailValidator : PreChatTextInputField.Validator {
    /**
     * The field's text is converted to a String before the check.
     */
    override fun isValid(input: CharSequence): Boolean = isValidEmail(input.toString())
}
