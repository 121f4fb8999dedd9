package range

/** A range whose ends may be open (null). */
data class FloatRange(val start: Float?, val end: Float?)
