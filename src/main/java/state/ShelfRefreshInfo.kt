/*
 * The policy is sealed with two cases, so code choosing what to reload can match it exhaustively;
 * ShelfRefreshByComponents names exactly one source component.
 */
package state

/** Which components a new home response loads again rather than keeping their data. */
data class ShelfRefreshInfo(val policy: ShelfRefreshPolicy)

sealed interface ShelfRefreshPolicy

/** Every component whose data was loaded on its own. */
object RefreshAllPolicy : ShelfRefreshPolicy

/** The components that depend on the component [componentId]. */
data class ShelfRefreshByComponents(val componentId: String) : ShelfRefreshPolicy
