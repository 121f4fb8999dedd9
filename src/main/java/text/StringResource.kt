package text

/** A text named by its string resource alone (the privacy screen's titles, descriptions and messages). */
typealias StringResource = TextResource
