/*
 * Callers pass a Callback, and the result comes back through one of its two methods.
 */
package app.client.core.domain.favorite;

import com.dormevan.dormevan.model.Restaurant;

import java.util.List;

/**
 * The signed-in customer's favourite restaurants.
 */
public interface FavoriteRepository {

    /** Delivers the favourites on the main thread, or the failure. */
    void getFavorites(Callback callback);

    interface Callback {
        /**
         * An empty list means the customer has no favourites.
         */
        void onFavorites(List<Restaurant> restaurants);

        /** networkError: no answer came from the server (else the answer was an error). */
        void onFailure(boolean networkError);
    }
}
