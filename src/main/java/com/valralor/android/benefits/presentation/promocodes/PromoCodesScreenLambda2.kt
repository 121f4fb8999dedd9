/*
 * Shows the label of the top bar's primary side action in a row-scoped content slot, with
 * horizontal padding and the fixed outlined-button text colour from AppColors instead of a theme
 * lookup.
 */
package com.valralor.android.benefits.presentation.promocodes

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import designsystem.AppColors

internal class PromoCodesScreenLambda2 : Function3<RowScope, Composer?, Int, Unit> {
  override fun invoke(p1: RowScope, p2: Composer?, p3: Int) {
    // The 30 dp of horizontal padding goes on both sides, so the label is 60 dp wider than its
    // text.
    Text(text = stringResource(R.string.promo_codes_top_bar_side_item_primary_action),
        modifier = Modifier.padding(horizontal = 30.dp), color = AppColors.outlinedButtonText)
  }

  public companion object {
    @JvmField
    public val instance: PromoCodesScreenLambda2 = PromoCodesScreenLambda2()
  }
}
