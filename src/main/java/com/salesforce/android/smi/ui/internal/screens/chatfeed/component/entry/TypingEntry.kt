/*
 * Renders the chat-feed typing indicator as one horizontal row: while the entry is active it shows
 * up to three participant avatars, an ellipsis when more are typing, then the typing animation.
 * The whole row is exposed to accessibility as a single node whose text announces who started
 * typing, who stopped, or nothing for a null entry. An inactive entry leaves an empty row with
 * thin padding. A preview builds an entry from sample participants.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.EMPTY_STRING
import com.salesforce.android.smi.ui.internal.common.domain.extensions.ParticipantRoleType
import com.salesforce.android.smi.ui.internal.common.domain.extensions.defaultJoinToString
import com.salesforce.android.smi.ui.internal.common.domain.extensions.roleType
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.common.component.ParticipantAvatar
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme

/**
 * Identifier handed to TypingView for the animation drawn after the avatars.
 */
const val TYPING_ANIMATION = "TYPING_ANIMATION"

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun TypingBubblePreview() {
    // End users are dropped so the preview shows only the other side typing.
    val participants = PreviewTestData.participants.filterNot {
        it.roleType == ParticipantRoleType.EndUser
    }
    val typingEntries = participants.map { PreviewTestData.typingEntry(it) }

    SMITheme {
        TypingEntry(
            entry = ChatFeedEntry.TypingIndicatorModel(PreviewTestData.entry, typingEntries)
        )
    }
}

@Composable
internal fun TypingEntry(entry: ChatFeedEntry.TypingIndicatorModel?) {
    /*
        Several participants may be typing at once; at most three avatars are shown,
        followed by an ellipsis when there are more.
     */

    val accessibilityText = when {
        (entry?.isActive == true) -> stringResource(
            id = R.string.smi_typing_indicator_start_accessibility,
            defaultJoinToString(entry.participants)
        )
        (entry?.isActive == false) -> stringResource(
            id = R.string.smi_typing_indicator_stop_accessibility,
            entry.senderDisplayName
        )
        else -> String.EMPTY_STRING
    }

    // Clearing child semantics makes screen readers hear the one announcement instead of each
    // avatar. The polite live region voices changes without interrupting, and the maximum
    // traversal index places the row last in reading order.
    val clearAccessibilityContentDescription = Modifier
        .clearAndSetSemantics {
            liveRegion = LiveRegionMode.Polite
            contentDescription = accessibilityText
            stateDescription = accessibilityText
            traversalIndex = Float.MAX_VALUE
        }
        .fillMaxWidth()
        .padding(
            vertical = if (entry?.isActive == true) {
                SMIDimens.Padding.dp4
            } else {
                SMIDimens.Stroke.dp1
            }
        )

    LazyRow(
        modifier = clearAccessibilityContentDescription,
        horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp4),
        verticalAlignment = Alignment.Bottom
    ) {
        // Inactive or null entries emit no items, so the row collapses to its padding.
        if (entry?.isActive == true) {
            val maxDisplayedParticipants = 3
            // The count is capped, so five typers yield three avatars; getOrNull skips any index
            // that has no participant.
            items(entry.participants.size.coerceIn(0, maxDisplayedParticipants)) { index ->
                entry.participants.getOrNull(index)?.run {
                    ParticipantAvatar(displayName = this.displayName, roleType = this.roleType)
                }
            }

            // With five typers, 5 > 3 adds the ellipsis, and with exactly three it is omitted.
            if (entry.participants.size > maxDisplayedParticipants) {
                item { EllipsisView() }
            }

            item { TypingView(TYPING_ANIMATION) }
        }
    }
}
