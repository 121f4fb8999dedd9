/*
 * Callback for the header's close cross.
 */
package header

/** Told when the close cross of a common.view.HeaderView is tapped. */
interface HeaderViewListener {
    fun onCrossClick()
}
