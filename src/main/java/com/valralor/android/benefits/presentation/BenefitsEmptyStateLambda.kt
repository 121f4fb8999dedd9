/*
 * Composable icon drawn from the benefits_back drawable, used as the content of the top bar's back
 * button in BenefitsTopBarContent.
 */
package com.valralor.android.benefits.presentation

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import com.dormevan.dormevan.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.AppTheme
import kotlin.Unit

/**
 * The tint is the theme's onBackground colour, the same one the title text uses, so the icon and
 * title stay matched across themes.
 */
internal val BenefitsEmptyStateLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.benefits_back),
        contentDescription = stringResource(id = R.string.benefits_no_data_message),
        modifier = Modifier.padding(horizontal = 12.dp),
        tint = AppTheme.colors.onBackground
    )
}
