/*
 * Handles new confirmation text: it picks the hint's intent and message by comparing the text with
 * the stored password, then stores the text and hint through a compare-and-set retry loop.
 */
package com.valralor.android.authentication.presentation.newdesign.password.passwordlink.createpassword

import com.dormevan.dormevan.R
import com.dranotra.tasty.component.TextFieldHint.HintIntent

internal class CreatePasswordViewModelStateRef3(
    private val receiver: CreatePasswordViewModel
) : Function1<String, Unit> {

    override fun invoke(p1: String) {
        val f = receiver._state
        // Positive only when the text equals a non-blank password; with password "abc", input
        // "abc" gives Positive, while "ab" gives Error if the error is showing and Neutral
        // otherwise.
        val intent = if (f.value.passwordValue != p1 || f.value.passwordValue.isBlank()) {
            if (f.value.showConfirmationError) {
                HintIntent.Error
            } else {
                HintIntent.Neutral
            }
        } else {
            HintIntent.Positive
        }

        // Only a match swaps in the match message; Neutral and Error both keep the default hint
        // text.
        val res = when (intent) {
            HintIntent.Positive -> {
                R.string.password_confirmation_match
            }
            else -> {
                R.string.password_confirmation_hint
            }
        }

        while (true) {
            val value = f.value
            val state = value

            val queriedState = state.copy(
                passwordConfirmation = state.passwordConfirmation.copy(
                    value = p1,
                    hint = state.passwordConfirmation.hint?.copy(
                        messageRes = res,
                        intent = intent
                    )
                )
            )

            val new = queriedState
            val compareAndSet = f.compareAndSet(value, new)

            if (compareAndSet) {
                break
            }
        }
    }
}
