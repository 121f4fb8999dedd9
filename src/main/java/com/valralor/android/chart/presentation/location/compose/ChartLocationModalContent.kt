/*
 * Builds the location picker as a modal bottom sheet. It combines status-bar and display-cutout
 * insets for the sheet modifier, takes the dismiss callback from the state and takes colors from
 * the theme's modal tokens. The sheet body animates between screens keyed on LocationState, and
 * the transition is picked from the target screen's depth. Each target renders a countries screen
 * or a cities screen from the state returned by the injected countryContent or cityContent
 * factory, or renders nothing for any other screen. Every startReplaceableGroup has a matching
 * endReplaceableGroup in the same branch, and that pairing must be kept when editing.
 */
package com.valralor.android.chart.presentation.location.compose

import androidx.compose.foundation.layout.w_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import animation.ContentScope
import animation.ContentScopeImpl
import animation.TransitionScope
import animation.TransitionScopeImpl
import citystate.CitiesState
import citystate.CityList
import com.valralor.android.chart.presentation.location.cities.compose.CitiesScreenContent
import com.valralor.android.chart.presentation.location.countries.compose.CountriesScreenContent
import com.valralor.android.design.compose.ComposeDesignHelpers
import com.valralor.android.design.compose.modal.ModalHelpers
import com.dranotra.tasty.theme.TastyTheme
import composition.ComposableLambdas
import countrystate.CountriesState
import countrystate.CountryList
import layout.CombinedInsets
import layout.InsetsHolder
import layout.InsetsSides
import layout.LimitedInsets
import layout.SheetScope
import location.CitiesContent
import location.CountriesContent
import location.LocationState
import sheet.ModalSheetState
import tokens.TastyThemeTokens

/**
 * The two factories run inside composition with the composer they are given, so they may remember
 * state across recompositions of the sheet.
 */
internal class ChartLocationModalContent(
    private val state: LocationState,
    private val sheetState: ModalSheetState,
    private val countryContent: (CountryList, Composer, Int) -> CountriesState,
    private val cityContent: (CityList, Composer, Int) -> CitiesState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the masked flags equal 2 and the composer allows skipping; for example
        // changed = 2 gives 2 and 0xb = 2 and may skip, while changed = 3 gives 3 and always
        // recomposes.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(-34200012)
            // Reading the view map makes sure the insets holder is initialised.
            InsetsHolder.viewMap
            // statusBars is read from the first holder and displayCutout from the second, and both
            // are merged by CombinedInsets.
            val statusBarsHolder = w_2.c(composer)
            val cutoutHolder = w_2.c(composer)
            val insets = CombinedInsets(statusBarsHolder.statusBars, cutoutHolder.displayCutout)
            composer.endReplaceableGroup()
            // The combined insets shape the modifier that is handed to ModalBottomSheet.
            val modifier = x_2.d(Modifier, insets)
            val locationState = state
            val onDismiss = locationState.onDismiss
            val tokensLocal = TastyTheme.localTokens
            // The theme local is consumed twice with the same modal tokens; background comes from
            // the first read and content from the second.
            val backgroundTokens = (composer.consume(tokensLocal) as TastyThemeTokens).modal
            val contentTokens = (composer.consume(tokensLocal) as TastyThemeTokens).modal
            // The top content comes from a shared singleton, so the same lambda instance is passed
            // on every recomposition.
            val sheetTopContent = ChartLocationModalSingletons.sheetTopContent
            // Rebuilds the combined insets under the sheet's own composer and wraps them in
            // LimitedInsets with horizontal sides only. The inner group closes before the outer
            // one to keep the nesting balanced.
            val sheetInsets = { insetsComposer: Composer, _: Int ->
                insetsComposer.startReplaceableGroup(1013967318)
                insetsComposer.startReplaceableGroup(-34200012)
                // Reading the view map makes sure the insets holder is initialised.
                InsetsHolder.viewMap
                val innerStatusBarsHolder = w_2.c(insetsComposer)
                val innerCutoutHolder = w_2.c(insetsComposer)
                val innerInsets = CombinedInsets(innerStatusBarsHolder.statusBars, innerCutoutHolder.displayCutout)
                insetsComposer.endReplaceableGroup()
                val limitedInsets = LimitedInsets(innerInsets, InsetsSides.horizontal)
                insetsComposer.endReplaceableGroup()
                limitedInsets
            }
            val sheetContent = ComposableLambdas.composableLambda(
                1905407911,
                { _: SheetScope, contentComposer: Composer, contentChanged: Int ->
                    if ((contentChanged and 0x51) == 16 && contentComposer.skipping) {
                        contentComposer.skipToGroupEnd()
                    } else {
                        // Reads the target LocationState from the transition scope, not the
                        // captured state, so the screen transition follows the depth of the screen
                        // being entered.
                        val transitionSpec = { transitionScope: TransitionScope ->
                            ComposeDesignHelpers.screenTransition(
                                ((transitionScope as TransitionScopeImpl).targetState() as LocationState).screen.depth()
                            )
                        }
                        // Receives each animated target state and renders from that target, which
                        // lets an outgoing screen keep drawing its own content during the
                        // animation.
                        val screenContent = ComposableLambdas.composableLambda(
                            867584891,
                            { animatedScope: ContentScope, target: LocationState, screenComposer: Composer, _: Int ->
                                val screen = target.screen
                                // Each screen type opens its own group with a distinct key, so
                                // switching between countries and cities does not reuse the other
                                // branch's slots.
                                if (screen is CountriesContent) {
                                    screenComposer.startReplaceableGroup(-1182110860)
                                    val countryList = screen.countries
                                    CountriesScreenContent(
                                        countryContent(countryList, screenComposer, 0),
                                        screenComposer,
                                        8
                                    )
                                    screenComposer.endReplaceableGroup()
                                } else if (screen is CitiesContent) {
                                    screenComposer.startReplaceableGroup(-1182107154)
                                    val cityList = screen.cities
                                    // The cities screen also receives the current state of the
                                    // enclosing visibility transition, in addition to the state
                                    // built from the city list.
                                    CitiesScreenContent(
                                        cityContent(cityList, screenComposer, 8),
                                        (animatedScope as ContentScopeImpl).visibilityScope.transition().currentState(),
                                        screenComposer,
                                        8
                                    )
                                    screenComposer.endReplaceableGroup()
                                } else {
                                    // For any other screen an empty group is opened and closed,
                                    // which keeps the group structure consistent while drawing
                                    // nothing.
                                    screenComposer.startReplaceableGroup(2009563196)
                                    screenComposer.endReplaceableGroup()
                                }
                            },
                            contentComposer
                        )
                        // locationState is passed as the animated value; transitionSpec and
                        // screenContent both read the state they are handed.
                        androidx.compose.animation.a_2.b(
                            locationState,
                            null,
                            transitionSpec,
                            null,
                            "ChartLocationScreen",
                            null,
                            screenContent,
                            contentComposer,
                            1597824,
                            42
                        )
                    }
                },
                composer
            )
            // Receives the dismiss callback from the state, the two token colors, the inset
            // modifier, the caller's sheet state, the top content, the inset lambda and the
            // animated body.
            ModalHelpers.ModalBottomSheet(
                onDismiss,
                backgroundTokens.background,
                contentTokens.content,
                modifier,
                sheetState,
                null,
                sheetTopContent,
                sheetInsets,
                sheetContent,
                composer,
                102236160,
                32
            )
        }
    }
}
