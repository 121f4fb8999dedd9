/*
 * Tablet variant of the balance body. It uses the same image, label, amount and link, each with
 * loadingPlaceholder(isHidden). The difference is that the link is a third child of the row rather
 * than the last entry of the column. The two texts form a weighted middle column between a fixed
 * 64 dp image and the link.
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
internal fun GiftCardBalanceTabletDetails(isHidden: Boolean, giftCard: GiftCard) {
    // Children are centred vertically. The link's top itemGap padding counts toward its height, so
    // its text sits half an itemGap below the row's centre line.
    Row(
        modifier = Modifier.padding(AppTheme.spacing.contentPadding),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The null contentDescription keeps this image out of accessibility output, as in the
        // phone layout.
        Image(
            modifier = Modifier
                .size(64.dp)
                .loadingPlaceholder(isHidden),
            painter = painterOf(2131165844),
            contentDescription = null,
            contentScale = ImageScale.icon,
        )
        // In a Row, unweighted children are measured first. The image and the trailing link
        // therefore take their natural widths, and this weight(1f) column gets the rest. A longer
        // link label narrows the two texts rather than being squeezed itself.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                modifier = Modifier.loadingPlaceholder(isHidden),
                text = localizedString(2131952239),
                color = LocalColors.current.text.primary,
                style = LocalTypography.current.body.regular.small,
            )
            // The amount uses the secondary text colour with the large body style, so it stands
            // out in size from the small label above it.
            Text(
                modifier = Modifier.loadingPlaceholder(isHidden),
                text = formatPrice(giftCard.amount),
                color = LocalColors.current.text.secondary,
                style = LocalTypography.current.body.regular.large,
            )
        }
        // On tablets the action link sits beside the texts instead of below them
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
