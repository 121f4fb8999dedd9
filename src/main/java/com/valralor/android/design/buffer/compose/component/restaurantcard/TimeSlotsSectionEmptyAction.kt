/*
 * A shared no-argument callback that does nothing; TimeSlotsSectionLambda2 passes it to
 * TimeSlotsSection as the fourth argument.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object TimeSlotsSectionEmptyAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
