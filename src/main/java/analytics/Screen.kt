/*
 * Each object fixes the name string that trackers send for that screen.
 */
package analytics

/** The screens that the trackers report. */
sealed class Screen(val name: String) {
    object SearchResult : Screen("search_result")
    object SearchMap : Screen("search_map")
    object Filters : Screen("search_filters")
}
