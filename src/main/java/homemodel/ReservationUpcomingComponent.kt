/*
 * Wraps an identifier and a tracking name and takes its id from the identifier.
 */
package homemodel

import content.ComponentData
import content.HomeComponent

/** The component of the home page that shows the signed-in customer's next reservation; its data is loaded on its own. */
data class ReservationUpcomingComponent(
    val model: ComponentIdentifier,
    val trackingName: String,
) : HomeComponent {
    override val id: String get() = model.id

    /**
     * Returns null every time, because this component keeps no inline data.
     */
    override fun getData(): ComponentData? = null
}
