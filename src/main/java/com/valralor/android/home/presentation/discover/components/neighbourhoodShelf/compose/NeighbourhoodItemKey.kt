/*
 * Returns null for any argument and never reads its input.
 */
package com.valralor.android.home.presentation.discover.components.neighbourhoodShelf.compose

import kotlin.jvm.internal.Lambda

internal object NeighbourhoodItemKey : Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    return null
  }
}
