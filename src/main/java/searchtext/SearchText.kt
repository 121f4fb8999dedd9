package searchtext

/** A text a search header shows as it is (a location's label). */
data class SearchText(val text: String)
