/*
 * Opens the restaurant activity with the id as an Int extra. The string id is parsed first, so
 * text that isn't a whole number, such as "12a", is sent as 0.
 */
package navigation

import android.app.Activity
import android.content.Intent
import com.dormevan.dormevan.activity.RestaurantActivity

/** Opens the screens that the guide leads to, from its activity. */
class HomeNavigator(private val activity: Activity) {

    /** The restaurant page, as the app's dormevan://restaurant/{id} link opens it. */
    fun openRestaurant(restaurantId: String) {
        activity.startActivity(
            Intent(activity, RestaurantActivity::class.java)
                .putExtra(RestaurantActivity.EXTRA_ID_RESTAURANT, restaurantId.toIntOrNull() ?: 0)
        )
    }
}
