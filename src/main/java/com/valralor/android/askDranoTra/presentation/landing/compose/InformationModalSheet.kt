/*
 * Shows the information modal as a bottom sheet. InformationModalSheet combines status-bar and
 * display-cutout insets into a modifier, takes the sheet colours from the brand tokens, and passes
 * state.onDismiss, the caller's sheet state and InformationModalInsets to ModalBottomSheet. Its
 * body, InformationModalSheetContent, wraps InformationModalContent in AppTheme, and that content
 * renders state.information. Each lambda first checks its changed mask and skips its work when the
 * composer allows it.
 */
package com.valralor.android.askDranoTra.presentation.landing.compose

import androidx.compose.foundation.layout.w_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.runtime.ComposerImpl
import com.valralor.android.design.compose.information.InformationContent
import com.valralor.android.design.compose.theme.AppTheme
import com.dranotra.tasty.component.ModalBottomSheet
import com.dranotra.tasty.theme.LocalBrandColors
import composelambda.rememberComposableLambda
import composelayout.CombinedInsets
import composelayout.InsetsHolder
import composelayout.Layouts
import composelayout.SheetColumnScope
import composelayout.SideLimitedInsets
import composeruntime.Composer
import composeui.Modifier
import landingstate.InformationModalState
import tastysheet.ModalSheetState
import tastytokens.TastyThemeTokens

private class InformationModalSheet(private val state: InformationModalState, private val sheetState: ModalSheetState) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip this group
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).x()) {
            composer.K()
        } else {
            val composerImpl = composer as ComposerImpl
            composerImpl.Q(-34200012)
            val holders = InsetsHolder.holders
            val insetsHolder = w_2.c(composerImpl)
            val otherInsetsHolder = w_2.c(composerImpl)
            // Status-bar insets come from the first holder and display-cutout insets from the
            // second, and both are merged into one inset set.
            val insets = CombinedInsets(insetsHolder.statusBars, otherInsetsHolder.displayCutout)
            composerImpl.p(false)
            val modifier = x_2.d(Modifier.INSTANCE, insets)
            val state = this.state
            val onDismiss = state.onDismiss
            val brandColors = LocalBrandColors
            // Both colour reads go through LocalBrandColors as TastyThemeTokens; the primary
            // background and primary content colours become the sheet's two colours.
            val backgroundColors = (composerImpl.k(brandColors) as TastyThemeTokens).backgroundTokens.base
            val contentColors = (composerImpl.k(brandColors) as TastyThemeTokens).contentTokens
            val windowInsets = InformationModalInsets
            val content = rememberComposableLambda(509670161, InformationModalSheetContent(state), composer)
            val sheetState = this.sheetState
            ModalBottomSheet(onDismiss, backgroundColors.primary, contentColors.primary, modifier, sheetState, windowInsets, content, composer, 1572864, 0)
        }
    }

}

/**
 * Window insets for the sheet: the same status-bar and display-cutout combination, limited to
 * Layouts.insetSides. Each Q call is matched by a later p(false), mirroring the pairing in
 * InformationModalSheet.
 */
private object InformationModalInsets : Function2<Composer, Int, SideLimitedInsets> {
    override fun invoke(composer: Composer, changed: Int): SideLimitedInsets {
        val composerImpl = composer as ComposerImpl
        composerImpl.Q(-518761792)
        composerImpl.Q(-34200012)
        val holders = InsetsHolder.holders
        val insetsHolder = w_2.c(composerImpl)
        val otherInsetsHolder = w_2.c(composerImpl)
        val insets = CombinedInsets(insetsHolder.statusBars, otherInsetsHolder.displayCutout)
        composerImpl.p(false)
        val windowInsets = SideLimitedInsets(insets, Layouts.insetSides)
        composerImpl.p(false)
        return windowInsets
    }

}

private class InformationModalSheetContent(private val state: InformationModalState) : Function3<SheetColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: SheetColumnScope, composer: Composer, changed: Int) {
        // With changed = 16 the mask 0x51 leaves 16 and skipping is possible; changed = 17 leaves
        // 17 and recomposes.
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).x()) {
            composer.K()
        } else {
            AppTheme(false, null, null, null,
                rememberComposableLambda(-1371537197, InformationModalContent(state), composer), composer, 24576, 15)
        }
    }

}

/**
 * Fills the available space via Layouts.fillModifier and renders state.information; its dismiss
 * action is state.onDismiss, the same callback ModalBottomSheet receives.
 */
private class InformationModalContent(private val state: InformationModalState) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).x()) {
            composer.K()
        } else {
            val state = this.state
            val information = state.information
            val modifier = Layouts.fillModifier(Modifier.INSTANCE)
            InformationContent(information, state.onDismiss, modifier, composer, 0)
        }
    }

}
