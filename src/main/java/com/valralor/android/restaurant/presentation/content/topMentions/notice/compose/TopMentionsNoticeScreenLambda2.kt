package com.valralor.android.restaurant.presentation.content.topMentions.notice.compose

import androidx.compose.runtime.Composable

// Notice screen with the default modifier and a back action that does nothing
internal val topMentionsNoticePreviewContent: @Composable () -> Unit = {
    TopMentionsNoticeScreen(onBack = {})
}
