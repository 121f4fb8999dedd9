/*
 * Draws a grid row holding the shelf title and a medium, default-intent button whose click goes to
 * the shelf through RecentlyViewedActionClick. The composer's change flags decide whether the row
 * is drawn again or skipped.
 */
package com.valralor.android.home.presentation.components.recentlyViewed.compose

import G.GridRowScope
import Zo.EmptyButtonIcon
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.dranotra.tasty.component.ButtonIntent
import com.dranotra.tasty.component.ButtonSize
import com.dranotra.tasty.component.TastyButton
import com.dranotra.tasty.theme.LocalThemeMode
import com.dranotra.tasty.theme.LocalTypography
import kotlin.jvm.functions.Function3
import ob.RecentlyViewedShelfData
import t0.Modifier

internal class RecentlyViewedButtonContent(
    val owner: RecentlyViewedShelfData,
) : Function3<GridRowScope, Composer, Int, Unit> {

    override fun invoke(p1: GridRowScope, p2: Composer, p3: Int) {
        var dirty = p3
        // Only when the caller's flags hold nothing under mask 14 is the composer asked about the
        // row scope, adding 4 if it changed and 2 if not.
        if (p3 and 14 == 0) {
            dirty = dirty or (if (p2.changed(p1)) 4 else 2)
        }
        // Skip when nothing relevant changed and the composer allows skipping.
        if (dirty and 91 == 18 && p2.skipping) {
            // Example: p3 = 16 with an unchanged scope gives dirty = 16 or 2 = 18, which passes
            // the test; p3 = 17 gives 19 and always redraws.
            p2.skipToGroupEnd()
        } else {
            val title = owner.title
            val colors = p2.consume(LocalThemeMode).colors
            val style = p2.consume(LocalTypography).textStyles.body
            val modifier = Modifier
            // weight(1f, true) makes the title take the width the button leaves, so the button
            // keeps its own size after it.
            Text(
                text = title,
                modifier = with(p1) { modifier.weight(1.0f, true) },
                color = colors.text,
                style = style,
            )
            // onClick gets a new RecentlyViewedActionClick on each run, bound to the same shelf
            // object the title came from.
            TastyButton(
                modifier = modifier,
                text = stringResource(R.string.recently_viewed_button),
                size = ButtonSize.M,
                intent = ButtonIntent.Default,
                icon = EmptyButtonIcon(),
                onClick = RecentlyViewedActionClick(owner),
            )
        }
    }
}
