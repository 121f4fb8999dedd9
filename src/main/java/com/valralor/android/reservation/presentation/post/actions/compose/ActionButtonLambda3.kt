/*
 * Given a composer, calls ActionButton again with the captured icon, title, text, click handler
 * and modifier.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

import h0.b_2
import h0.f_2
import kotlin.jvm.internal.FunctionReferenceImpl
import t0.k_2

// Recomposes ActionButton with the captured arguments.
internal class ActionButtonLambda3(
    val iconRes: Int,
    val titleRes: Int,
    val text: String,
    onClick: Function0<*>,
    val modifier: k_2,
    flags: Int,
) : Function2<f_2, Int, Unit> {
    /**
     * Because of this cast, any onClick that is not a FunctionReferenceImpl throws
     * ClassCastException when this object is built.
     */
    val onClick: FunctionReferenceImpl = onClick as FunctionReferenceImpl

    override fun invoke(composer: f_2, changed: Int) {
        val updatedFlags = b_2.Q(385)
        ActionButton(iconRes, titleRes, text, onClick as Function0<Unit>, modifier, composer, updatedFlags)
    }
}
