/*
 * Forwards style, modifier and nullable content unchanged to MastercardYumsBanner, adding no
 * layout or logic.
 */
package com.valralor.android.design.compose.mastercard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import banner.YumsBannerContent

@Composable
fun MastercardYumsBanner2(style: Int, modifier: Modifier, content: YumsBannerContent?) {
    MastercardYumsBanner(style, modifier, content)
}
