/*
 * Turns a grid index into a key by passing the entry of items at that index to keyProvider;
 * out-of-range indices throw.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

import keys.KeyProvider
import kotlin.jvm.internal.Lambda

class PhotoKeyLambda(private val keyProvider: KeyProvider, private val items: List<Any?>) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = keyProvider.invoke(items[(index as Number).toInt()])
}
