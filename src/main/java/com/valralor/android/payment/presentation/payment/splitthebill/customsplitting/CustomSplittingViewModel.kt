/*
 * Lets the diner key in their own part of the bill through an inner TotalAmountViewModel and
 * passes that part on only when it does not exceed the total. Keyboard and confirm events arrive
 * on events and are forwarded to amountInput. Its confirm callback checks the part against total
 * and sets tooHigh, which changes nowhere else.
 */
package com.valralor.android.payment.presentation.payment.splitthebill.customsplitting

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.valralor.android.payment.presentation.payment.totalamount.TotalAmountViewModel
import com.valralor.android.payment.presentation.payment.totalamount.onConfirmButtonClick
import com.valralor.android.payment.presentation.payment.totalamount.onKeyboardButtonClick
import customsplit.ConfirmClickEvent
import customsplit.CustomSplittingEvent
import customsplit.KeyboardInputEvent
import io.reactivex.rxjava3.subjects.PublishSubject
import java.math.BigDecimal

/**
 * The diner types the part of the bill they pay; it is typed as the total is, and can't be more
 * than the bill.
 */
class CustomSplittingViewModel(
    private val total: BigDecimal,
    fractionDigits: Int,
    private val onConfirm: (BigDecimal) -> Unit,
) {
    val events: PublishSubject<CustomSplittingEvent> = PublishSubject.create()

    /** The part typed is more than the bill. */
    var tooHigh by mutableStateOf(false)
        private set

    /**
     * amountInput calls this only for a part above zero, and a part equal to the total is allowed:
     * with total 40.00, a part of 45 sets tooHigh and skips onConfirm, while 40 clears it and
     * confirms.
     */
    val amountInput = TotalAmountViewModel(fractionDigits) { part ->
        tooHigh = part > total
        if (!tooHigh) onConfirm(part)
    }

    init {
        events.subscribe { event ->
            when (event) {
                is KeyboardInputEvent -> amountInput.onKeyboardButtonClick(event.key)
                ConfirmClickEvent -> amountInput.onConfirmButtonClick()
            }
        }
    }
}
