/*
 * Wraps an identifier and a tracking name, and exposes the identifier's id as its own.
 */
package homemodel

import content.ComponentData
import content.HomeComponent

/** A shelf of the cuisines of the home's place; its cuisines are loaded on their own. */
data class CuisineShelfComponent(
    val model: ComponentIdentifier,
    val trackingName: String,
) : HomeComponent {
    override val id: String get() = model.id

    /**
     * Always null, because the component carries no data inline.
     */
    override fun getData(): ComponentData? = null
}
