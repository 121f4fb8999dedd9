/*
 * Key function that ignores its argument and returns null for every value.
 */
package com.valralor.android.promoCodes.presentation.compose

import kotlin.jvm.functions.Function1

object NullItemKey : Function1<Any, Any?> {
    override fun invoke(value: Any): Any? = null
}
