/*
 * Shows a connection button's label as a three-argument composable lambda. invoke loads the string
 * resource that ConnectionState.buttonTextRes names, takes a text style from the value that
 * k(g0_2.b) returns, and passes both to TastyText with the theme's buttonText color.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

import G.W_2
import W.X
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composer
import com.valralor.android.design.compose.theme.ThemeKt
import com.dranotra.tasty.component.TastyTextKt
import designsystem.ThemeValues
import kotlin.jvm.functions.Function3
import postactions.ConnectionState
import res.StringResources

internal class ConnectionButtonContent(
    private val state: ConnectionState,
) : Function3<W_2, Composer, Int, Unit> {
    override fun invoke(
        scope: W_2,
        composer: Composer,
        changed: Int,
    ) {
        // The test keeps the bits of changed selected by mask 81 (0b1010001). A changed of 16
        // gives 16 and calls K() if x() also returns true. A changed of 17 gives 17, so the text
        // is always built.
        if (((changed and 0b101_0001).let { it == 16 }) && (composer as androidx.compose.runtime.d_2).x()) {
            (composer as androidx.compose.runtime.d_2).K()
        } else {
            val text = StringResources.stringResource(composer, state.buttonTextRes)
            val typography = g0_2.b
            val composerImpl = composer as androidx.compose.runtime.d_2
            val style = (composerImpl.k(typography) as X).i
            TastyTextKt.TastyText(
                text,
                null,
                (composerImpl.k(ThemeKt.LocalTheme) as ThemeValues).colors.buttonText(),
                style,
                0,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                1010,
            )
        }
    }
}
