/*
 * Returns mapper applied to the element of items at a boxed index.
 */
package com.valralor.android.home.presentation.discover.components.userActivityRecommendationsShelf.compose

import kotlin.jvm.internal.Lambda

class UserActivityItemAt(
    val items: ArrayList<Any?>,
    val mapper: Function1<Any?, Any?>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(i: Any?): Any? {
        // The argument must be a Number, and an index outside items throws.
        val index = (i as Number).toInt()
        return mapper.invoke(items[index])
    }
}
