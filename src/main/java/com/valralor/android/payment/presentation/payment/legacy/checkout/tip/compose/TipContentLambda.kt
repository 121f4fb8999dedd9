/*
 * Picks the composable for a TipModel by its runtime type, and only the ThemedTipModel branch is
 * wrapped in AppTheme.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout.tip.compose

import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.theme.AppTheme
import tip.ThemedTipModel
import tip.TipModel
import tip.TipOptionsModel

@Composable
internal fun TipContentLambda(tipModel: TipModel) {
    // A TipModel of any other type matches neither branch, so nothing is drawn.
    when (tipModel) {
        is TipOptionsModel -> CopyCollectionModalContent(tipModel)
        is ThemedTipModel -> AppTheme(false) {
            CopyCollectionModal(tipModel)
        }
    }
}
