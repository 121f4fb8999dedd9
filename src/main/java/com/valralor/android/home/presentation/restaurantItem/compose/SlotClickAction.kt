/*
 * Turns a LabeledOption into a click handler that runs the option's own onClick.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

import timeslot.LabeledOption

internal class SlotClickAction(
    private val option: LabeledOption,
) : Function0<Unit> {
  public override fun invoke() {
    option.onClick()
  }
}
