/*
 * Draws a fixed 14dp icon tinted with the theme's info feedback icon colour. With a null
 * contentDescription, screen readers announce nothing for it.
 */
package com.valralor.android.design.compose.message

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.LocalColors

@Composable
internal fun MessageIconLambda3() {

    // Its drawable id differs from the one shared by MessageIconLambda1 and MessageIconLambda2.
    Icon(
        painter = painterResource(2131165673),
        modifier = Modifier.size(14.dp),
        tint = LocalColors.current.feedback.info.icon,
        contentDescription = null,
    )
}
