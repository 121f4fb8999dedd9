/*
 * Draws one icon in the current composition, with its painter, accessibility text and tint all
 * looked up through the passed Composer. The call therefore works only while a composition is
 * running.
 */
package com.valralor.android.bookmark.presentation.details.compose

import com.dranotra.tasty.component.TastyIcons
import com.dranotra.tasty.theme.TastyTheme
import icon.Icon
import resources.ResourceImageHelper
import runtime.Composer
import strings.StringResources
import tokens.TastyThemeTokens

object BookmarkItemLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The tint is the theme's text color, read with consume from the theme-token local. It
        // changes whenever a different theme is provided higher up.
        TastyIcons.TastyIcon(
            painter = ResourceImageHelper.painterResource(id = 2131165679, 0, p1),
            modifier = Icon.defaultModifier,
            contentDescription = StringResources.stringResource(p1, id = 2131951827),
            null,
            tint = (p1.consume(TastyTheme.LocalTastyThemeTokens) as TastyThemeTokens).text.color,
            p1,
            8,
            8,
        )
    }
}
