/*
 * Each screen event maps to one call: first show, pull, retry, scroll end, tap and teardown.
 * onDestroy ends the presenter's updates to the view.
 */
package app.client.core.ui.favorite;

import com.dormevan.dormevan.model.Restaurant;

/** Loads the favourites into a FavoriteView. */
public interface FavoritePresenter {

    /** First load of the screen; shortcut: the screen was opened from a launcher shortcut. */
    void handleShortcut(boolean shortcut);

    void refresh();

    void retry();

    void loadMore();

    void onRestaurantClicked(Restaurant restaurant);

    void onDestroy();
}
