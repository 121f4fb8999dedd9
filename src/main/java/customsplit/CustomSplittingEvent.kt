/*
 * Events the custom bill-splitting screen receives: a key pressed on its keypad, or the confirm
 * click.
 */
package customsplit

import keypad.KeyboardKey

/**
 * What the diner does when typing their own part of the bill.
 */
sealed class CustomSplittingEvent

data class KeyboardInputEvent(val key: KeyboardKey) : CustomSplittingEvent()

object ConfirmClickEvent : CustomSplittingEvent()
