/*
 * An action that calls the stored onClick each time it is invoked.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

internal class RowItemClickLambda(
    private val onClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke()
    }
}
