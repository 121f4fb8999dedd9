/*
 * Fills a row with a 14dp icon, a 4dp gap and then the message text for the given string resource,
 * shown in upper case.
 */
package com.valralor.android.payment.presentation.payment.error

import G.RowScope
import G.Spacer
import Ym.painterResource
import a.stringResource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import t0.Modifier
import theme.contentColorFor

class GenericErrorScreenButton(private val messageResId: Int) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Every message gets the same drawable, and the null content description keeps
        // accessibility services from announcing the icon.
        Icon(
            painter = painterResource(R.drawable.store_locator_directions_cta_icon),
            contentDescription = null,
            modifier = Modifier.size(14.dp)
        )

        Spacer(modifier = Modifier.width(4.dp))

        // Kotlin's uppercase() ignores the device locale, so letters whose upper case differs
        // between locales may not match that locale's rules.
        Text(
            text = stringResource(messageResId)
                .uppercase(),
            style = g0_2.b.current.contentColorFor(),
        )
    }
}
