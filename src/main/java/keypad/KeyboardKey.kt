package keypad

/**
 * A key of the amount keypad.
 */
sealed class KeyboardKey

/** A digit key. */
data class NumberKey(val number: Int) : KeyboardKey()

/** The decimal separator key. */
object DecimalKey : KeyboardKey()

/** The key with an icon: deletes the last character. */
object IconKey : KeyboardKey()
