/*
 * Connects the list's pull-to-refresh to the activity's presenter. The presenter reloads without
 * the loading state, and its callbacks stop the refresh indicator.
 */
package app.client.core.ui.favorite;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valralor.android.app.favorite.FavoriteActivity;

/** A pull on the list reloads the favourites. */
public final class FavoriteRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final FavoriteActivity activity;

    public FavoriteRefreshListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.presenter.refresh();
    }
}
