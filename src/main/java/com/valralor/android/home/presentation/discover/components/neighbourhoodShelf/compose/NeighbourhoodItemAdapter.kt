/*
 * Maps a list position to the key that keyFactory builds from items[index]; an out-of-range index
 * throws IndexOutOfBoundsException.
 */
package com.valralor.android.home.presentation.discover.components.neighbourhoodShelf.compose

import java.util.ArrayList

import kotlin.jvm.internal.Lambda

internal class NeighbourhoodItemAdapter(
    private val items: ArrayList<Any?>,
    private val keyFactory: (Any?) -> Any?,
) : Lambda<Any?>(1), (Int) -> Any? {
  override fun invoke(index: Int): Any? {
    val item = items[index]
    return keyFactory(item)
  }
}
