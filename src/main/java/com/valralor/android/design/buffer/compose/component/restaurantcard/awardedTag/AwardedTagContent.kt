/*
 * Maps an awarded tag model to one design-system tag composable, chosen by its kind. Every icon
 * kind renders an IconTag at size M. Label and rank kinds render only when their payload is
 * non-null. Kinds that are not matched emit nothing.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard.awardedTag

import androidx.compose.runtime.Composable

import awardedtags.AwardedTagModel

import com.dranotra.tasty.component.IconTag
import com.dranotra.tasty.component.LabelTag
import com.dranotra.tasty.component.RankTag
import com.dranotra.tasty.component.SpacerTag
import com.dranotra.tasty.component.TagSize

import rankicons.RankIcon

import tagicons.AwardIcon
import tagicons.BackClick
import tagicons.CloseClick
import tagicons.ViewInviteClick

@Composable
internal fun AwardedTagContent(tag: AwardedTagModel) {
    // Each _DARK kind reuses the icon of its light counterpart with the boolean flag set to true.
    // For example, TASTY_AWARD gives AwardIcon(2, false) and TASTY_AWARD_DARK gives AwardIcon(2,
    // true). Unlisted kinds fall to the empty else branch.
    when (tag.kind) {
        AwardedTagModel.Kind.INVITE_ONLY -> IconTag(icon = ViewInviteClick, tagSize = TagSize.M)
        AwardedTagModel.Kind.TASTY_AWARD_FULL -> IconTag(icon = AwardIcon(1, false), tagSize = TagSize.M)
        AwardedTagModel.Kind.TASTY_AWARD -> IconTag(icon = AwardIcon(2, false), tagSize = TagSize.M)
        AwardedTagModel.Kind.TASTY_AWARD_ORANGE -> IconTag(icon = AwardIcon(3, false), tagSize = TagSize.M)
        AwardedTagModel.Kind.CHECK_CIRCLE_WHITE -> IconTag(icon = BackClick(false), tagSize = TagSize.M)
        AwardedTagModel.Kind.CLOSE_CIRCLE_WHITE -> IconTag(icon = CloseClick, tagSize = TagSize.M)
        AwardedTagModel.Kind.TASTY_AWARD_FULL_DARK -> IconTag(icon = AwardIcon(1, true), tagSize = TagSize.M)
        AwardedTagModel.Kind.TASTY_AWARD_DARK -> IconTag(icon = AwardIcon(2, true), tagSize = TagSize.M)
        AwardedTagModel.Kind.TASTY_AWARD_ORANGE_DARK -> IconTag(icon = AwardIcon(3, true), tagSize = TagSize.M)
        AwardedTagModel.Kind.CHECK_CIRCLE_WHITE_DARK -> IconTag(icon = BackClick(true), tagSize = TagSize.M)
        // A null label draws nothing for this tag rather than an empty label.
        AwardedTagModel.Kind.LABEL -> tag.label?.let { LabelTag(it) }
        AwardedTagModel.Kind.RANK ->
            tag.rank?.let {
                // The rank is shown as the content. The icon is added only when topRank is
                // non-null, and it is numbered by topRank.
                RankTag(
                    content = it.rank,
                    contentDescription = "Top ${it.topRank.toString()}, rank ${it.rank}",
                    icon = it.topRank?.let { topRank -> RankIcon(number = topRank) },
                    tagSize = TagSize.M,
                )
            }

        // Blank-text spacer at the same M size as the other tags.
        AwardedTagModel.Kind.SPACER -> SpacerTag(tagSize = TagSize.M, text = "")
        else -> {}
    }
}
