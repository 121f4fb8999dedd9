/*
 * Renders CopyCollectionModalPreview with a TipOptionsModel holding three euro tip labels, no long
 * description and empty callbacks.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout.tip.compose

import androidx.compose.runtime.Composable
import com.valralor.android.architecture.domain.model.Money
import java.math.BigDecimal
import java.util.Currency
import tip.TipOptionsModel

@Composable
private fun TipPreviewLambda() {
    val tipAmountIndexes = listOf(1f, 3f, 5f)
    // The Float's string form feeds BigDecimal, so 1f becomes BigDecimal("1.0") with scale 1. Each
    // value is paired with the EUR currency.
    val tipAdditions = tipAmountIndexes.map { Money(BigDecimal("$it"), Currency.getInstance("EUR")) }

    // format(false) turns each Money into the display string that tipItems expects.
    val tipItem = tipAdditions.map { it.format(false) }

    CopyCollectionModalPreview(
        TipOptionsModel(
            tipItems = tipItem,
            longDescription = null,
            onSeeMoreClick = { },
            onDismissed = { },
        ),
    )
}
