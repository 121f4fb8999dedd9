/*
 * Calls SharedPaymentRecap again with the stored recap and onClick. It passes the stored changed
 * value with bit 1 set, after h0.b_2.Q, as the flags.
 */
package com.valralor.android.payment.presentation.success

import h0.f_2
import j9.GuestList
import kotlin.Unit

@Suppress("KotlinConstantConditions")
internal class SharedPaymentRecapLambda2(
    private val changed: Int,
    private val recap:
    @ParameterName("recap") GuestList,
    private val onClick:
    @ParameterName("onClick") () -> Unit,
) : Function2<f_2, Int, Unit> {
    @Suppress("KotlinConstantConditions")
    override fun invoke(
        composer: f_2,
        force: Int,
    ) {
        val flags = h0.b_2.Q(changed or 1)
        SharedPaymentRecap(recap, onClick, composer, flags)
    }
}
