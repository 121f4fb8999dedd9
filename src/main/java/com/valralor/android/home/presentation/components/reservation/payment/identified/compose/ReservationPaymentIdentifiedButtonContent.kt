/*
 * Draws the identified-payment button's label: the pay text from string resources, styled with the
 * label typography of the current Tasty theme.
 */
package com.valralor.android.home.presentation.components.reservation.payment.identified.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.valralor.android.home.R
import com.dranotra.tasty.theme.LocalTastyTheme
import theme.TastyThemeValues

internal object ReservationPaymentIdentifiedButtonContent : (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // The body is skipped only when masking with 0x51 gives 16 and the composer allows
        // skipping. For example, changed 16 can skip, while 17 masks to 17 and redraws.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val label = stringResource(R.string.home_reservationPaymentIdentifiedButton_payLabel, composer, 0)
            // The style comes from the LocalTastyTheme composition local, cast to
            // TastyThemeValues.
            Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(LocalTastyTheme) as TastyThemeValues).typography.label.style, composer, 0, 0, 65534)
        }
    }
}
