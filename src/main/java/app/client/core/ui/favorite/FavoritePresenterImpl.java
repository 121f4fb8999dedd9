/*
 * Drives the favourites screen. Every load asks the repository for the whole list, then either
 * clears the view and shows the rows or the placeholder, or shows a network or server error with
 * retry allowed. First show and retry put up the loading state first, while a pull-to-refresh
 * relies on its own indicator. onDestroy drops the view, and the callbacks check for that, so an
 * answer that arrives later is ignored. A tapped restaurant's id is stored as the selected one.
 */
package app.client.core.ui.favorite;

import analytics.AnalyticsTracker;
import app.client.core.domain.favorite.FavoriteRepository;
import app.core.base.data.preferences.PreferencesStore;

import com.dormevan.dormevan.model.Restaurant;

import java.util.List;

public class FavoritePresenterImpl implements FavoritePresenter {

    /**
     * Not final, because onDestroy clears it.
     */
    private FavoriteView view;
    private final FavoriteRepository favoriteRepository;
    private final AnalyticsTracker analyticsTracker;
    private final PreferencesStore preferencesStore;

    public FavoritePresenterImpl(FavoriteView view, FavoriteRepository favoriteRepository,
                                 AnalyticsTracker analyticsTracker, PreferencesStore preferencesStore) {
        this.view = view;
        this.favoriteRepository = favoriteRepository;
        this.analyticsTracker = analyticsTracker;
        this.preferencesStore = preferencesStore;
    }

    @Override
    public void handleShortcut(boolean shortcut) {
        // Shows the loading state before asking, whichever way the screen was opened.
        view.showLoading();
        load();
    }

    @Override
    public void refresh() {
        // No loading state here. stopRefreshing in the callbacks ends the pull indicator.
        load();
    }

    @Override
    public void retry() {
        view.showLoading();
        load();
    }

    /** The server answers the whole list at once, so there is never a further page. */
    @Override
    public void loadMore() {
        view.setLoadMoreVisible(false);
    }

    @Override
    public void onRestaurantClicked(Restaurant restaurant) {
        // Only the id is stored, and a later tap replaces it.
        preferencesStore.selectRestaurant(restaurant.id_restaurant);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    private void load() {
        favoriteRepository.getFavorites(new FavoriteRepository.Callback() {
            @Override
            public void onFavorites(List<Restaurant> restaurants) {
                // The view may be gone by the time the answer arrives.
                if (view == null) return;
                view.stopRefreshing();
                // Cleared before adding because each load returns the full list, which would
                // otherwise duplicate the rows.
                view.clear();
                if (restaurants.isEmpty()) {
                    view.showPlaceHolder();
                } else {
                    view.addRestaurants(restaurants);
                }
            }

            @Override
            public void onFailure(boolean networkError) {
                if (view == null) return;
                view.stopRefreshing();
                // networkError true means no answer came back. Both kinds of error allow a retry.
                if (networkError) {
                    view.showNetworkError(true);
                } else {
                    view.showError(true);
                }
            }
        });
    }
}
