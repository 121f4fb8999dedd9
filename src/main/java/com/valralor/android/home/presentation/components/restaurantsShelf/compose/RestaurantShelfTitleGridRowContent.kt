/*
 * Draws a grid row holding a shelf title and, when there is one, an action button. Invoke receives
 * the GridRowScope, a Composer and changed flags. From the flags and the scope it decides whether
 * the composer may skip the row. Otherwise it emits the title text, weighted within the row, and
 * then the optional button. Colors and typography are read from the theme locals on the composer
 * each time the row draws.
 */
package com.valralor.android.home.presentation.components.restaurantsShelf.compose

import androidx.compose.material.e0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.dranotra.tasty.component.ActionButton
import com.dranotra.tasty.component.ButtonIntent
import com.dranotra.tasty.component.ButtonSize
import com.dranotra.tasty.component.titleTextModifier
import com.dranotra.tasty.theme.TastyThemeLocals
import com.dranotra.tasty.theme.ThemeLocals
import grid.GridRowScope
import icons.IconResources
import kotlin.jvm.internal.Lambda
import shelf.ShelfAction

internal class RestaurantShelfTitleGridRowContent(
    @JvmField val touchTargetPadding: Boolean,
    @JvmField val title: String,
    @JvmField val action: ShelfAction?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val gridRowScope = p1 as GridRowScope
        val composer = p2 as Composer
        // The third argument is a boxed Int of changed flags supplied by the caller.
        val changed = (p3 as Number).toInt()
        // Skip recomposition when the scope is unchanged and the composer allows skipping
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(gridRowScope)) 4 else 2) else changed
        // Skipping needs bits 2 and 16 set and bits 1, 8 and 64 clear. Example: changed 16 with an
        // unchanged scope gives dirty 18, so a skipping composer jumps to the group end; a changed
        // scope gives 20, and 20 and 0x5b is 16, so the row draws again.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The title modifier built from touchTargetPadding gets weight 1.0f within the row
            // scope, with true as the third argument.
            val modifier = gridRowScope.weight(
                titleTextModifier(Modifier, this.touchTargetPadding, null, null, composer, 6, 6),
                1.0f,
                true
            )
            val colorsLocal = ThemeLocals.colors
            val textColors = composer.consume(colorsLocal).text
            val style = composer.consume(TastyThemeLocals.current).typography.title
            // Only the title string, modifier, primary text color and title style are supplied;
            // the other arguments stay zero, null or false, with 65528 as the final mask.
            e0_2.b(
                this.title, modifier, textColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, style, composer, 0, 0, 65528
            )
            val shelfAction = this.action
            // With a null action the row shows only the title.
            if (shelfAction != null) {
                // The button is always medium with the Default intent; its icon is resolved from
                // the action's icon through IconResources on this composer, and its label is the
                // action's label.
                val size = ButtonSize.M
                val intent = ButtonIntent.Default
                // Tapping the button runs the shelf action's own click handler.
                ActionButton(
                    48, 1008, shelfAction.onClick, null, null, null, size, composer,
                    IconResources.icon(shelfAction.icon, composer), shelfAction.label, null, false, false
                )
            }
        }
        return Unit
    }
}
