/*
 * Fills a button row with the reservation check label, a 4 dp spacer and a right-arrow icon, laid
 * out in that order.
 */
package com.valralor.android.restaurant.presentation.reservation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valralor.android.restaurant.R

internal object ReservationFooterButtonContent : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        val buttonPrimaryLabel: String = stringResource(R.string.reservation_check_button_live)
        // Kotlin's uppercase() is locale-invariant, so the resource text is capitalised the same
        // way in every locale before ButtonLabel gets it.
        ButtonLabel(label = buttonPrimaryLabel.uppercase())
        Spacer(Modifier.width(4.dp))
        // A null contentDescription marks the icon as decorative, so accessibility services read
        // only the label.
        Icon(
            painter = painterResource(R.drawable.ic_tf_icons_arrow_right),
            contentDescription = null,
        )
    }
}
