/*
 * Draws an icon labelled with the close-action string at a fixed 24 dp square. Its drawable is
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
 * Like the back-action icon object, invoke returns the Icon call directly. Only the drawable id
 * and the description string differ, so any size or tint change has to be made in both objects.
 */
private object MenuTopAppBarPreview2 : @Composable () -> Unit {
    @Composable
    override operator fun invoke() = Icon(
        painter = painterResource(2131166522),
        contentDescription = stringResource(R.string.menu_top_bar_close_action),
        modifier = Modifier.size(24.dp),
        tint = LocalTastyThemeTokens.current.icon.defaultColor,
    )
}
