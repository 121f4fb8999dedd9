/*
 * Draws the amount breakdown as one padded column: a total row, optional discount and summary
 * rows, a dashed divider, a bold row showing depositAmount, then optional service fee and payment
 * method rows. Each optional row is drawn only when its value is non-null, and its spacer sits
 * inside the same check, so no empty gap is left behind. Every row pairs a weighted label with its
 * trailing value, and all text colors come from themeColors().
 */
package com.valralor.android.payment.presentation.payments.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.widget.DashedDivider
import com.valralor.android.payment.R
import formatting.displayName
import model.PaymentMethod
import model.SummaryLine
import theme.themeColors
import typography.AppTypography
import typography.bodyRegular
import typography.bodySmall

/**
 * totalAmount and depositAmount are always shown, while each nullable field decides whether its
 * own row appears.
 */
internal class AmountContainerLambda1(
    private val discountAmount: String?,
    private val summaryLine: SummaryLine?,
    private val serviceFee: String?,
    private val paymentMethod: PaymentMethod?,
    private val totalAmount: String,
    private val depositAmount: String,
) {
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // weight(1f) lets the label fill the width left after the value is measured, which
                // pushes the amount to the row's end; a long label wraps instead of squeezing the
                // amount.
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.total_label),
                    color = themeColors().text,
                    style = AppTypography.bodyRegular,
                )
                Text(text = totalAmount, color = themeColors().text, style = AppTypography.bodyRegular)
            }
            // When discountAmount is null, the total row is followed directly by the 16dp spacer
            // before the divider.
            if (discountAmount != null) {
                Spacer(Modifier.height(16.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = stringResource(R.string.bp_discount_description),
                        color = themeColors().text,
                        style = AppTypography.bodyRegular,
                    )
                    Text(text = discountAmount, color = themeColors().text, style = AppTypography.bodyRegular)
                }
            }
            if (summaryLine != null) {
                Spacer(Modifier.height(16.dp))
                // CenterVertically lines the 14dp icon up with the text; the plain label rows keep
                // the Row default of top alignment.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The SrcIn tint paints the icon in the theme text color, and a null
                    // contentDescription leaves it out of accessibility announcements.
                    Image(
                        painter = painterResource(id = 2131165723),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        colorFilter = ColorFilter.tint(themeColors().text, BlendMode.SrcIn),
                    )
                    Text(
                        modifier = Modifier.weight(1f),
                        text = summaryLine.label,
                        color = themeColors().text,
                        style = AppTypography.bodyRegular,
                    )
                    Text(text = summaryLine.value, color = themeColors().text, style = AppTypography.bodyRegular)
                }
            }
            // These spacers and the divider are unconditional, so the divider always separates the
            // breakdown above from the paid amounts below.
            Spacer(Modifier.height(16.dp))
            DashedDivider(dashWidth = 5, gapWidth = 2, color = themeColors().divider, thickness = 1)
            Spacer(Modifier.height(16.dp))
            // Bold style marks this row as the main figure; the rows after it use bodySmall and
            // 8dp spacers so they group as details under it.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.payment_total_label),
                    color = themeColors().text,
                    style = AppTypography.bodyBold,
                )
                Text(text = depositAmount, color = themeColors().text, style = AppTypography.bodyBold)
            }
            if (serviceFee != null) {
                Spacer(Modifier.height(8.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = stringResource(2131954140),
                        color = themeColors().text,
                        style = AppTypography.bodySmall,
                    )
                    Text(text = serviceFee, color = themeColors().text, style = AppTypography.bodySmall)
                }
            }
            if (paymentMethod != null) {
                Spacer(Modifier.height(8.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon comes from the payment method's own resource id and is drawn at a
                    // fixed 28 by 18dp.
                    Image(
                        painter = painterResource(id = paymentMethod.icon),
                        contentDescription = null,
                        modifier = Modifier.width(28.dp).height(18.dp),
                    )
                    // The label formats the brand's display name and the card number into one
                    // string resource.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = stringResource(
                            R.string.ucl_present_on_card,
                            displayName(paymentMethod.brand),
                            paymentMethod.number,
                        ),
                        color = themeColors().text,
                        style = AppTypography.bodySmall,
                    )
                    // paymentMethod is smart-cast to non-null inside the check, so its fields are
                    // read directly.
                    Text(text = paymentMethod.amount, color = themeColors().text, style = AppTypography.bodySmall)
                }
            }
        }
    }
}
