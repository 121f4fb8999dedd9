/*
 * Wraps a CreateAccountViewModel as the email text-change callback. It rewrites the email field
 * and the validation errors in one state update, then notifies the config listener.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

private class CreateAccountEmailFunction(
  arity: Int,
  boundReceiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (String) -> Unit {
  public override fun invoke(p1: String) {
    val viewModel = receiver as CreateAccountViewModel
    // showError survives only for non-empty text. Clearing the field to "" hides an error that was
    // shown, while editing to any other text keeps the previous flag.
    viewModel._state.update { it.copy(
			email = it.email.copy(text = p1, isValid = viewModel.emailValidator.isValid(p1), showError = p1.isNotEmpty() && it.email.showError),
			errors = it.errors.copy(validation = viewModel.validateInput(email = p1))
		) }
    // Runs after the state update with the untrimmed text, and only when a listener is set.
    viewModel.config.onEmailChanged?.invoke(p1)
  }
}
