/*
 * Turns a per-item content-type function into one looked up by list index, applying it to
 * items[index].
 */
package com.valralor.android.promoCodes.presentation.compose

import kotlin.jvm.functions.Function1

class ItemContentTypeMapper(
    private val contentType: Function1<Any, Any?>,
    private val items: List<Any>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
