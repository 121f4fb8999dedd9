/*
 * A suspending task that turns the current-page reader into a flow and feeds each emitted value to
 * a CallbackCollector built around onPageSelected.
 */
package com.valralor.android.restaurant.presentation.header

import androidx.compose.runtime.e_2
import com.google.accompanist.pager.PagerState
import concurrency.TaskScope
import headermodel.CallbackCollector

// Forwards every current page change of the pager to the callback
internal class HeaderGalleryKtHeaderGallery1Launch(
    private val pagerState: PagerState,
    private val onPageSelected: Function1<*, *>,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val pageFlow = e_2.o(HeaderGalleryKtHeaderGallery1Body1(pagerState))
        val collector = CallbackCollector(onPageSelected, 0)
        // collect suspends here, so this task stays active for as long as the flow keeps emitting.
        pageFlow.collect(collector)
    }
}
