/*
 * Draws one TabRowPagerComposables.Tab for the social feed onboarding. Its text comes from a_2.D
 * with a fixed id, and it passes false, the empty Lambda211 callback and the tab content held in
 * SocialFeedOnboardingSingletons. The tab's modifier paints the theme's main background color
 * within the theme's default shape.
 */
package com.valralor.android.home.presentation.onboarding.compose

import G.l
import a.a_2
import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valralor.android.design.buffer.compose.component.tabRowPager.TabRowPagerComposables
import com.dranotra.tasty.theme.TastyColorsLocal
import com.dranotra.tasty.theme.TastyShapesLocal

internal object ComposableSingletonsSocialFeedOnboardingKtLambda2 : (l, Composer, Int) -> Unit {
    override fun invoke(scope: l, composer: Composer, changed: Int) {
        // Leaves the tab as it was when the flags and the composer allow skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = a_2.D(composer, 2131952267)
            val modifier = Modifier
            // Colors and shapes are read from the theme composition locals here, so the tab
            // follows whatever theme encloses it.
            val colors = composer.consume(TastyColorsLocal.compositionLocal)
            val background = colors.backgrounds.main
            val shape = composer.consume(TastyShapesLocal.compositionLocal).defaultShape
            val tabModifier = modifier.background(background.value, shape)
            TabRowPagerComposables.Tab(
                text,
                false,
                ComposableSingletonsSocialFeedOnboardingKtLambda211,
                tabModifier,
                null,
                SocialFeedOnboardingSingletons.tabContent,
                composer,
                221616,
            )
        }
    }
}
