/*
 * Builds a marker label from the name, adding the best offer after a middle dot when enabled and
 * present, and reuses the label as the content description.
 */
package resultsheader

import android.content.Context
import android.widget.TextView
import com.valralor.android.domain.restaurant.Restaurant2

/** The marker of a restaurant on the map: its name, and its offer when shown. */
class RestaurantMarkerView(context: Context) : TextView(context) {

    fun bind(restaurant: Restaurant2, specialOfferVisible: Boolean) {
        val label = if (specialOfferVisible && restaurant.bestOffer != null) restaurant.name + " · " + restaurant.bestOffer else restaurant.name
        text = label
        contentDescription = label
    }
}
