/*
 * Wraps an identifier and a tracking name as a home component, and its id comes from the
 * identifier.
 */
package homemodel

import content.ComponentData
import content.HomeComponent

/** A shelf of restaurants on the home page; its restaurants are loaded on their own. */
data class RestaurantShelfComponent(
    val model: ComponentIdentifier,
    val trackingName: String,
) : HomeComponent {
    override val id: String get() = model.id

    /**
     * Always null, because the restaurants do not travel inside the component.
     */
    override fun getData(): ComponentData? = null
}
