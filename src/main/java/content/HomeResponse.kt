/*
 * Models the home response: a nullable city and an ordered list of components, each identified by
 * id and exposing data that may be null.
 */
package content

/**
 * The home page as the newer API answers it for a location: the city it was computed for (which
 * becomes the home's location) and its components in page order.
 */
data class HomeResponse(
    val cityId: String?,
    val cityName: String?,
    val components: List<HomeComponent>,
)

/** One component of the home page; its data comes with the page or is loaded on its own. */
interface HomeComponent {
    val id: String

    fun getData(): ComponentData?
}

/** The data a home component shows. */
interface ComponentData
