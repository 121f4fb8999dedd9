/*
 * Draws a paged walkthrough of steps. The screen remembers one pager state and hands that same
 * instance to the page effect, the scaffold's content and, through it, the bottom buttons, so all
 * of them agree on which page is showing. Each page is drawn by Step, and BottomSection picks its
 * buttons from the current page and the number of steps in the state.
 */
package com.valralor.android.benefits.presentation.promocodes.howitworks

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.CoroutineScope
import model.HowItWorksState
import model.HowItWorksStep
import kotlin.coroutines.CoroutineContext

/** The how-it-works pages under their top bar; each page shown is reported to the state. */
@Composable
internal fun HowItWorksScreen(
    state: HowItWorksState,
    modifier: Modifier = Modifier,
) {
    // Remembered so the current page survives recomposition; the effect below is keyed on this
    // instance.
    val pagerState = rememberPagerState()
    // Only its context goes down to the content; BottomSection builds its own scope from that
    // context.
    val scope = rememberCoroutineScope()

    // Keyed on the pager state, so the effect starts once and restarts only if a new pager state
    // is remembered.
    LaunchedEffect(pagerState) {
        HowItWorksPageEffect(pagerState, state)
    }

    Scaffold(
        modifier = modifier,
        topBar = { HowItWorksTopBarSurface(state) },
    ) { paddingValues ->
        HowItWorksContent(paddingValues, state, pagerState, scope.coroutineContext)
    }
}

/** One page: its picture, title and text. */
@Composable
internal fun Step(step: HowItWorksStep) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // contentDescription is null, so accessibility services skip the picture and read only the
        // two texts.
        Image(
            painter = painterResource(step.image),
            contentDescription = null,
            modifier = Modifier.size(160.dp),
        )
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(step.title.id),
            style = MaterialTheme.typography.h6,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(step.description.id),
            textAlign = TextAlign.Center,
        )
    }
}

/** Previous and next under the pager; the last page's button ends the screen. */
@Composable
internal fun BottomSection(
    state: HowItWorksState,
    pagerState: PagerState,
    coroutineContext: CoroutineContext,
) {
    // Rebuilt only when the context changes, so the click handlers of this row launch into the
    // screen's context and not into a scope made on each recomposition.
    val scope = remember(coroutineContext) { CoroutineScope(coroutineContext) }
    // Starts false each time the section enters composition; the continue click and the button
    // content share this one holder.
    val visibleState = remember { mutableStateOf(false) }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // On the first page an empty Spacer fills the left slot, so SpaceBetween still pushes the
        // right button to the end.
        if (pagerState.currentPage > 0) {
            TextButton(onClick = PreviousPageClick(scope, pagerState)) {
                Text(stringResource(R.string.promo_code_how_it_works_previous))
            }
        } else {
            Spacer(Modifier)
        }

        // lastIndex is size minus one: with three steps, pages 0 and 1 show Next and page 2 shows
        // the continue button; with no steps lastIndex is -1, so the continue button shows at
        // once.
        if (pagerState.currentPage < state.steps.lastIndex) {
            Button(onClick = NextPageClick(scope, pagerState)) {
                Text(stringResource(R.string.promo_code_how_it_works_next))
            }
        } else {
            Button(onClick = ContinueClick(scope, visibleState, state)) {
                BottomButtonContent(visibleState)
            }
        }
    }
}
