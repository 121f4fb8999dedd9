/*
 * Draws one icon list item for the announcement entry. It takes a drawable loaded by numeric
 * resource id, the regular icon style, the announcement string resource, and a content colour read
 * from the theme tokens.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.valralor.android.restaurant.R
import com.dranotra.tasty.component.TastyIconListItem
import com.dranotra.tasty.theme.LocalTastyThemeTokens
import icon.Icon

/**
 * The object holds no state, so one instance serves every caller. The colour is read from
 * LocalTastyThemeTokens.current during composition, so it follows whatever tokens are provided
 * above this call.
 */
internal object MenuGeneralInformationPreview : @Composable () -> Unit {
    @Composable
    override operator fun invoke() = TastyIconListItem(
        painterResource(2131166465),
        Icon.Regular,
        stringResource(R.string.menu_info_view_announcement),
        color = LocalTastyThemeTokens.current.contentColor,
    )
}
