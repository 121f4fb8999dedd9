/*
 * Bridges nullable banner content to the optional body slot of MastercardYumsSimpleBanner, passing
 * style and modifier through unchanged.
 */
package com.valralor.android.design.compose.mastercard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import banner.YumsBannerContent

/**
 * When content is present, it is wrapped in a lambda that renders MastercardYumsBannerBody with
 * it.
 */
@Composable
fun MastercardYumsBanner1(style: Int, modifier: Modifier, content: YumsBannerContent?) {
    // Without content the simple banner gets no body
    MastercardYumsSimpleBanner(
        style,
        modifier,
        if (content != null) {
            { MastercardYumsBannerBody(content) }
        } else {
            null
        },
    )
}
