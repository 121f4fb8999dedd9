/*
 * Holds a promo code icon and an enabled flag, and when it is invoked as a composable function of
 * a Composer and change flags, it draws PromoCodeIcon with both values.
 */
package com.valralor.android.promoCodes.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.valralor.android.promoCodes.presentation.PromoCodesState

private class PromoCodeIconLambda(
    private val icon: PromoCodesState.PromoCodeIcon,
    private val enabled: Boolean
) : Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        PromoCodeIcon(
            icon = icon,
            enabled = enabled
        )
    }
}
