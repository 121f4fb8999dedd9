/*
 * Renders the top mentions notice as a column holding a title over a description, both read from
 * string resources and separated by a fixed gap.
 */
package com.valralor.android.restaurant.presentation.content.topMentions.notice.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valralor.android.restaurant.R
import theme.secondaryStyle

// Title and description of the top mentions notice, stacked vertically
internal val topMentionsNoticeContent: @Composable () -> Unit = {
    Column {
        // Each text looks up its string resource during composition, so it follows the current
        // locale and configuration.
        Text(
            text = stringResource(R.string.Bookings_Overview_NoticeTopMentions_Title_Placeholder),
            style = MaterialTheme.typography.d,
        )
        // The 8 dp spacer is the only gap between title and description, because Column adds no
        // spacing by default.
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.Bookings_Overview_NoticeTopMentions_Description_Placeholder),
            style = MaterialTheme.typography.secondaryStyle,
        )
    }
}
