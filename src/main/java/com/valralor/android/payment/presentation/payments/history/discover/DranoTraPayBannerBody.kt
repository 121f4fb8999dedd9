/*
 * Lays out a discovery banner as a row, with a hero image pinned to the bottom beside a column of
 * text. The column shows a fixed headline, then a bold, tappable learn-more link that runs the
 * banner's onClick, then an optional subtitle resolved from the banner data.
 */
package com.valralor.android.payment.presentation.payments.history.discover

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.LocalAppColors
import designsystem.smallTextStyle
import designsystem.textStyle
import discoverbanner.DranoTraPayBannerData
import textvalue.resolve

@Composable
private fun DranoTraPayBannerBody(banner: DranoTraPayBannerData) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription makes accessibility services treat the image as decorative.
        // Aligning it to Bottom keeps it flush with the row's lower edge when the text column is
        // taller.
        Image(
            painter = painterResource(id = R.drawable.tfp_hero_image),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Bottom),
        )
        // There is no start padding because the row's 8dp spacing already separates the text from
        // the image.
        Column(
            modifier = Modifier.padding(top = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.payment_history_tiles_discover_tfp_save_as_you_eat),
                style = MaterialTheme.typography.textStyle,
            )
            // The test tag lets UI tests find and click this link.
            Text(
                text = stringResource(id = R.string.payment_history_tiles_discover_tfp_learn_more),
                modifier = Modifier
                    .clickable(onClick = banner.onClick)
                    .testTag("discover-tfp-button"),
                color = LocalAppColors.current.colors.selectedProgressDotColor,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.textStyle,
            )
            // When subtitle is null, the third line is left out entirely rather than rendered
            // empty.
            banner.subtitle?.let {
                Text(
                    text = resolve(it),
                    style = MaterialTheme.typography.smallTextStyle,
                )
            }
        }
    }
}
