/*
 * Invokes the given callback once with a null category.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

internal fun ContentMapperBuildFiltersSection1(callback: (ContentItem.Category?) -> Unit) {
          callback(null)
}
