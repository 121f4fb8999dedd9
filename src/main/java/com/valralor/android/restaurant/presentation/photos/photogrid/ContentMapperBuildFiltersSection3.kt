/*
 * Invokes the given callback once with the CUSTOMERS category.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

internal fun ContentMapperBuildFiltersSection3(callback: (ContentItem.Category?) -> Unit) {
          callback(ContentItem.Category.CUSTOMERS)
}
