/*
 * Lazy-list item content that gives the result of c(1.0f) on the item scope to
 * PaymentTutorialHeader, then renders ContentBox with t_2.f(Modifier, 32).
 */
package com.valralor.android.payment.presentation.qr.tutorial

import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.b_2
import layout.ContentBox
import lazylayout.LazyItemScope
import runtime.Composer
import ui.Modifier

object PaymentTutorialLazyItem : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Recompose only when the item scope changed or skipping is not possible
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            PaymentTutorialHeader((scope as b_2).c(1.0f), composer, 0)
            ContentBox.render(composer, t_2.f(Modifier, 32))
        }
    }
}
