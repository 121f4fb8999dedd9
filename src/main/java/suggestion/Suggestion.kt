package suggestion

/** A place the place search suggests for a text: its id, its label, and its kind. */
data class Suggestion(val placeId: String, val label: String, val googleType: String?)
