/*
 * The presenter switches the screen between loading, rows, placeholder and error states through
 * these calls.
 */
package app.client.core.ui.favorite;

import com.dormevan.dormevan.model.Restaurant;

import java.util.List;

/** What the favourites presenter shows. */
public interface FavoriteView {

    void setLoadMoreVisible(boolean visible);

    /**
     * canCallReloadMethod says whether the error offers a retry. The presenter shown here always
     * passes true.
     */
    void showNetworkError(boolean canCallReloadMethod);

    void showError(boolean canCallReloadMethod);

    void showPlaceHolder();

    void addRestaurants(List<Restaurant> restaurants);

    void appendRestaurants(List<Restaurant> restaurants);

    void clear();

    void showLoading();

    void stopRefreshing();
}
