/*
 * When invoked, hands the callback an ActionEvent carrying the stored action instead of running
 * that action itself.
 */
package com.valralor.android.restaurant.presentation.restaurantPage

import restaurantpage.ActionEvent

internal class ActionItemAction(
    private val action: () -> Unit,
    private val callback: (Any) -> Unit,
) : () -> Unit {

    override fun invoke() {
        callback.invoke(ActionEvent(action))
    }
}
