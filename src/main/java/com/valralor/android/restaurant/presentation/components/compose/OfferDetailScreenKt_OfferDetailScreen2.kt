/*
 * Composes OfferDetailScreen again from a Composer alone, passing the stored modifier, details and
 * defaults together with flags from updateChangedFlags(65).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valralor.android.restaurant.presentation.components.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import offers.OfferDetails

internal class OfferDetailScreenKt_OfferDetailScreen2(private val modifier: Modifier, private val details: OfferDetails, changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    val invalid: Int = updateChangedFlags(65)
    OfferDetailScreen(modifier, details, composer, invalid, defaults)
  }
}
