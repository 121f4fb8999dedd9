/*
 * Maps a list index to a content type by looking up the information tag at that index in items and
 * returning what contentType gives for it; an out-of-range index throws.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import restauranttags.InformationTag
import java.util.ArrayList
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class RestaurantInformationTagsContentTypeMapper(
    val items: ArrayList<InformationTag>,
    val contentType: Function1<InformationTag, Any?>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val type = items[index]
        return contentType(type)
    }
}
