/*
 * Holds a reusable close-icon composable. Its null contentDescription leaves it unlabeled for
 * accessibility services, and its tint follows the current theme colors.
 */
package com.valralor.android.bookmark.presentation.shared.create

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.valralor.android.design.compose.theme.LocalAppColors

internal val CreateScreenLambda1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = null,
        tint = LocalAppColors.current.colors.iconColor()
    )
}
