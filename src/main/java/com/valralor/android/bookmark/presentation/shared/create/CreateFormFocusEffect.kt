/*
 * Returns a new DisposeResult built from the captured controller and the constant 1, ignoring its
 * argument on every call.
 */
package com.valralor.android.bookmark.presentation.shared.create

import T0.p0_2
import effect.DisposeResult
import h0.t_2
import kotlin.jvm.functions.Function1

internal class CreateFormFocusEffect(
    private val controller: p0_2,
) : Function1<t_2, Any> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") sef: t_2): Any = DisposeResult(controller, 1)
}
