/*
 * Form-level validation check for help requests, built as a bound no-argument function reference
 * returning Boolean; its invoke returns true whatever the receiver holds.
 */
package com.valralor.android.domain.help

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Form-level check that always passes.
 */
internal class HelpFormToRequestValidationChecks1(
    i: Int,
    o: Any?,
    c: Class<*>?,
    s: String,
    s1: String,
    i1: Int
) : FunctionReferenceImpl(i, o, c, s, s1, i1),
    Function0<Boolean> {
    override fun invoke() = true
}
