/*
 * Invokes the callback once with RESTAURANT, as ContentMapperBuildFiltersSection2 does.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

internal fun ContentMapperBuildFiltersSection4(callback: (ContentItem.Category?) -> Unit) {
          callback(ContentItem.Category.RESTAURANT)
}
