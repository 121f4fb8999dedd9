/*
 * Draws the category's on/off Switch, whose checked and enabled state come straight from the
 * category data.
 */
package com.valralor.android.privacy.presentation.compose.category

import androidx.compose.foundation.layout.size
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.LocalDranoTraColors
import privacyvendors.VendorCategoryData

class VendorCategoryTitleWithToggleContent(
    private val category: VendorCategoryData
) {
    @Composable
    operator fun invoke() {
        // The switch has a fixed 50 by 30 dp size, whatever room the parent offers.
        val modifier = Modifier.size(width = 50.dp, height = 30.dp)
        // The switch is controlled, so a tap changes nothing on screen until the category is
        // rebuilt with a new isSelected value.
        val boolean = category.isSelected
        // Only the checked thumb and track colors are overridden; the unchecked and disabled
        // colors stay at SwitchDefaults.
        val defaultSwitchColors = SwitchDefaults.colors(
            checkedThumbColor = LocalDranoTraColors.current.colors.primary,
            checkedTrackColor = LocalDranoTraColors.current.colors.secondary
        )

        Switch(
            checked = boolean,
            onCheckedChange = VendorCategoryTitleWithToggleOnChange(category),
            modifier = modifier,
            enabled = category.isToggleEnabled,
            colors = defaultSwitchColors
        )
    }
}
