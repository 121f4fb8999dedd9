/*
 * Draws an icon labelled with the back-action string at a fixed 24 dp square. Its drawable is
 * loaded by numeric resource id, and it is tinted with the default icon colour from the current
 * theme tokens.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valralor.android.restaurant.R
import com.dranotra.tasty.theme.LocalTastyThemeTokens

/**
 * invoke returns the Icon call as an expression body. The contentDescription string is what
 * accessibility services read, so the drawable and the string must be changed together if the
 * action changes.
 */
private object MenuTopAppBarPreview : @Composable () -> Unit {
    @Composable
    override operator fun invoke() = Icon(
        painter = painterResource(2131166388),
        contentDescription = stringResource(R.string.menu_top_bar_back_action),
        modifier = Modifier.size(24.dp),
        tint = LocalTastyThemeTokens.current.icon.defaultColor,
    )
}
