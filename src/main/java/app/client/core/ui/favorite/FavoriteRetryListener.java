/*
 * Used as the error snackbar's action. A tap calls the presenter's retry, which shows the loading
 * state and requests the list again.
 */
package app.client.core.ui.favorite;

import android.view.View;

import com.valralor.android.app.favorite.FavoriteActivity;

/** The error snackbar's retry action. */
public final class FavoriteRetryListener implements View.OnClickListener {

    private final FavoriteActivity activity;

    public FavoriteRetryListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.presenter.retry();
    }
}
