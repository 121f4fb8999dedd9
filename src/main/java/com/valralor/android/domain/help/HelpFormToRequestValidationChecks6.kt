/*
 * Validation check that passes only when the bound help form's surname has at least one character.
 */
package com.valralor.android.domain.help

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The surname must not be empty.
 */
internal class HelpFormToRequestValidationChecks6(
    i: Int,
    o: Any?,
    c: Class<*>?,
    s: String,
    s1: String,
    i1: Int
) : FunctionReferenceImpl(i, o, c, s, s1, i1),
    Function0<Boolean> {
    /**
     * Both null and empty surnames fail; the cast throws if the receiver is not a HelpForm.
     */
    override fun invoke() = !(receiver as HelpForm).surname.isNullOrEmpty()
}
