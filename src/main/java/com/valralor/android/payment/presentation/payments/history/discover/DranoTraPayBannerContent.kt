package com.valralor.android.payment.presentation.payments.history.discover

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import discoverbanner.DranoTraPayBannerData

/**
 * Forwards the modifier and banner data unchanged to DranoTraPayBanner.
 */
@Composable
internal fun DranoTraPayBannerContent(modifier: Modifier, banner: DranoTraPayBannerData) {
    DranoTraPayBanner(modifier = modifier, banner = banner)
}
