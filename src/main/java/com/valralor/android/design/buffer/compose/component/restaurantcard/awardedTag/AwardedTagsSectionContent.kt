/*
 * Renders each tag in list order through AwardedTag; an empty list renders nothing.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard.awardedTag

import androidx.compose.runtime.Composable

import awardedtags.AwardedTagModel

@Composable
internal fun AwardedTagsSectionContent(tags: List<AwardedTagModel>) = tags.forEach { AwardedTag(it) }
