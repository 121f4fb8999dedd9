/*
 * Draws the Mastercard offers: two direct-discount banners, one per design theme, which share
 * MastercardTitleRow, and a payment banner in three forms. The compact list form and the opened
 * form both paint the Mastercard picture through a drawWithCache lambda. Each lambda receives
 * colour stops that end in the theme's banner colour. MastercardPaymentBannerSheet places the
 * opened form in a bottom sheet whose container uses that same colour, so the picture's final stop
 * and the sheet match. Each banner reads dark or light from the DranoTra or Tasty colours.
 */
package com.valralor.android.design.compose.mastercard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.component.FillButton
import com.dranotra.tasty.component.ModalBottomSheet
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyShapes
import com.dranotra.tasty.theme.LocalTastyTypography
import com.valralor.android.design.R
import com.valralor.android.design.compose.theme.LocalDranoTraColors
import tokens.Spacing

/** Background of the Mastercard banners in the dark theme. */
val MastercardBannerDarkBackground = Color(0xFF262626)

/** Colour the payment banner's picture fades into, dark and light theme. */
val MastercardBannerDarkColor = Color(0xFF1A1A1A)
val MastercardBannerLightColor = Color(0xFFFFF4E5)

/** Text colour on the payment banner's sheet. */
val MastercardBannerContentColor = Color(0xFF141413)

/**
 * The Mastercard direct discount offer in the DranoTra theme: title with the Mastercard logo, the
 * [subtitle] and [description], then the caller's [content]. Filled in the dark theme, outlined in
 * the light one.
 */
@Composable
fun MastercardDirectDiscountBannerDranoTra(
    subtitle: String,
    description: String,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    // The DranoTra palette exposes isLight, so dark is its negation, and it chooses both the fill
    // and the border below.
    val dark = !LocalDranoTraColors.current.colors.isLight
    val textColor = LocalDranoTraColors.current.colors.onSurface
    val shape = RoundedCornerShape(8.dp)
    // The caller's modifier comes first, so its size and padding sit outside the banner's fill;
    // the light theme still gets a background call, transparent, on the same shape.
    val bubble = if (dark) modifier.background(MastercardBannerDarkBackground, shape) else modifier.background(Color.Transparent, shape)
    // Only the light theme is outlined, using onSurface at 12% alpha; the dark banner relies on
    // its fill instead.
    val border = if (!dark) Modifier.border(1.dp, LocalDranoTraColors.current.colors.onSurface.copy(alpha = 0.12f), shape) else Modifier
    // Padding is chained after the fill and border, so the 16dp lies inside the rounded outline.
    Column(bubble.then(border).padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        MastercardTitleRow(textColor, MaterialTheme.typography.subtitle2)
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            TastyText(text = subtitle, color = textColor, style = MaterialTheme.typography.body2)
            TastyText(text = description, color = textColor, style = MaterialTheme.typography.body2)
        }
        // The caller's content comes last, under the description, in the same 4dp-spaced column.
        content()
    }
}

/**
 * The Mastercard direct discount offer in the Tasty theme: title with the Mastercard logo, the
 * [subtitle] when given, the [description] in bold, then the caller's [content].
 */
@Composable
fun MastercardDirectDiscountBannerTasty(
    subtitle: String?,
    description: String,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    val colors = LocalTastyColors.current
    val shape = LocalTastyShapes.current.medium
    val typography = LocalTastyTypography.current
    // The Tasty palette reports isDark directly; as in the DranoTra banner, the caller's modifier
    // stays outside the fill.
    val bubble = modifier.background(if (colors.isDark) MastercardBannerDarkBackground else Color.Transparent, shape)
    // Only the light theme is outlined, in the Tasty palette's secondary border colour.
    val border = if (!colors.isDark) Modifier.border(1.dp, colors.border.secondary, shape) else Modifier
    Column(bubble.then(border).padding(Spacing.lg), verticalArrangement = Arrangement.spacedBy(Spacing.xs)) {
        MastercardTitleRow(colors.text.primary, typography.body.small.bold)
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.xs)) {
            // A null subtitle drops its line, so the description follows the title row directly.
            if (subtitle != null) {
                TastyText(text = subtitle, color = colors.text.primary, style = typography.body.small.regular)
            }
            TastyText(text = description, color = colors.text.primary, style = typography.body.small.bold)
        }
        content()
    }
}

/**
 * Shared title row: the mastercard_title string and the 24dp logo, centred vertically and 6dp
 * apart. A tint of Unspecified draws the logo in its own colours, so only the string takes the
 * caller's colour.
 */
@Composable
private fun MastercardTitleRow(color: Color, style: androidx.compose.ui.text.TextStyle) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        TastyText(text = stringResource(R.string.mastercard_title), color = color, style = style)
        androidx.compose.material.Icon(
            painter = painterResource(R.drawable.mastercard_logo),
            contentDescription = stringResource(R.string.mastercard_logo),
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified,
        )
    }
}

/**
 * The Mastercard payment banner in a list: the Mastercard picture fading into the banner's colour,
 * with the offer's title and a button calling [onClick] over its lower part.
 */
@Composable
fun MastercardPaymentBannerCompact(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // This is the same colour the sheet container uses, so the picture fades into the banner's own
    // background.
    val end = if (LocalTastyColors.current.isDark) MastercardBannerDarkColor else MastercardBannerLightColor
    // The stops run transparent to 0.4 and reach the banner colour at 0.6, a shorter fade than the
    // opened banner's 0.4 to 0.8.
    val stops: Array<Pair<Float, Color>> = arrayOf(0.4f to Color.Transparent, 0.6f to end)
    Box(
        modifier
            .fillMaxWidth()
            .clip(LocalTastyShapes.current.container)
            .border(1.dp, LocalTastyColors.current.border.secondary, LocalTastyShapes.current.container)
            .background(end),
    ) {
        Image(
            painter = painterResource(R.drawable.mastercard_banner),
            contentDescription = null,
            modifier = Modifier.align(Alignment.TopCenter).fillMaxWidth().drawWithCache(MastercardPaymentBannerCompactCacheLambda(stops)),
            contentScale = ContentScale.Crop,
        )
        // Bottom alignment plus a 140dp top padding keeps the title and button at least 140dp
        // below the top, over the picture's lower part. It also makes the Box at least 140dp plus
        // the content plus Spacing.xl tall.
        MastercardBannerCompactContent(
            onClick = onClick,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(top = 140.dp)
                .padding(bottom = Spacing.xl)
                .padding(horizontal = Spacing.lg),
        )
    }
}

/** Title and action of the compact payment banner. */
@Composable
fun MastercardBannerCompactContent(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(Spacing.sm)) {
        TastyText(text = stringResource(R.string.mastercard_banner_title), style = LocalTastyTypography.current.heading.small)
        FillButton(text = stringResource(R.string.mastercard_banner_action), onClick = onClick, fullWidth = true)
    }
}

/** The payment banner opened in full: the Mastercard picture, the text [resId] and a button calling [onClick]. */
@Composable
fun MastercardPaymentBannerView(resId: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val end = if (LocalTastyColors.current.isDark) MastercardBannerDarkColor else MastercardBannerLightColor
    // Four stops: clear down to 0.4, a fade to the banner colour by 0.8, then solid colour to the
    // end.
    val stops: Array<Pair<Float, Color>> = arrayOf(0f to Color.Transparent, 0.4f to Color.Transparent, 0.8f to end, 1f to end)
    Column(modifier.fillMaxWidth()) {
        Image(
            painter = painterResource(R.drawable.mastercard_banner),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().drawWithCache(MastercardPaymentBannerViewCacheLambda(stops)),
            contentScale = ContentScale.Crop,
        )
        // The text sits below the picture here, not over it as in the compact form, and resId
        // picks the body string.
        MastercardBannerSheetContent(resId, Modifier.padding(Spacing.lg))
        // The button is padded only sideways and below, because the text block above already
        // carries Spacing.lg on every side.
        FillButton(
            text = stringResource(R.string.mastercard_banner_action),
            onClick = onClick,
            modifier = Modifier.padding(horizontal = Spacing.lg).padding(bottom = Spacing.xl),
            fullWidth = true,
        )
    }
}

/** The text of the opened payment banner: its title and the string [resId]. */
@Composable
fun MastercardBannerSheetContent(resId: Int, modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(Spacing.sm)) {
        TastyText(text = stringResource(R.string.mastercard_banner_title), style = LocalTastyTypography.current.heading.small)
        TastyText(text = stringResource(resId), style = LocalTastyTypography.current.body.medium.regular)
    }
}

/** The payment banner in a bottom sheet, in the banner's colours. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MastercardPaymentBannerSheet(
    resId: Int,
    onClick: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
) {
    // The container takes the current theme's banner colour, matching the picture's final stops,
    // while the content colour stays MastercardBannerContentColor in both themes.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = if (LocalTastyColors.current.isDark) MastercardBannerDarkColor else MastercardBannerLightColor,
        contentColor = MastercardBannerContentColor,
    ) {
        MastercardPaymentBannerView(resId = resId, onClick = onClick)
    }
}
