/*
 * Builds an action that clears the chosen filter by passing null to the callback.
 */
package com.valralor.android.chart.presentation

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ChartFiltersMapperTransformFiltersAllFilter1(
    val selectedFilterId: String?,
    val function: Function1<String?, Unit>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Fires only when a filter is selected: selectedFilterId = "a" calls function(null), while
        // null does nothing, so clearing an empty selection triggers no callback.
        if (selectedFilterId != null) {
            this.function.invoke(null)
        }
    }
}
