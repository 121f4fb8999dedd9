/*
 * Wraps the checkout content in AppTheme.Theme, handing a CheckoutFragmentOnCreateViewContent for
 * the same fragment to p0.a_2.c as the fifth argument, so the fragment's UI runs scaffold, then
 * theme, then content.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout

import androidx.compose.runtime.Composer
import com.valralor.android.design.compose.theme.AppTheme

internal class CheckoutFragmentOnCreateViewScaffold(private val fragment: CheckoutFragment) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When nothing changed and skipping is allowed, the theme and content are not emitted
        // again.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AppTheme.Theme(
                false,
                null,
                null,
                null,
                p0.a_2.c(-1820075869, CheckoutFragmentOnCreateViewContent(fragment), composer),
                composer,
                24576,
                15
            )
        }
    }

}
