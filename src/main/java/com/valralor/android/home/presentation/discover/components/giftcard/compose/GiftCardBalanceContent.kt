/*
 * Wraps the phone gift card balance body in a flat, bordered card whose click goes straight to
 * giftCard.onClick. The isHidden flag is used twice: negated as the card's enabled value, and
 * passed unchanged to GiftCardBalanceDetails, which applies it to every child.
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
internal fun GiftCardBalanceContent(isHidden: Boolean, giftCard: GiftCard) {
    // Padding is the first modifier, so the vertical itemGap lands outside the area that cardStyle
    // and the later modifiers work on. The test tag is shared with the tablet card, so a test
    // finding it matches either layout.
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
        GiftCardBalanceDetails(isHidden = isHidden, giftCard = giftCard)
    }
}
