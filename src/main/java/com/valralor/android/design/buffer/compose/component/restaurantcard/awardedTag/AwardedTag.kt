/*
 * Draws one award tag of a restaurant card by passing its model straight to AwardedTagContent.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard.awardedTag

import androidx.compose.runtime.Composable
import awardedtags.AwardedTagModel

/** One award tag of a restaurant card. */
@Composable
internal fun AwardedTag(tag: AwardedTagModel) {
    AwardedTagContent(tag)
}
