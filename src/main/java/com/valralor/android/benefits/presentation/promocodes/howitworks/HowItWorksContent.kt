/*
 * Lays out the screen body as a column: a horizontal pager with one page per entry in state.steps,
 * then BottomSection, then a 40 dp spacer.
 */
package com.valralor.android.benefits.presentation.promocodes.howitworks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import model.HowItWorksState
import kotlin.coroutines.CoroutineContext

@Composable
internal fun HowItWorksContent(
    paddingValues: PaddingValues,
    state: HowItWorksState,
    pagerState: PagerState,
    coroutineContext: CoroutineContext,
) {
    // paddingValues, for example from a scaffold, is applied first, and 16 dp of horizontal inset
    // is added inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(paddingValues)
            .padding(horizontal = 16.dp),
    ) {
        // weight(1f) gives the pager all the height left after the bottom section and spacer.
        // count makes page indices run from 0 until steps.size, which HowItWorksPageContent relies
        // on.
        HorizontalPager(
            count = state.steps.size,
            modifier = Modifier.weight(1f),
            state = pagerState,
        ) { page ->
            HowItWorksPageContent(state, page)
        }

        BottomSection(state, pagerState, coroutineContext)

        Spacer(Modifier.height(40.dp))
    }
}
