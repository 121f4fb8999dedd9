package keyboard

/** The amount keypad's key, as the total amount screen names it. */
typealias KeyboardButton = keypad.KeyboardKey
