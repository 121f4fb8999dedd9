/*
 * Button label slot: it reads a style field from the typography local, upper-cases a string
 * resource and draws it with f0_2.b, reusing one static instance.
 */
package com.valralor.android.bookmark.presentation.login

import G.W_2
import W.X
import Ys.l
import androidx.compose.material.f0_2
import androidx.compose.material.g0_2
import androidx.compose.runtime.ComposerImpl
import h0.f_2
import java.util.Locale
import kotlin.Unit

internal class LogInSingletonLambda2 : l<W_2, f_2, Int, Unit> {

    override fun invoke(
        buttonScope: W_2,
        it: f_2,
        changed: Int,
    ) {
        // Changed 16 or 18 passes the 0x51 mask test and then depends on x(); changed 17 fails it
        // and always draws.
        if ((changed and 0x51) == 16 && (it as ComposerImpl).x()) {
            (it as ComposerImpl).K()
        } else {
            val style = ((it as ComposerImpl).k(g0_2.b) as X).i
            // Locale.ROOT keeps the upper-casing independent of the device language, so the same
            // letters map the same way in every locale.
            val text = a.a_2.D(it, 2131951822).uppercase(Locale.ROOT)
            f0_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, it, 0, 0, 65534)
        }
    }

    companion object {
        @JvmField
        val instance = LogInSingletonLambda2()
    }
}
