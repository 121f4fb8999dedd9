/*
 * Draws SuccessScreen inside a Box filled with the theme background color, with content aligned to
 * the top start.
 */
package com.valralor.android.review.presentation.uploadmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.valralor.android.design.compose.theme.AppTheme

internal val SuccessScreenContent: @Composable () -> Unit = {
    Box(modifier = Modifier.background(color = AppTheme.localColors.current.colors.backgroundColor(), shape = RectangleShape), contentAlignment = Alignment.TopStart) {
        // The empty SuccessScreenNoOp lambda is passed, so invoking this callback does nothing.
        SuccessScreen(SuccessScreenNoOp)
    }
}
