/*
 * Loads a painter from a resource id and reads the typography color from LocalTastyThemeTokens. It
 * then draws a regular-size TastyIcon with a resolved string resource, and skips when the flags
 * and the composer allow.
 */
package com.valralor.android.payment.presentation.error.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.dranotra.tasty.component.TastyIcon
import com.dranotra.tasty.theme.LocalTastyThemeTokens
import icons.IconSize
import images.ResourceImageHelper
import strings.StringResources

internal object DefaultTopAppBarSingleton1 : Function2<Composer, Int, Unit> {

    /**
     * The opt-in is needed because Composer.consume is marked InternalComposeApi.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        topAppBarComposer: Composer,
        changed: Int,
    ) {
        if ((changed and 0b1011) != 2 || !topAppBarComposer.skipping) {
            // The painter load sits inside a replaceable group with a fixed key. The start and end
            // calls must stay paired, or the composer's group structure breaks.
            topAppBarComposer.startReplaceableGroup(-761110563)
            val backIcon = ResourceImageHelper.loadPainter(2131166424, 0, topAppBarComposer)
            topAppBarComposer.endReplaceableGroup()
            val typography = topAppBarComposer.consume(LocalTastyThemeTokens).typography
            TastyIcon(
                backIcon,
                IconSize.Regular,
                StringResources.getString(topAppBarComposer, 2131952581),
                null,
                typography.color,
                topAppBarComposer,
                8,
                8,
            )
        } else {
            topAppBarComposer.skipToGroupEnd()
        }
    }
}
