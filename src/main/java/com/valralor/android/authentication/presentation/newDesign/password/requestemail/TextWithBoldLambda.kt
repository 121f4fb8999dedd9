/*
 * Keeps a text, the Modifier held in style, and a count, then on each call composes
 * TextWithBoldContent with them. The count goes after the composer, following that function's
 * parameter order.
 */
package com.valralor.android.authentication.presentation.newdesign.password.requestemail

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TextWithBoldLambda(private val text: String, private val style: Modifier, private val count: Int, flags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        PasswordRequestEmailScreenKt.TextWithBoldContent(text, style, composer, count, h0.b_2.Q(385))
    }
}
