/*
 * Draws the inside of a bottom button as an icon followed by a label, and visibleState picks both.
 * When it is true, the row shows the checked icon and the use-offered-promotions text. When it is
 * false, it shows the unchecked icon and the continue text. As a RowScope extension it is meant to
 * be placed inside a row, such as a button's content.
 */
package com.valralor.android.benefits.presentation.promocodes.howitworks

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import com.dormevan.dormevan.R
import com.valralor.android.design.compose.theme.LocalDranoTraColors

@Composable
internal fun RowScope.BottomButtonContent(
    visibleState: MutableState<Boolean>,
) {
    // takeIf yields the checked drawable only while visibleState is true; otherwise the elvis
    // falls back to the unchecked one.
    val painter = painterResource(
        R.drawable.ic_checked_rounded.takeIf { visibleState.value }
            ?: R.drawable.ic_unchecked_rounded,
    )

    val color = LocalDranoTraColors.current.colors.onSurface

    // The icon has a null content description because the text beside it carries the meaning, and
    // it is tinted with the theme's onSurface color.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.size(16.dp),
        colorFilter = ColorFilter.tint(color),
    )

    Text(
        text = if (visibleState.value) {
            stringResource(R.string.core_globalUseOfferedPromotions)
        } else {
            stringResource(R.string.core_globalContinue)
        },
        modifier = Modifier.padding(
            start = 4.dp,
        ),
    )
}
