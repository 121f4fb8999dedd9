/*
 * A one-argument function that, given a Context, reports whether the Navigator can navigate to the
 * stored device action. The answer comes only from canNavigate.
 */
package com.valralor.android.app.routing

import android.content.Context

import k9.BookmarkByRestaurantDataSourceImpl

import kotlin.jvm.internal.Lambda

internal class CanNavigateToDeviceActionLambda(
    private val router: Navigator,
    private val deviceAction: BookmarkByRestaurantDataSourceImpl
) : Lambda<Boolean>(1), (Context) -> Boolean {
    override fun invoke(context: Context): Boolean = router.canNavigate(context, deviceAction)
}
