/*
 * Keeps the identifier and tracking name of a kind the app doesn't show, and takes its id from the
 * identifier.
 */
package homemodel

import content.ComponentData
import content.HomeComponent

/** A component of a kind this app does not show: it keeps its place and shows nothing. */
data class UnknownComponent(
    val model: ComponentIdentifier,
    val trackingName: String,
) : HomeComponent {
    override val id: String get() = model.id

    /**
     * Always null, so nothing is rendered for it.
     */
    override fun getData(): ComponentData? = null
}
