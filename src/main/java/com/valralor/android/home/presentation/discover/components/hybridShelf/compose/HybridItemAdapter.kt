/*
 * Turns a list position into a key by passing items[index] to keyFactory; an index outside the
 * list throws IndexOutOfBoundsException.
 */
package com.valralor.android.home.presentation.discover.components.hybridShelf.compose

import java.util.ArrayList

import kotlin.jvm.internal.Lambda

internal class HybridItemAdapter(
    private val items: ArrayList<Any?>,
    private val keyFactory: (Any?) -> Any?,
) : Lambda<Any?>(1), (Int) -> Any? {
  override fun invoke(index: Int): Any? {
    val item = items[index]
    return keyFactory(item)
  }
}
