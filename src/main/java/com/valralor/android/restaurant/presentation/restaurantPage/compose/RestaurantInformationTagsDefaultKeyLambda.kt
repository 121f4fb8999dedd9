/*
 * Ignores its argument and returns null for every item it is given.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object RestaurantInformationTagsDefaultKeyLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
