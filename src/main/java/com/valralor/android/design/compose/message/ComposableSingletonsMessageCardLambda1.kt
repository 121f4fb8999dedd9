/*
 * Draws a fixed 14dp icon tinted with the theme's warning feedback icon colour. With a null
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
internal fun MessageIconLambda1() {

    // It uses the same drawable id as MessageIconLambda2, so only the tint tells the two apart.
    Icon(
        painter = painterResource(2131165705),
        modifier = Modifier.size(14.dp),
        tint = LocalColors.current.feedback.warning.icon,
        contentDescription = null,
    )
}
