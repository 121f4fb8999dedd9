/*
 * Composable label that shows a string resource through the shared Text function; one static
 * instance is reused wherever it is passed.
 */
package com.valralor.android.bookmark.presentation.login

import androidx.compose.runtime.ComposerImpl
import com.valralor.android.bookmark.presentation.shared.Text
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class LogInSingletonLambda1 : Function2<f_2, Int, Unit> {

    override fun invoke(it: f_2, changed: Int) {
        // Changed bits under 0xb equal to 2, as with changed 2 or 6, plus x() true lead to K()
        // instead of Text; changed 3 always draws.
        if ((changed and 0xb) == 2 && (it as ComposerImpl).x()) {
            (it as ComposerImpl).K()
        } else {
            Text(null, a.a_2.D(it, 2131951894), null, null, 0L, 0L, 0.0f, null, it, 0, 253)
        }
    }

    companion object {
        @JvmField
        val instance = LogInSingletonLambda1()
    }
}
