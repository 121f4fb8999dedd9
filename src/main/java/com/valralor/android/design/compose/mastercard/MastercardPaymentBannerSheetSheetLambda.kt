/*
 * Fills the bottom sheet's column with the payment banner view for the captured resource id and
 * click handler, and skips when the incoming flags show that nothing changed.
 */
package com.valralor.android.design.compose.mastercard

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class MastercardPaymentBannerSheetSheetLambda(
    private val resId: Int,
    private val onClick: () -> Unit,
) : Lambda<Unit>(3),
    Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changedFlags: Int,
    ) {
        // Nothing changed since the last composition: skip the content
        if ((changedFlags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The view gets a null modifier and a changed value of 0, so no layout comes from here
            // and no argument is marked as known to be unchanged.
            MastercardPaymentBannerView(
                resId = resId,
                modifier = null,
                onClick = onClick,
                composer = composer,
                changed = 0,
            )
        }
    }
}
