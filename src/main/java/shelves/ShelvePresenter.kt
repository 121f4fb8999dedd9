/*
 * The adapter reads shelves and reports card taps, and the remaining callbacks cover the position
 * request, the empty content, pull to refresh and retry.
 */
package shelves

/** The legacy home's shelves: what the screen and its adapter ask of the presenter. */
interface ShelvePresenter {

    /** The shelves shown, in order; empty until the first load succeeds. */
    val shelves: List<Shelf>

    fun onActivatePositionClicked()

    fun onEmptyContentClicked()

    fun onRefreshRequested()

    fun onRetryRequested()

    fun onShelfItemClicked(item: ShelfItem)
}
