package page

/** Where a component stands on the home page (0: first). */
data class PageContext(val index: Int)
