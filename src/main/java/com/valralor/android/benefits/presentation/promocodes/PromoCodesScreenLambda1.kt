/*
 * Shows the promo codes top bar title in a row-scoped content slot, coloured with the current app
 * theme's button text colour; one shared instance serves every caller.
 */
package com.valralor.android.benefits.presentation.promocodes

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.valralor.android.design.compose.theme.LocalAppTheme

internal class PromoCodesScreenLambda1 : Function3<RowScope, Composer?, Int, Unit> {
  /**
   * None of the three arguments is read; the colour comes from LocalAppTheme.
   */
  override fun invoke(p1: RowScope, p2: Composer?, p3: Int) {
    Text(stringResource(R.string.promo_codes_top_bar_title),
        color = LocalAppTheme.current.colors.buttonText())
  }

  public companion object {
    /**
     * JvmField exposes the shared instance as a plain static field.
     */
    @JvmField
    public val instance: PromoCodesScreenLambda1 = PromoCodesScreenLambda1()
  }
}
