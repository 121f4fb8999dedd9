/*
 * Wraps a CreateAccountViewModel as the first-name text-change callback. It updates the field and
 * the validation errors in one state update, then reports the trimmed name to an optional
 * listener.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

private class CreateAccountFirstNameFunction(
  arity: Int,
  boundReceiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (String) -> Unit {
  public override fun invoke(p1: String) {
    val viewModel = receiver as CreateAccountViewModel
    // The stored text is not trimmed, so the field keeps exactly what was typed.
    viewModel._state.update { it.copy(
			firstName = it.firstName.copy(p1),
			errors = it.errors.copy(validation = viewModel.validateInput(firstName = p1))
		) }
    // The listener gets the trimmed value. Typing " Ann " stores " Ann " but reports "Ann", and
    // signUp trims again when it builds the request.
    viewModel.config.onFirstNameChanged?.invoke(p1.trim())
  }
}
