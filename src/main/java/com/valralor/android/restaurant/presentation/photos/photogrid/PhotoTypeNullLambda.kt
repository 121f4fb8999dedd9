/*
 * Stateless singleton that returns null for any argument.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

import kotlin.jvm.internal.Lambda

object PhotoTypeNullLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = null
}
