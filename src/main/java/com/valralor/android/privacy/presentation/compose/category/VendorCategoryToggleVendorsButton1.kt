/*
 * Draws the row content of the show/hide vendors button, a text label followed by a 16 dp arrow
 * icon. Both pick their resource from state.isExpanded: when it is true they show the hide string
 * and icon, and when it is false the show string and icon.
 */
package com.valralor.android.privacy.presentation.compose.category

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.theme.TastyTheme
import privacyvendors.VendorCategoryState
import themevalues.AppTheme

class VendorCategoryToggleVendorsButton1(
    private val state: VendorCategoryState
) {
    @Composable
    operator fun RowScope.invoke() {
        // label and arrow icon depend on whether the vendor list is expanded
        val (vendors, icon) = if (state.isExpanded) (R.string.privacy_screen_hide_vendors to R.drawable.privacy_vendors_hide) else (R.string.privacy_screen_show_vendors to R.drawable.privacy_vendors_show)

        val alignment = Alignment.CenterVertically
        // The weight gives the text all the width left over, so the spacer and icon sit at the
        // row's end. For example, a 300 dp row leaves the text 300 minus 16 minus iconSpacing.
        val mod = Modifier.weight(1.0f, fill = true).align(alignment)
        val text = stringResource(vendors)

        Text(
            text = text,
            modifier = mod,
            style = TastyTheme.typography.body.medium.strong
        )

        Spacer(Modifier.width(AppTheme.dimens.iconSpacing))

        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(16.dp).align(alignment)
        )
    }
}
