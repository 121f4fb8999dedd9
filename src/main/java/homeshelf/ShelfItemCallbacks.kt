/*
 * Adapts a shelf card's taps and dismisses to the shelf view model. Each callback is fixed at
 * construction to one card type, so the view model learns which design raised the event.
 */
package homeshelf

import com.valralor.android.home.presentation.components.restaurantsShelf.RestaurantsShelfViewModel
import homeitem.RestaurantItemListener
import restaurant.RecommendedRestaurant

/** A tap on a shelf's card ([cardType] 0: newer design, 1: legacy). */
class ShelfItemClickCallback(
    private val viewModel: RestaurantsShelfViewModel,
    private val cardType: Int,
) : RestaurantItemListener {
    override fun onRestaurantItemClick(restaurant: RecommendedRestaurant, position: Int) {
        // Passes the restaurant and its row position on unchanged and adds the stored card type.
        viewModel.onItemClick(restaurant, position, cardType)
    }
}

/** A card's dismiss button ([cardType] as ShelfItemClickCallback). */
class ShelfItemDismissCallback(
    private val viewModel: RestaurantsShelfViewModel,
    private val cardType: Int,
) : (RecommendedRestaurant, Int) -> Unit {
    /**
     * Since this class is a function type, an instance fits wherever a lambda taking a restaurant
     * and a position is expected.
     */
    override fun invoke(restaurant: RecommendedRestaurant, position: Int) {
        // Forwards the dismiss with the same position and the stored card type.
        viewModel.onItemDismiss(restaurant, position, cardType)
    }
}
