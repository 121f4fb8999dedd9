/*
 * Returns null whatever argument it is given.
 */
package com.valralor.android.searchFocused.presentation.topSearches.compose

import kotlin.jvm.internal.Lambda

object LegacyTopSearchesShelfKey : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
