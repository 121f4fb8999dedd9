/*
 * Turns a grid index into a content type by applying contentType to the entry of items at that
 * index.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

import kotlin.jvm.internal.Lambda

class PhotoContentTypeLambda(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = contentType.invoke(items[(index as Number).toInt()])
}
