/*
 * Renders one pager page by passing the step at index page to Step, so page must lie within
 * state.steps.
 */
package com.valralor.android.benefits.presentation.promocodes.howitworks

import androidx.compose.runtime.Composable
import com.google.accompanist.pager.PagerScope
import model.HowItWorksState

@Composable
internal fun PagerScope.HowItWorksPageContent(
    state: HowItWorksState,
    page: Int,
) {
    Step(state.steps[page])
}
