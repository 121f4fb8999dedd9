/*
 * Renders a header title item whose text comes from an optional string resource, falling back to a
 * given string and then to the empty string. The resource lookup sits between Q(1688128264) and
 * p(false), and both calls run whether or not a resource id is present. The text is drawn with
 * bodyMedium from LocalColorScheme and the color from the typography of LocalTastyThemeTokens.
 */
package com.valralor.android.searchFocused.presentation.compose

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.material.f0_2
import androidx.compose.runtime.d_2
import com.dranotra.tasty.theme.LocalColorScheme
import com.dranotra.tasty.theme.LocalTastyThemeTokens
import composition.Composer
import dimens.Dimens
import lambdas.ComposableLambda3
import lazygrid.LazyItemScope
import modifier.EmptyModifier
import style.Content
import text.TextStyle
import tokens.ColorScheme
import tokens.TastyThemeTokens
import tokens.Typography
import ui.getString

/**
 * textResId takes priority when non-null; fallbackText is used only when textResId is null or
 * getString gives null.
 */
internal class SearchComponentHeaderTitleLambda(
    val textResId: Int?,
    val fallbackText: String?,
) : ComposableLambda3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skip when nothing changed since the last composition
        if ((changed and 0x51) == 16 && (composer as d_2).x()) {
            composer.K()
        } else {
            val modifier = t_2.e(EmptyModifier.INSTANCE, 1.0f)
            val paddedModifier = b_2.q(modifier, 0.0f, 0.0f, 0.0f, Dimens.medium, 7)
            val composerImpl = composer as d_2
            // Group around the optional string resource lookup
            composerImpl.Q(1688128264)
            val resId = textResId
            val resolvedText: String? =
                if (resId == null) {
                    null
                } else {
                    composerImpl.getString(resId)
                }
            // p(false) is reached on both the null and non-null paths, so it always pairs with the
            // Q call above.
            composerImpl.p(false)
            // Example: textResId = null with fallbackText = "Pizza" gives "Pizza"; both null gives
            // "", so f0_2.b never receives a null text.
            val text = resolvedText ?: fallbackText ?: ""
            val style: TextStyle = (composerImpl.k(LocalColorScheme) as ColorScheme).textStyles.bodyMedium
            val typography: Typography = (composerImpl.k(LocalTastyThemeTokens) as TastyThemeTokens).typography
            val content = Content(5)
            // The color argument comes from LocalTastyThemeTokens while the style comes from
            // LocalColorScheme, so the two are read from different theme objects.
            f0_2.b(
                text, paddedModifier, typography.color, 0L, null, null, 0L, null, content, 0L, 2, false, 2, 0, null,
                style, composerImpl, 0, 3120, 54776,
            )
        }
    }
}
