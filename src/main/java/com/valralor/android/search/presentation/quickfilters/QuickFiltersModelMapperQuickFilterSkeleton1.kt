/*
 * A no-op zero-argument function object. Invoking it does nothing and returns Unit.
 */
package com.valralor.android.search.presentation.quickfilters

internal object QuickFiltersModelMapperQuickFilterSkeleton1 : Function0<Unit> {
    override fun invoke() = Unit
}
