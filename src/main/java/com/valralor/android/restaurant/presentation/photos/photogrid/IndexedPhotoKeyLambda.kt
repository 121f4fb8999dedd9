/*
 * Maps an index to null after reading items at that index, so an out-of-range index still throws.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

import kotlin.jvm.internal.Lambda

class IndexedPhotoKeyLambda(private val items: List<Any?>) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        val index = (it as Number).toInt()
        items[index]
        return null
    }
}
