/*
 * Draws the same drawable as BookmarkItemLambda1 but with a different content description string,
 * and looks both up through the passed Composer.
 */
package com.valralor.android.bookmark.presentation.details.compose

import com.dranotra.tasty.component.TastyIcons
import com.dranotra.tasty.theme.TastyTheme
import icon.Icon
import resources.ResourceImageHelper
import runtime.Composer
import strings.StringResources
import tokens.TastyThemeTokens

object DetailsScreenLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The consumed theme local is cast to TastyThemeTokens, so any other type provided there
        // throws. The text color taken from it becomes the icon tint.
        TastyIcons.TastyIcon(
            painter = ResourceImageHelper.painterResource(id = 2131165679, 0, p1),
            modifier = Icon.defaultModifier,
            contentDescription = StringResources.stringResource(p1, id = 2131951826),
            null,
            tint = (p1.consume(TastyTheme.LocalTastyThemeTokens) as TastyThemeTokens).text.color,
            p1,
            8,
            8,
        )
    }
}
