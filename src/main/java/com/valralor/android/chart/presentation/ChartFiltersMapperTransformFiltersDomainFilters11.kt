/*
 * Action that selects one domain filter item by passing its id to the callback.
 */
package com.valralor.android.chart.presentation

import chartmodel.DomainFilterItem
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ChartFiltersMapperTransformFiltersDomainFilters11(
    val item: DomainFilterItem,
    val name: String?,
    val function: Function1<String?, Unit>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val filterId: String = item.id
        // Skipped when the item's id already equals name; with name null, any id differs and the
        // callback runs.
        if (filterId != name) {
            this.function.invoke(filterId)
        }
    }
}
