/*
 * Tablet counterpart of the balance card: it has the same vertical gap, card style, border, zero
 * elevation and test tag as the phone card, but its body comes from GiftCardBalanceTabletDetails.
 * Clicks go to giftCard.onClick only while isHidden is false.
 */
package com.valralor.android.home.presentation.discover.components.giftcard.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import card.ClickableCard
import com.dranotra.tasty.component.cardStyle
import com.dranotra.tasty.theme.LocalColors
import com.dranotra.tasty.theme.LocalShapes
import designsystem.AppTheme
import giftcard.GiftCard
import style.borderStroke

@Composable
internal fun GiftCardBalanceTabletContent(isHidden: Boolean, giftCard: GiftCard) {
    // Because the test tag matches the phone card's tag, a UI test can tell the two layouts apart
    // only by their inner structure. It cannot tell them apart by the tag.
    ClickableCard(
        onClick = giftCard.onClick,
        modifier = Modifier
            .padding(vertical = AppTheme.spacing.itemGap)
            .cardStyle()
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag("gift-card-balance_breaker"),
        enabled = !isHidden,
        shape = LocalShapes.current.card,
        backgroundColor = LocalColors.current.background.primary,
        border = borderStroke(1, LocalColors.current.border.subtle),
        elevation = 0,
    ) {
        GiftCardBalanceTabletDetails(isHidden = isHidden, giftCard = giftCard)
    }
}
