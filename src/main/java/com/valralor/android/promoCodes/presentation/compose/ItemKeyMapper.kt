/*
 * Turns a per-item key function into one looked up by list index; an index outside items throws.
 */
package com.valralor.android.promoCodes.presentation.compose

import kotlin.jvm.functions.Function1

class ItemKeyMapper(
    private val key: Function1<Any, Any?>,
    private val items: List<Any>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
