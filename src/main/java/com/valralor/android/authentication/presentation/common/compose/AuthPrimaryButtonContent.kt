/*
 * Draws the primary authentication button. It resolves the state's text, reads the theme's button
 * text style, and hands both, with the state's enabled and loading flags, to LoadableButton.
 * Clicks go through an AuthPrimaryButtonClickAction that is built fresh on each composition.
 */
package com.valralor.android.authentication.presentation.common.compose

import A0.v_2
import N.h_2
import T0.p0_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.d_2
import com.valralor.android.design.compose.widget.loadablebutton.LoadableButton
import com.dranotra.tasty.theme.LocalColorScheme
import h0.f_2
import model.AuthPrimaryButtonState
import t0.n_2
import text.OfferTextResolver
import theme.ThemeValues

internal class AuthPrimaryButtonContent(
    private val buttonState: AuthPrimaryButtonState,
    private val modifier: n_2,
    private val clickListener: p0_2?,
) : (f_2, Int) -> Unit {
    override fun invoke(composer: f_2, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val text = OfferTextResolver.resolve(buttonState.text, composer)
            // The value stored under LocalColorScheme is cast to ThemeValues; a value of any other
            // type throws ClassCastException here.
            val themeValues = (composer as d_2).k(LocalColorScheme) as ThemeValues
            LoadableButton(
                text = text,
                modifier = t_2.b(t_2.e(modifier, 1.0f), 0.0f, 44f, 1),
                enabled = buttonState.enabled,
                loading = buttonState.loading,
                shape = h_2.a(6),
                null,
                null,
                containerColor = v_2.e,
                textStyle = themeValues.typography.button.textStyle,
                null,
                onClick = AuthPrimaryButtonClickAction(
                    buttonState = buttonState,
                    clickListener = clickListener,
                ),
                composer,
                12582912,
                0,
                608
            )
        }
    }
}
