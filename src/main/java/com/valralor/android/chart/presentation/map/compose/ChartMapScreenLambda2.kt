package com.valralor.android.chart.presentation.map.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.valralor.android.chart.R
import com.dranotra.tasty.component.Icon
import com.dranotra.tasty.theme.LocalColorScheme
import com.dranotra.tasty.theme.LocalTypography
import icons.IconSize
import theme.AppTheme

// Button content: icon, spacing and a single-line title
internal val ChartMapScreenLambda2: @Composable RowScope.() -> Unit = {
    Icon(
        painterResource(R.drawable.design_symbol_cross_regular),
        IconSize.Medium,
        null,
        tint = LocalColorScheme.current.base.emphasisNormal,
    )
    Spacer(Modifier.width(AppTheme.iconTextSpacing))
    Text(
        text = stringResource(R.string.restaurant_map_title),
        color = LocalColorScheme.current.base.emphasisNormal,
        maxLines = 1,
        style = LocalTypography.current.body.regular.bold,
    )
}
