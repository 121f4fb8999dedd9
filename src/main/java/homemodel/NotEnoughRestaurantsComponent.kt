/*
 * Wraps an identifier and a tracking name as a home component and reuses the identifier's id.
 */
package homemodel

import content.ComponentData
import content.HomeComponent

/** The breaker a home page shows where there are too few restaurants: it leads to the search. */
data class NotEnoughRestaurantsComponent(
    val model: ComponentIdentifier,
    val trackingName: String,
) : HomeComponent {
    override val id: String get() = model.id

    /**
     * Always null, because the breaker holds no data of its own.
     */
    override fun getData(): ComponentData? = null
}
