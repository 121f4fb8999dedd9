/*
 * Renders a restaurant bill's line items with Jetpack Compose, plus an offer dialog and an offer
 * badge row. LegacyBillItemsScreen hands the whole BillItemsState to BillItemsCard. BillItemsCard
 * draws an accent stripe across the card, an optional header, and a block for each item: an icon
 * slot, the title, an optional struck-through original price and the price, then one indented row
 * per variation. A vertical line under the icon column links the variations to their item. Nothing
 * is stored here; every text is resolved from resources as it is composed, and both
 * OfferAlertDialog and OfferBadge send user actions back through callbacks supplied by the caller.
 */
package com.valralor.android.payment.presentation.payment.legacy.dinerbill.items

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valralor.android.design.compose.theme.LocalAppColors
import designsystem.CardAccentDark
import designsystem.CardAccentLight
import designsystem.bodyText
import model.BillItem
import model.BillItemVariation
import model.BillItemsState
import model.OfferAlert
import resource.TextResource
import resource.resolve
import resource.resolveAnnotated

@Composable
fun LegacyBillItemsScreen(billItems: BillItemsState) {
    BillItemsCard(billItems)
}

@Composable
internal fun BillItemIcon(
    size: DpSize,
    item: BillItem,
) {
    // The box takes exactly the given size, and the variation rows use the same width for their
    // line column, so the line sits centred under this slot.
    Box(modifier = Modifier.size(size))
}

@Composable
private fun BillItemsCardHeader(billItems: BillItemsState) {
    // A null header emits nothing, so the card's spacedBy gap does not appear above the first item
    // either.
    billItems.header?.let { header ->
        Text(
            text = header.resolve(),
            style = MaterialTheme.typography.bodyText,
        )
    }
}

@Composable
private fun ItemVariationColumn(indentLevel: Int, variation: BillItemVariation) {
    // Indent is 12 dp per level, so level 1 gives 12 dp of start padding and level 0 gives none.
    Column(modifier = Modifier.padding(start = (indentLevel * 12).dp)) {
        Text(
            text = variation.title.resolve(),
            style = MaterialTheme.typography.bodyText,
        )
    }
}

@Composable
private fun BillItemsCard(billItems: BillItemsState) {
    Card {
        // drawRect works in pixels, so 4 dp is converted with the current density; at density 2.0
        // the stripe is 8 px tall.
        val borderWidth = with(LocalDensity.current) { 4.dp.toPx() }
        val theme = LocalAppColors.current
        // Picks the accent colour that matches the current light or dark base theme.
        val color = if (theme.base.isLight) CardAccentLight else CardAccentDark

        Column(
            modifier = Modifier
                .fillMaxWidth()
                // Accent stripe along the top edge of the card
                .drawWithContent {
                    // Content is drawn first so the stripe lies over it. This modifier sits before
                    // padding, so its size covers the whole Column and the stripe touches the
                    // card's top edge instead of being inset by 24 dp.
                    drawContent()
                    drawRect(color = color, size = size.copy(height = borderWidth))
                }
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            BillItemsCardHeader(billItems)

            billItems.items.forEach { item ->
                Column {
                    // Sizes given in sp and converted to dp make the icon slot follow the user's
                    // font scale; at scale 1 it is 32 by 28 dp.
                    val iconSize = with(LocalDensity.current) { DpSize(32.sp.toDp(), 28.sp.toDp()) }

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        BillItemIcon(iconSize, item)
                        Spacer(modifier = Modifier.width(12.dp))
                        // weight(1f) gives the title whatever width the fixed icon, spacers and
                        // prices leave. A long title is cut to one line with an ellipsis, so the
                        // prices stay visible.
                        Text(
                            text = item.title.resolve(),
                            modifier = Modifier.weight(1f),
                            color = LocalAppColors.current.textPrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyText,
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                        // A non-null originalPrice is shown struck through, with an 8 dp gap,
                        // before the current price. If it is null, neither the text nor the gap is
                        // added.
                        item.originalPrice?.let { originalPrice ->
                            Text(
                                text = originalPrice,
                                color = LocalAppColors.current.textSecondary,
                                textDecoration = TextDecoration.LineThrough,
                                style = MaterialTheme.typography.bodyText,
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                        }
                        Text(
                            text = item.price,
                            style = MaterialTheme.typography.bodyText,
                        )
                    }

                    Spacer(modifier = Modifier.height(4.dp))

                    // Read once per item and shared by all of its variation rows.
                    val dividerWidth = with(LocalDensity.current) { 1.dp.toPx() }
                    val dividerColor = LocalAppColors.current.divider

                    // IntrinsicSize.Min sets each row's height to the variation text's minimum
                    // height. That lets the Canvas's fillMaxHeight stretch the line to match the
                    // text exactly, so the segments of consecutive rows join into one line.
                    item.variations.forEach { variation ->
                        Row(modifier = Modifier.height(IntrinsicSize.Min)) {
                            // Vertical line centred under the item icon
                            Canvas(
                                modifier = Modifier
                                    .width(iconSize.width)
                                    .fillMaxHeight(),
                            ) {
                                // Subtracting half the line width centres it. At density 2 the 32
                                // dp icon column is 64 px wide, so center.x is 32 and the 2 px
                                // line starts at x 31. Its height is the full canvas height.
                                drawRect(
                                    color = dividerColor,
                                    topLeft = Offset(center.x - dividerWidth / 2, 0f),
                                    size = size.copy(width = dividerWidth),
                                )
                            }
                            ItemVariationColumn(1, variation)
                        }
                    }
                }
            }
        }
    }
}

@Composable
internal fun OfferAlertDialog(alert: OfferAlert) {
    // Tapping outside, pressing back and the close button all call the same alert.dismiss. The
    // caller decides whether the dialog is shown.
    AlertDialog(
        onDismissRequest = alert.dismiss,
        confirmButton = {
            Button(
                onClick = alert.dismiss,
                modifier = Modifier.testTag("tooltip-close"),
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null,
                )
            }
        },
        title = {
            Text(
                text = alert.title.resolve(),
                color = LocalAppColors.current.base.contentColor,
                style = MaterialTheme.typography.d,
            )
        },
        text = {
            Column {
                Text(
                    text = alert.body.resolve(),
                    color = LocalAppColors.current.base.contentColor,
                    style = MaterialTheme.typography.bodyText,
                )
                // Leaves 20 dp between the body text and the details text.
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    text = alert.details.resolve(),
                    color = LocalAppColors.current.base.contentColor,
                    style = MaterialTheme.typography.bodyText,
                )
            }
        },
    )
}

@Composable
internal fun OfferBadge(
    backgroundColor: Color,
    @DrawableRes icon: Int,
    iconTint: Color,
    text: TextResource,
    textColor: Color,
    onClick: () -> Unit,
) {
    // Draws one full-width tinted strip: a small leading icon, the offer text, and a trailing
    // button that calls onClick.
    Surface(color = backgroundColor) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(with(LocalDensity.current) { 14.sp.toDp() }),
                tint = iconTint,
            )
            // resolveAnnotated keeps any styling in the resource. weight(1f) lets the text fill
            // the space between the two icons.
            Text(
                text = text.resolveAnnotated(),
                modifier = Modifier.weight(1f),
                color = textColor,
                style = MaterialTheme.typography.bodyText,
            )
            // The button's size also follows the 14 sp conversion. Its test tag lets UI tests find
            // the control that opens the offer details.
            IconButton(
                onClick = onClick,
                modifier = Modifier
                    .size(with(LocalDensity.current) { 14.sp.toDp() })
                    .testTag("tooltip-open"),
            ) {
                Icon(
                    painter = painterResource(2131165783),
                    contentDescription = null,
                    tint = iconTint,
                )
            }
        }
    }
}
