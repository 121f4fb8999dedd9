/*
 * Validation check that passes when the bound help form has an email set.
 */
package com.valralor.android.domain.help

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The email must be set.
 */
internal class HelpFormToRequestValidationChecks4(
    i: Int,
    o: Any?,
    c: Class<*>?,
    s: String,
    s1: String,
    i1: Int
) : FunctionReferenceImpl(i, o, c, s, s1, i1),
    Function0<Boolean> {
    /**
     * Only null fails; an empty or malformed email still passes.
     */
    override fun invoke() = (receiver as HelpForm).email != null
}
