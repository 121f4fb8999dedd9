/*
 * Lays out the phone gift card balance body as a row: a fixed 64 dp image, then a column stacking
 * a label, the formatted amount and an action link. Each of these four elements gets
 * loadingPlaceholder(isHidden), so one flag switches the whole body at once. No click handler is
 * passed to ActionsShelfLink here; the card built by GiftCardBalanceContent carries
 * giftCard.onClick.
 */
package com.valralor.android.home.presentation.discover.components.giftcard.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valralor.android.home.presentation.discover.components.actionsShelf.compose.ActionsShelfLink
import com.dranotra.tasty.theme.LocalColors
import com.dranotra.tasty.theme.LocalTypography
import common.loadingPlaceholder
import common.localizedString
import designsystem.AppTheme
import giftcard.GiftCard
import images.painterOf
import pricing.formatPrice
import scaling.ImageScale

@Composable
internal fun GiftCardBalanceDetails(isHidden: Boolean, giftCard: GiftCard) {
    // contentPadding is used both as the row's inner padding and as the gap between the image and
    // the column, so the edge spacing matches the inner spacing.
    Row(
        modifier = Modifier.padding(AppTheme.spacing.contentPadding),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it and read only the texts.
        Image(
            modifier = Modifier
                .size(64.dp)
                .loadingPlaceholder(isHidden),
            painter = painterOf(2131165844),
            contentDescription = null,
            contentScale = ImageScale.icon,
        )
        // weight(1f) gives the column whatever width is left after the 64 dp image, the row
        // padding and the gap, so long texts wrap rather than pushing the image aside.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                modifier = Modifier.loadingPlaceholder(isHidden),
                text = localizedString(2131952239),
                color = LocalColors.current.text.primary,
                style = LocalTypography.current.body.regular.small,
            )
            Text(
                modifier = Modifier.loadingPlaceholder(isHidden),
                text = formatPrice(giftCard.amount),
                color = LocalColors.current.text.secondary,
                style = LocalTypography.current.body.regular.large,
            )
            // loadingPlaceholder comes before padding, so the top itemGap lies inside the area
            // that the placeholder modifier wraps, and the link stays one itemGap below the
            // amount.
            ActionsShelfLink(
                modifier = Modifier
                    .loadingPlaceholder(isHidden)
                    .padding(top = AppTheme.spacing.itemGap),
                text = localizedString(2131952240),
                style = LocalTypography.current.body.bold.small,
                color = LocalColors.current.action,
            )
        }
    }
}
