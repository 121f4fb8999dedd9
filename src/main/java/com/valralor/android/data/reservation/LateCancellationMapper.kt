/*
 * Maps a reservation's cancellation options to one of three policies: not cancellable, cancellable
 * without a fee, or cancellable with a typed fee. The fee amount is converted through the injected
 * money mapper, and the fee type is taken from whichever payment block the reservation carries.
 */
package com.valralor.android.data.reservation

import cancellation.CancellableWithFee
import cancellation.CancellableWithoutFee
import cancellation.CancellationFeeType
import cancellation.CancellationPolicy
import cancellation.NotCancellable

import com.valralor.android.data.fragment.ReservationFragment
import com.valralor.android.data.payment.MoneyMapper

import javax.inject.Inject

import logging.Logger

class LateCancellationMapper @Inject constructor(
    private val moneyMapper: MoneyMapper
) {
    /**
     * The not-cancellable check runs first, so a late-cancellation flag on a reservation that is
     * not cancellable still yields NotCancellable.
     */
    fun transform(reservation: ReservationFragment): CancellationPolicy {
        val isCancellable =
            reservation.cancellationOptions.isCancellable
        return when {
            !isCancellable -> NotCancellable
            reservation.cancellationOptions.isLateCancellation -> {
                val cancellationAmount = reservation.cancellationOptions.cancellationAmount
                // Prepayment wins when both prepayment and imprint are present; with neither, the
                // type is null.
                val type = when {
                    reservation.prepayment != null -> CancellationFeeType.PREPAYMENT
                    reservation.imprint != null -> CancellationFeeType.IMPRINT
                    else -> null
                }
                // An amount with no fee type is only logged; the reservation then falls to
                // CancellableWithoutFee below rather than failing.
                if (cancellationAmount != null && type == null) {
                    Logger.instance.error("LateCancellationMapper", Exception("late cancellation with fees but without prepayment type")) {
                        "late cancellation with fees but without prepayment type"
                    }
                }
                if (cancellationAmount != null && type != null) {
                    CancellableWithFee(type, moneyMapper.transform(cancellationAmount))
                } else {
                    CancellableWithoutFee
                }
            }
            else -> CancellableWithoutFee
        }
    }
}
