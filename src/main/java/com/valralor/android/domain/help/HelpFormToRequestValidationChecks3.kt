/*
 * Validation check that passes when the bound help form's phone number is accepted by
 * Validators.isValidPhone.
 */
package com.valralor.android.domain.help

import device.DeviceInfoProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import validation.Validators

/**
 * The phone number must have a valid format.
 */
internal class HelpFormToRequestValidationChecks3(
    i: Int,
    o: Any?,
    c: Class<*>?,
    s: String,
    s1: String,
    i1: Int
) : FunctionReferenceImpl(i, o, c, s, s1, i1),
    Function0<Boolean> {
    override fun invoke(): Boolean {
        val form = receiver as HelpForm
        val phoneRegex = DeviceInfoProvider.phoneRegex
        // A null phone is checked as an empty string instead of failing before the validator runs.
        return Validators.isValidPhone(form.phone ?: "")
    }
}
