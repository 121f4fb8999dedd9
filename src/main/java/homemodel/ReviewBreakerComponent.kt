/*
 * Wraps an identifier and a tracking name as a home component, and its id is the identifier's id.
 */
package homemodel

import content.ComponentData
import content.HomeComponent

/** The breaker of the home page that asks the signed-in customer to rate a past reservation; its data is loaded on its own. */
data class ReviewBreakerComponent(
    val model: ComponentIdentifier,
    val trackingName: String,
) : HomeComponent {
    override val id: String get() = model.id

    /**
     * Returns null every time, because the breaker's content is not part of this object.
     */
    override fun getData(): ComponentData? = null
}
