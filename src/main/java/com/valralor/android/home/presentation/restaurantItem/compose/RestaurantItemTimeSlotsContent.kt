/*
 * Packages the arguments of RestaurantItemTimeSlots so that a Composer can later re-run that call
 * with the same slot data, enabled state and modifier.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.Function2
import timeslot.OptionList

internal class RestaurantItemTimeSlotsContent(
    private val slotsData: OptionList,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val `$changed`: Int,
) : Function2<Composer?, Int, Unit> {
  public override fun invoke(p1: Composer?, p2: Int) {
    // The stored flags get their lowest bit set and pass through updateChangedFlags before being
    // forwarded, in place of the received p2.
    RestaurantItemTimeSlots(
      slotsData = slotsData,
      enabled = enabled,
      modifier = modifier,
      composer = p1,
      `$changed` = updateChangedFlags(`$changed`.or(1)),
    )
  }
}
