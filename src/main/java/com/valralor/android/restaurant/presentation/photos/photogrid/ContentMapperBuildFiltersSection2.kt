/*
 * Invokes the given callback once with the RESTAURANT category.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

internal fun ContentMapperBuildFiltersSection2(callback: (ContentItem.Category?) -> Unit) {
          callback(ContentItem.Category.RESTAURANT)
}
