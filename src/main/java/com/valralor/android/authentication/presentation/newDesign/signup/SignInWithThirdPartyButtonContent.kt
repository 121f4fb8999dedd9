/*
 * Composes the inside of a row from two ids. iconResId feeds the first element, given a 16f
 * modifier through t_2.o. labelResId is resolved to the text of a TastyText that takes weight 1 of
 * the row. The text style and colour come from the LocalTypography and LocalColors composition
 * locals.
 */
package com.valralor.android.authentication.presentation.newdesign.signup

import androidx.compose.foundation.c_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.dranotra.tasty.component.TastyTextKt
import com.dranotra.tasty.theme.ColorsKt
import com.dranotra.tasty.theme.TypographyKt

class SignInWithThirdPartyButtonContent(private val iconResId: Int, private val labelResId: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        var dirty = changed
        // Only when the 0xe bits of changed are all zero does the result of composer.f(rowScope)
        // add 4 (true) or 2 (false). For example, changed 0 with f returning false gives dirty 2.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if ((composer as ComposerImpl).f(rowScope)) 4 else 2)
        }
        // Nothing changed since the last composition: skip this group
        if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).x()) {
            composer.K()
        } else {
            c_2.c(Ym.a_2.b0(iconResId, 0, composer), null, t_2.o(Modifier, 16f), null, null, 0.0f, null, composer, 440, 120)
            val label = a.a_2.D(composer, labelResId)
            val textStyle = (composer as ComposerImpl).k(TypographyKt.LocalTypography).label.regular.style
            val textColor = composer.k(ColorsKt.LocalColors).outlinedButton.content
            // weight(1f, true) needs the RowScope receiver, hence the with block, so the label
            // fills the row width left after the icon.
            TastyTextKt.TastyText(label, with(rowScope) { Modifier.weight(1.0f, true) }, textColor, textStyle, 3, 0, false, 0, 0, null, composer, 0, 992)
        }
    }
}
