/*
 * Does nothing when called; EquallySplittingLambda4 uses it for the guests row's right icon.
 */
package com.valralor.android.payment.presentation.payment.splitthebill.equallysplitting

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object EquallySplittingLambda4Callback2 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
