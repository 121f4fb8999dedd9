package numberrange

/**
 * A range of a search filter (price, rate, distance); an open side is null.
 */
data class NumberRange(val start: Float?, val end: Float?)
