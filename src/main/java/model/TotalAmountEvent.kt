/*
 * Events the screen receives: a key press carrying its button, or confirm.
 */
package model

import keyboard.KeyboardButton

/**
 * What the diner does on the total amount screen.
 */
sealed class TotalAmountEvent {
    data class KeyboardButtonClick(val button: KeyboardButton) : TotalAmountEvent()

    object ConfirmButtonClick : TotalAmountEvent()
}
