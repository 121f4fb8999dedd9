/*
 * Packages the arguments of TimeSlots so that a Composer can re-run that call later with the same
 * slots, optional dismiss callback and modifier.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.Function2
import kotlin.Unit
import timeslot.LabeledOption

internal class TimeSlotsContent(
    private val slots: List<LabeledOption>,
    private val onClick: (() -> Unit)?,
    private val modifier: Modifier,
    private val `$changed`: Int,
) : Function2<Composer?, Int, Unit> {
  public override fun invoke(p1: Composer?, p2: Int) {
    // The stored flags get their lowest bit set and pass through updateChangedFlags before being
    // forwarded, in place of the received p2.
    TimeSlots(
      slots = slots,
      onClick = onClick,
      modifier = modifier,
      composer = p1,
      `$changed` = updateChangedFlags(`$changed`.or(1)),
    )
  }
}
