/*
 * Returns null for every argument, whatever is passed in.
 */
package com.valralor.android.searchFocused.presentation.cuisine.compose

import kotlin.jvm.internal.Lambda

object LegacyCuisineShelfKey : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
