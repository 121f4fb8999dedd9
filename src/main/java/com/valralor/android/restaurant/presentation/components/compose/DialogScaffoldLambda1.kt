/*
 * Draws the close icon inside the dialog scaffold's close button. It uses a drawable and a
 * localized content description, so screen readers can announce the button.
 */
package com.valralor.android.restaurant.presentation.components.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dormevan.dormevan.R

@Suppress("FunctionName")
internal object DialogScaffoldLambda1 {

    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(id = R.drawable.ic_compose_baseline_close_24),
            contentDescription = stringResource(id = R.string.dialog_scaffold_close_icon_desc),
        )
    }
}
