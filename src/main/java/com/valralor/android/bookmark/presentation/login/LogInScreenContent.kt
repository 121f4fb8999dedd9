/*
 * Body slot of the log-in screen scaffold, placing a title, a message and a log-in button in one
 * full-width node inset by the scaffold's padding values. It first folds whether the padding
 * changed into a dirty mask and may call K() instead of emitting anything. The node is emitted by
 * hand in a fixed order: U(), then l(factory) or d0() depending on O, then measure policy, locals,
 * key hash and modifier, with the children after them and p(true) closing the node.
 */
package com.valralor.android.bookmark.presentation.login

import G.O_2
import G.o_2
import W.X
import Ys.l
import androidx.compose.foundation.layout.t_2
import androidx.compose.material.f0_2
import androidx.compose.material.g0_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.e_2
import composeutil.ComposerHelpers
import h0.f_2
import k1.j_2
import kotlin.Unit
import loginui.LogInCallbacks
import t0.k_2

internal class LogInScreenContent(
    val onSubmit: LogInCallbacks,
) : l<O_2, f_2, Int, Unit> {

    override fun invoke(
        paddingValues: O_2,
        it: f_2,
        changed: Int,
    ) {
        // When changed holds nothing for the padding (bits 0xe clear), f(paddingValues) decides: 4
        // when it returns true, 2 otherwise; changed 16 with false gives dirty 18.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if ((it as ComposerImpl).f(paddingValues)) 4 else 2)
        } else {
            changed
        }
        // Only dirty 18 under mask 0x5b, together with x() true, skips emitting; dirty 20 masks to
        // 16 and always emits.
        if ((dirty and 0x5b) == 18 && (it as ComposerImpl).x()) {
            (it as ComposerImpl).K()
        } else {
            val baseModifier = k_2.a
            val fullWidth = t_2.d(androidx.compose.foundation.layout.b_2.l(baseModifier, paddingValues), 1.0f)
            val spacing = 16f
            // The 16-unit inset is applied after the padding values and the full-width step, and
            // the same 16 is reused for the gap below the title.
            val padded = androidx.compose.foundation.layout.b_2.m(fullWidth, spacing)
            val measurePolicy = o_2.a(androidx.compose.foundation.layout.a_2.e, t0.b_2.n, it, 54)
            val composer = it as ComposerImpl
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = androidx.compose.ui.b_2.c(it, padded)
            val factory = androidx.compose.ui.node.d_2.b
            composer.U()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.d0()
            }
            e_2.m(it, measurePolicy, androidx.compose.ui.node.d_2.f)
            e_2.m(it, localMap, androidx.compose.ui.node.d_2.e)
            val setKeyHash = androidx.compose.ui.node.d_2.g
            // The key hash read before the node started is written again when O is set or when G()
            // differs from it.
            if (composer.O || composer.G() != keyHash) {
                ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            e_2.m(it, materialized, androidx.compose.ui.node.d_2.d)
            val title = a.a_2.D(it, 2131951824)
            val typography = g0_2.b
            val styleComposer = it as ComposerImpl
            val titleStyle = (styleComposer.k(typography) as X).c
            f0_2.b(title, null, 0L, 0L, null, null, 0L, null, j_2(3), 0L, 0, false, 0, 0, null, titleStyle, it, 0, 0, 65022)
            // Spacer between the title and the message, as tall as the 16-unit inset.
            G.d_2.a(it, t_2.f(baseModifier, spacing))
            val message = a.a_2.D(it, 2131951823)
            val messageStyle = (styleComposer.k(typography) as X).j
            f0_2.b(message, null, 0L, 0L, null, null, 0L, null, j_2(3), 0L, 0, false, 0, 0, null, messageStyle, it, 0, 0, 65022)
            // The message is followed by 32 units of space, twice the gap below the title, before
            // the button.
            G.d_2.a(it, t_2.f(baseModifier, 32f))
            // Button modifier built with a value of 48 for the button's size.
            val buttonModifier = t_2.b(baseModifier, 0.0f, 48f, 1)
            // The click handler comes straight from the captured LogInCallbacks, and the label is
            // the shared LogInSingletons.buttonLabel.
            androidx.compose.material.e_2.c(onSubmit.onLogInClick, buttonModifier, false, null, null, null, null, null,
                LogInSingletons.buttonLabel, it, 805306416, 508)
            composer.p(true)
        }
    }
}
