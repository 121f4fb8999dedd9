/*
 * Draws the dialog description: the description string resource at full width, in the theme's
 * secondary text color with the regular body style. The content depends on no captured values, so
 * one shared instance is kept in the companion and reused wherever the description is needed.
 */
package com.valralor.android.home.presentation.discover.components.recentlyViewed.compose

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposerImpl

import com.valralor.android.home.R
import com.dranotra.tasty.theme.ColorSchemeKt
import com.dranotra.tasty.theme.TastyThemeTokensKt

import kotlin.jvm.internal.Lambda

import resources.StringResources_androidKt

import runtime.Composer

import tokens.ColorScheme
import tokens.TastyThemeTokens

import ui.Modifier

internal class `ComposableSingletons$ClearRecentlyViewedDialogKt$lambda_2$1` : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(
        composer: Composer,
        num: Int,
    ) {
        // Skips the content when its inputs are unchanged and the composer allows skipping.
        if ((num and 0xb) == 2 && (composer as ComposerImpl).getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Fills the full width so the description lines up with the full-width title above it.
            val modifier = SizeKt.fillMaxWidth(Modifier.INSTANCE, 1.0f)
            val text =
                StringResources_androidKt.stringResource(
                    composer,
                    R.string.additionalInformation_recentlyViewed_modal_description,
                )
            val themeTokensLocal = TastyThemeTokensKt.LocalTastyThemeTokens
            val composerImpl = composer as ComposerImpl
            // Text colors come from the theme tokens; the secondary shade sets this body text
            // apart from the title, which uses the primary shade.
            val textColors = (composerImpl.consume(themeTokensLocal) as TastyThemeTokens).text
            val style = (composerImpl.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).textStyles.body.regular
            TextKt.Text(
                text,
                modifier,
                textColors.secondary,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composer,
                48,
                0,
                65528,
            )
        }
    }

    companion object {
        /**
         * Created once when the class loads, so every use shares this single stateless object.
         */
        @JvmField
        val INSTANCE = `ComposableSingletons$ClearRecentlyViewedDialogKt$lambda_2$1`()
    }
}
