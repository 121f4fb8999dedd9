/*
 * Returns pagerState.currentPage each time it is called, acting as the value source that the
 * gallery's page collector turns into a flow.
 */
package com.valralor.android.restaurant.presentation.header

import com.google.accompanist.pager.PagerState
import kotlin.jvm.internal.Lambda

internal class HeaderGalleryKtHeaderGallery1Body1(
    private val pagerState: PagerState,
) : Lambda<Int>(0), Function0<Int> {
    override fun invoke(): Int {
        return pagerState.currentPage
    }
}
