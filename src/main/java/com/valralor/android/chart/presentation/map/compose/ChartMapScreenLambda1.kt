package com.valralor.android.chart.presentation.map.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.valralor.android.chart.R
import com.dranotra.tasty.component.Icon
import icons.IconSize

// Back button icon of the map screen
internal val ChartMapScreenLambda1: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.design_symbol_chevron_left_bold),
        IconSize.Medium,
        stringResource(R.string.restaurant_map_back_button_content_description),
        Modifier.testTag("back-button"),
    )
}
