/*
 * FavoriteAdapter calls this with the tapped row's restaurant. It first lets the presenter record
 * the choice, then opens RestaurantActivity for that restaurant.
 */
package app.client.core.ui.favorite;

import android.content.Intent;

import com.dormevan.dormevan.activity.RestaurantActivity;
import com.dormevan.dormevan.model.Restaurant;
import com.valralor.android.app.favorite.FavoriteActivity;

/** Opens the restaurant page of a tapped favourite. */
public final class FavoriteItemClickListener {

    private final FavoriteActivity activity;

    public FavoriteItemClickListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    public void onRestaurantClick(Restaurant restaurant) {
        activity.presenter.onRestaurantClicked(restaurant);
        Intent intent = new Intent(activity, RestaurantActivity.class);
        // RestaurantActivity receives the restaurant by its id under id_restaurant.
        intent.putExtra("id_restaurant", restaurant.id_restaurant);
        activity.startActivity(intent);
    }
}
