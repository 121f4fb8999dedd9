/*
 * Watches the list's scrolling through its LinearLayoutManager and asks the activity's presenter
 * for more rows whenever a downward scroll shows the last row.
 */
package app.client.core.ui.favorite;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valralor.android.app.favorite.FavoriteActivity;

/** Asks for more favourites once the last row is on screen. */
public final class FavoriteScrollListener extends RecyclerView.OnScrollListener {

    private final FavoriteActivity activity;
    private final LinearLayoutManager layoutManager;

    public FavoriteScrollListener(FavoriteActivity activity, LinearLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Fires only on downward scrolls while the last row is visible. For example, 10 rows with
        // last visible position 9 gives 9 + 1 == 10. It fires again on each such scroll event.
        if (dy > 0 && layoutManager.findLastVisibleItemPosition() + 1 == layoutManager.getItemCount()) {
            activity.presenter.loadMore();
        }
    }
}
