/*
 * Does nothing when called; EquallySplittingLambda3 uses it for the device-guests right icon.
 */
package com.valralor.android.payment.presentation.payment.splitthebill.equallysplitting

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object EquallySplittingLambda3Callback4 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
