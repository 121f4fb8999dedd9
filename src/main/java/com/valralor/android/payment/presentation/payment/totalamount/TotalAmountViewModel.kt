/*
 * Builds a decimal amount string key by key from keypad events. On confirm it parses the string
 * and passes it to onConfirm only when the value is above zero. Without a dot the string holds at
 * most MAX_DIGITS digits, and after a dot it holds at most fractionDigits decimals.
 */
package com.valralor.android.payment.presentation.payment.totalamount

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import io.reactivex.rxjava3.subjects.PublishSubject
import keypad.DecimalKey
import keypad.IconKey
import keypad.NumberKey
import model.TotalAmountEvent
import java.math.BigDecimal

/**
 * The diner types the bill's total on the keypad; confirming a total above zero hands it on.
 */
class TotalAmountViewModel(
    private val fractionDigits: Int,
    private val onConfirm: (BigDecimal) -> Unit,
) {
    val events: PublishSubject<TotalAmountEvent> = PublishSubject.create()

    /** The amount as typed, "" before the first key. */
    var amount by mutableStateOf("")
        private set

    init {
        events.subscribe { event ->
            when (event) {
                is TotalAmountEvent.KeyboardButtonClick -> amount = type(amount, event.button)
                TotalAmountEvent.ConfirmButtonClick -> {
                    // An empty or unparsable amount counts as zero, so confirming before any key
                    // does nothing.
                    val total = amount.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    if (total.signum() > 0) onConfirm(total)
                }
            }
        }
    }

    /**
     * Returns the next text for a key. With fractionDigits 2, "" then the dot gives "0.", "0" then
     * 7 gives "7", and "12.34" ignores another digit. A seventh digit before any dot is ignored.
     * The back key drops the last character and leaves "" as it is.
     */
    private fun type(text: String, key: keypad.KeyboardKey): String = when (key) {
        is NumberKey -> {
            val decimals = text.substringAfter('.', "")
            when {
                '.' in text && decimals.length >= fractionDigits -> text
                '.' !in text && text.length >= MAX_DIGITS -> text
                text == "0" -> key.number.toString()
                else -> text + key.number
            }
        }
        DecimalKey -> if ('.' in text || fractionDigits == 0) text else text.ifEmpty { "0" } + "."
        IconKey -> text.dropLast(1)
    }

    private companion object {
        const val MAX_DIGITS = 6
    }
}
