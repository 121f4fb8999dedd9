/*
 * Fills a row with a label and an arrow icon that points up while the offer is selected and down
 * otherwise. The RowScope arrives as the receiver of the composable lambda type. The arrow's size
 * follows the label's font, and its tint follows the theme.
 */
package com.valralor.android.reservation.presentation.create.availability.offer.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.valralor.android.design.compose.theme.LocalDesignTheme
import com.valralor.android.reservation.R
import designsystem.DarkTint
import designsystem.LightTint
import designsystem.labelStrong
import offers.Offer

internal class MenuDetailsButtonContent(
    private val offer: Offer
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // weight(1f, fill = true) gives the label all the width the icon leaves, which pushes the
        // arrow to the row's end. with(scope) is needed because weight is a RowScope member.
        Text(
            stringResource(R.string.toggle_accessibility_label),
            modifier = with(scope) { Modifier.weight(1f, fill = true) },
            style = MaterialTheme.typography.labelStrong
        )
        // The size converts the label's sp font size to dp using the current density and font
        // scale, so 16sp at font scale 1.5 gives 24dp. A null contentDescription leaves the arrow
        // out of accessibility, since the text carries the label. The tint is DarkTint on a light
        // theme and LightTint otherwise.
        Icon(
            painterResource(if (offer.selected) R.drawable.ic_up else R.drawable.ic_down),
            contentDescription = null,
            // Icon is as tall as the label's font size
            modifier = Modifier.size(with(LocalDensity.current) { MaterialTheme.typography.labelStrong.fontSize.toDp() }),
            tint = if (LocalDesignTheme.current.colors.isLight) DarkTint else LightTint
        )
    }
}
