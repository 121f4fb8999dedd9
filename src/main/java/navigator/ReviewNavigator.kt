/*
 * Starts the restaurant activity with the id as its Int extra. The id already arrives as an Int,
 * so it is passed as it is, with no parsing.
 */
package navigator

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.dormevan.dormevan.activity.RestaurantActivity

/**
 * Screens the review list opens.
 */
class ReviewNavigator(private val activity: FragmentActivity) {

    /** The page of the restaurant a review is about. */
    fun openRestaurant(restaurantId: Int) {
        activity.startActivity(
            Intent(activity, RestaurantActivity::class.java).putExtra(RestaurantActivity.EXTRA_ID_RESTAURANT, restaurantId),
        )
    }
}
