/*
 * Stateless singleton function; invoking it has no effect and returns Unit.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

internal object TransformOfferDetailDialog21 : Function0<Unit> {
    override fun invoke() = Unit
}
