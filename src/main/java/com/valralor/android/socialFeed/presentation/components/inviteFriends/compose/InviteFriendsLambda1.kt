/*
 * Draws a single themed icon by consuming the shape token, icon tint and icon background from the
 * Tasty locals, loading a painter inside a replaceable group, and passing it all to TastyIcon.
 */
package com.valralor.android.socialFeed.presentation.components.inviteFriends.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.ComposerImpl
import com.dranotra.tasty.component.TastyIcon
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyThemeTokens
import dimens.Dimens
import icons.Variant
import modifiers.withShape
import resources.ResourceImageHelper
import runtime.Composer
import ui.EmptyModifier

internal object InviteFriendsLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skipping needs both the masked flags equal to 2 and a skipping composer; for changed =
        // 10, 10 and 0xb is 10, so the body runs.
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val composerImpl = composer as ComposerImpl
            val shape = composerImpl.consume(LocalTastyThemeTokens).shape
            // The group opened here must be closed by the following endReplaceableGroup, or the
            // composer's group nesting breaks.
            composerImpl.startReplaceableGroup(2093010898)
            val painter = ResourceImageHelper.loadPainter(2131166498, 0, composerImpl)
            composerImpl.endReplaceableGroup()
            val tint = composerImpl.consume(LocalTastyColors).iconTint
            val variant = Variant.Standard
            // Icon drawn on a shaped background, padded inside the shape
            val modifier = EmptyModifier
                .background(composerImpl.consume(LocalTastyColors).iconBackground, shape)
                .withShape(shape)
            TastyIcon(painter, variant, null, modifier.padding(Dimens.iconPadding), tint, composer, 392, 0)
        }
    }
}
