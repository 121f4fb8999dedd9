/*
 * Wraps a CreateAccountViewModel as a callback that stores the chosen CountryOption in the phone
 * section of its state.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount

import country.CountryOption
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

private class CreateAccountCountryFunction(
  arity: Int,
  boundReceiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (CountryOption) -> Unit {
  public override fun invoke(p1: CountryOption) {
    val viewModel = receiver as CreateAccountViewModel
    // When phone is null the safe call keeps it null, so choosing a country without a phone
    // section leaves the state as it was. Otherwise the number and error fields are kept and only
    // country changes.
    viewModel._state.update { it.copy(
			phone = it.phone
					?.copy(
						country = p1
					)
		) }
  }
}
