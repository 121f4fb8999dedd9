/*
 * Declares the legacy home parent's two navigation entry points.
 */
package homelegacy

/** The legacy home's parent: opens the search and the address flows for the bar and the home. */
interface HomeParentPresenter {

    fun openAddAddressFlow()

    fun openSearchFlow()
}
