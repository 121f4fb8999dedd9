/*
 * Computes the diner's share of the total from two Compose counters, guests at the table and
 * guests paid for, which change through actions pushed into actions. Each change is bounded, so 1
 * ≤ payingForGuests ≤ guestsAtTheTable and guestsAtTheTable ≥ 2 always hold. Confirming hands the
 * current share to onConfirm.
 */
package com.valralor.android.payment.presentation.payment.splitthebill.equallysplitting

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import io.reactivex.rxjava3.subjects.PublishSubject
import equallysplitting.ConfirmClick
import equallysplitting.EquallySplittingAction
import equallysplitting.GuestCountChange
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Splits the total equally between the guests at the table; the diner pays the shares of the
 * guests they pay for (themselves at least).
 */
class EquallySplittingViewModel(
    private val total: BigDecimal,
    private val fractionDigits: Int,
    partySize: Int,
    private val onConfirm: (BigDecimal) -> Unit,
) {
    val actions: PublishSubject<EquallySplittingAction> = PublishSubject.create()

    /**
     * A party size below 2, zero included, starts at 2.
     */
    var guestsAtTheTable by mutableIntStateOf(maxOf(partySize, MIN_GUESTS))
        private set

    var payingForGuests by mutableIntStateOf(1)
        private set

    /** What the diner pays: the total times the guests paid for, over the guests at the table. */
    val share: BigDecimal
        get() = total.multiply(BigDecimal(payingForGuests)).divide(BigDecimal(guestsAtTheTable), fractionDigits, RoundingMode.HALF_UP)

    /**
     * ConfirmClick sends share as computed at that moment, rounded half up to fractionDigits: a
     * total of 100 over 3 guests gives 33.33 when paying for one and 66.67 for two, so the shares
     * need not add up to the total.
     */
    init {
        actions.subscribe { action ->
            when (action) {
                // Adding guests has no upper bound, but removing one stops at 2 and never goes
                // below payingForGuests: 3 guests with 3 paid for can't drop to 2.
                GuestCountChange.IncreaseGuestAtTheTable -> guestsAtTheTable++
                GuestCountChange.DecreaseGuestAtTheTable -> if (guestsAtTheTable > maxOf(MIN_GUESTS, payingForGuests)) guestsAtTheTable--
                GuestCountChange.IncreasePayingForGuests -> if (payingForGuests < guestsAtTheTable) payingForGuests++
                GuestCountChange.DecreasePayingForGuests -> if (payingForGuests > 1) payingForGuests--
                ConfirmClick -> onConfirm(share)
            }
        }
    }

    private companion object {
        const val MIN_GUESTS = 2
    }
}
