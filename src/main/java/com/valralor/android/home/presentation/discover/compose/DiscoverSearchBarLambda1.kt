/*
 * Composes the content of a search bar row: a search icon, a small spacer, then hint text that
 * takes the rest of the row. The row scope arrives as the first untyped argument and supplies the
 * weight modifier. The hint's color and typography come from the theme values read through the
 * composer.
 */
package com.valralor.android.home.presentation.discover.compose

import com.dranotra.tasty.component.TastyComponents
import com.dranotra.tasty.theme.TastyColorLocals
import com.dranotra.tasty.theme.TastyTypographyLocals
import composition.Composer
import dimens.Spacing
import functions.TriFunction
import iconstyle.SearchIconStyle
import layout.RowContentScope
import layout.Spacers
import resources.PainterResources
import strings.StringResources
import tokens.TastyColors
import tokens.TastyTypography
import ui.ModifierRoot

internal object DiscoverSearchBarLambda1 : TriFunction {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val rowScope = o as RowContentScope
        val composer = o1 as Composer
        val changed = (o2 as Number).toInt()
        // Mark the row scope as changed when the caller did not report its state.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if ((composer as androidx.compose.runtime.d_2).f(rowScope)) 4 else 2)
        } else {
            changed
        }
        // Skipping needs dirty masked by 0x5b to equal 18. Dirty 18 qualifies, while dirty 4 from
        // the step above gives 0 and composes.
        if ((dirty and 0x5b) == 18 && (composer as androidx.compose.runtime.d_2).x()) {
            (composer as androidx.compose.runtime.d_2).K()
        } else {
            val composerImpl = composer as androidx.compose.runtime.d_2
            // The painter lookup is the only call placed between Q, given a fixed key, and
            // p(false).
            composerImpl.Q(-1991094055)
            val searchIcon = PainterResources.painterResource(2131166517, 0, composerImpl)
            composerImpl.p(false)
            TastyComponents.icon(searchIcon, SearchIconStyle.DEFAULT, null, null, 0L, composer, 392, 24)
            val root = ModifierRoot
            Spacers.spacer(composer, androidx.compose.foundation.layout.t_2.s(root, Spacing.small))
            // A weight of 1.0f with fill set to true gives the hint the row space left after the
            // icon and the spacer.
            val textModifier = rowScope.weight(root, 1.0f, true)
            val hint = StringResources.stringResource(composer, 2131952134)
            val typographyLocal = TastyTypographyLocals.localTypography
            val themedComposer = composer as androidx.compose.runtime.d_2
            val textStyle = (themedComposer.k(typographyLocal) as TastyTypography).body.regular.style
            TastyComponents.text(
                hint,
                textModifier,
                (themedComposer.k(TastyColorLocals.localColors) as TastyColors).content.primary,
                textStyle,
                0,
                2,
                false,
                1,
                0,
                null,
                composer,
                12779520,
                848
            )
        }
        return Unit
    }
}
