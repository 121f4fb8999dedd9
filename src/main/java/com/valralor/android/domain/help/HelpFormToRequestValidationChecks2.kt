/*
 * Validation check that passes only when the bound help form's description has at least one
 * character.
 */
package com.valralor.android.domain.help

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The description must not be empty.
 */
internal class HelpFormToRequestValidationChecks2(
    i: Int,
    o: Any?,
    c: Class<*>?,
    s: String,
    s1: String,
    i1: Int
) : FunctionReferenceImpl(i, o, c, s, s1, i1),
    Function0<Boolean> {
    /**
     * The receiver is the second constructor argument; anything but a HelpForm makes this cast
     * throw, and null or empty descriptions fail.
     */
    override fun invoke() = !(receiver as HelpForm).description.isNullOrEmpty()
}
