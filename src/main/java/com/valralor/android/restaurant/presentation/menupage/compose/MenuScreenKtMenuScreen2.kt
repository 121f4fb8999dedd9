/*
 * Scaffold body for the menu screen that picks its UI by the runtime type of state.state. A
 * loading state gives a full-width indicator, an error state gives a status message wrapped in
 * AppTheme, and a content state gives MenuContent with the list state and sticky flag. Each branch
 * sits between Q with its own integer key and p(false), so the branches stay separate when the
 * state type changes.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import G.O_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.ComposerImpl
import com.valralor.android.design.compose.theme.AppTheme
import h0.f_2
import h0.h0_2
import menustate.ContentState
import menustate.ErrorState
import menustate.LoadingState
import menustate.MenuScreenState
import t0.k_2

internal class MenuScreenKtMenuScreen2(private val state: MenuScreenState, private val listState: LazyListState, private val isStickyActive: h0_2<Boolean>) :
    Function3<O_2, f_2, Int, Unit> {
    override fun invoke(contentPadding: O_2, composer: f_2, changed: Int) {
        // Mark whether the padding changed since the last composition
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).f(contentPadding)) 4 else 2) else changed
        // A dirty value masked with 0x5b to 18 while x() is true makes this pass call K() and
        // return without reading the state.
        if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).x()) {
            (composer as ComposerImpl).K()
            return
        }

        val uiState = state.state

        // Every branch builds its modifier from this same base k_2.a.
        val modifier = k_2.a

        if (uiState is LoadingState) {
                val composerImpl = composer as ComposerImpl
                composerImpl.Q(-1142947463)
                // The scaffold padding is applied first and t_2.d with 1.0f after it, so the
                // indicator is laid out inside the padded area.
                AdditionalInformationComposablesKt.LoadingIndicator(androidx.compose.foundation.layout.t_2.d(androidx.compose.foundation.layout.b_2.l(modifier, contentPadding), 1.0f), composerImpl, 0)
            composerImpl.p(false)
        } else if (uiState is ErrorState) {
                val composerImpl = composer as ComposerImpl
                composerImpl.Q(-1142692178)
                // The error UI is handed over as a lambda made by p0.a_2.c with key 811530401.
                // MenuScreenKtMenuScreen2Content1 reads the ErrorState again when it runs.
                AppTheme.Theme(
                    false,
                    null,
                    null,
                    null,
                    p0.a_2.c(811530401, MenuScreenKtMenuScreen2Content1(state), composerImpl),
                    composerImpl,
                    24576,
                    15
                )
            composerImpl.p(false)
        } else if (uiState is ContentState) {
                val composerImpl = composer as ComposerImpl
                composerImpl.Q(-1141775942)
                // The content branch applies the scaffold padding but not the t_2.d call used for
                // the loading indicator.
                val paddingPadding = androidx.compose.foundation.layout.b_2.l(modifier, contentPadding)
                val isStickyActiveValue = isStickyActive.value

                AdditionalInformationComposablesKt.MenuContent(
                    state.state as ContentState,
                    paddingPadding,
                    listState,
                    isStickyActiveValue,
                    composerImpl,
                    8
                )
            composerImpl.p(false)
        } else {
                // A state of any other type still opens and closes its keyed group but composes
                // nothing inside it.
                val composerImpl = composer as ComposerImpl
                composerImpl.Q(-1141486371)
            composerImpl.p(false)
        }
    }
}
