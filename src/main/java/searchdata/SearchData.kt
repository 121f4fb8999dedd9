/*
 * SearchIntentFactory builds each screen's Intent, and SearchRouter launches it through the
 * ActivityLauncher, always using the launcher's own context. The filters and the map start for a
 * result under fixed request codes; the restaurant and search screens start plainly.
 * SearchDataComponent is only an empty builder shell.
 */
package searchdata

import android.content.Context
import android.content.Intent
import com.dormevan.dormevan.activity.RestaurantActivity
import com.dormevan.dormevan.activity.SearchActivity
import com.valralor.android.domain.productline.ProductLine
import com.valralor.android.domain.search.Facet
import com.valralor.android.domain.search.Search
import com.valralor.android.domain.search.SearchDefaults
import com.valralor.android.domain.search.SearchLink
import navigation.ActivityLauncher
import presentation.SearchMapState
import java.util.ArrayList

/** The intents of the screens that the search results open. */
class SearchIntentFactory {

    fun restaurant(context: Context, restaurantId: Int): Intent =
        Intent(context, RestaurantActivity::class.java).putExtra(RestaurantActivity.EXTRA_ID_RESTAURANT, restaurantId)

    /**
     * The filter screen is named by a class-name string, so renaming that class only fails when
     * the intent is launched.
     */
    fun filters(context: Context, searchLink: SearchLink, productLine: ProductLine, facets: List<Facet>?, defaults: SearchDefaults?): Intent =
        Intent().setClassName(context, "com.valralor.android.search.result.filter.NewFilterActivity")
            .putExtra("key_search_link", searchLink)
            .putExtra("key_product_line", productLine)
            .putExtra("key_facets", facets?.let { ArrayList(it) })
            .putExtra("default_values", defaults)

    fun map(context: Context, search: Search): Intent =
        Intent().setClassName(context, "com.valralor.android.search.result.searchmap.SearchMapActivity")
            .putExtra("key_state", SearchMapState(search, null, search.searchLink.geo))

    fun search(context: Context): Intent = Intent(context, SearchActivity::class.java)
}

/** Opens, from the search results, a restaurant, the filters, the map, and the search screen. */
class SearchRouter(private val launcher: ActivityLauncher, private val intents: SearchIntentFactory) {

    fun openRestaurant(restaurantId: Int) = launcher.launch(intents.restaurant(launcher.context, restaurantId))

    fun openFilters(searchLink: SearchLink, productLine: ProductLine, facets: List<Facet>?, defaults: SearchDefaults?) =
        launcher.launchForResult(intents.filters(launcher.context, searchLink, productLine, facets, defaults), REQUEST_FILTERS)

    fun openMap(search: Search) = launcher.launchForResult(intents.map(launcher.context, search), REQUEST_MAP)

    fun openSearch() = launcher.launch(intents.search(launcher.context))

    companion object {
        /** SearchResultActivity.onActivityResult reads the filters under 72 and the map's search under 73. */
        const val REQUEST_FILTERS = 72
        // Must differ from REQUEST_FILTERS so the two results can be told apart.
        const val REQUEST_MAP = 73
    }
}

/** The search data graph of the results screen (its parts are made by the screen itself). */
class SearchDataComponent private constructor() {
    /**
     * Has no members; builder() hands out a new one on each call.
     */
    class Builder

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
