/*
 * Wraps a CreateAccountViewModel as the phone text-change callback. It checks the typed number
 * against the selected country's region with libphonenumber, then stores the number, the
 * validation errors and the error state in one update.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

private class CreateAccountPhoneFunction(
  arity: Int,
  boundReceiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (String) -> Unit {
  public override fun invoke(p1: String) {
    val viewModel = receiver as CreateAccountViewModel
    viewModel._state.update {
			// Without a phone section or a country code, the state is returned unchanged and the
			// typed text is dropped.
			val phone = it.phone ?: return@update it
			val region = phone.country?.code ?: return@update it
			// parse throws NumberParseException for text it cannot read. That case counts as
			// invalid, the same as a number that parses but fails isValidNumber.
			val isValid = try {
				with(PhoneNumberUtil.getInstance()) {
					isValidNumber(parse(p1, region))
				}
			} catch (e: NumberParseException) {
				false
			}
			// The number is stored whether or not it is valid, so the field always shows what was
			// typed.
			it.copy(
				errors = it.errors.copy(
					validation = viewModel.validateInput(phone = p1)
				),
				phone = phone.copy(
					number = p1,
					error = when {
						// A valid number clears any stored error. An invalid one keeps the
						// previous error and never creates a new one.
						isValid -> null
						else -> phone.error
					},
					// the previous error stays shown only while the number is still invalid
					showError = !isValid && phone.showError
				)
			)
		}
  }
}
