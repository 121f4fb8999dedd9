/*
 * Shows the user's favorite restaurants in a list and acts as the view that a presenter drives, so
 * data and state changes arrive through the view callbacks rather than being fetched here. Each
 * state has its own child of the view flipper: showLoading shows child 0, addRestaurants shows 1,
 * showPlaceHolder shows 2, and the error callbacks show 3. onCreate binds the widgets, builds the
 * presenter from the application component, and then calls handleShortcut, which must come after
 * the presenter exists. The snackbar field is shared state: error callbacks set it, and either add
 * path dismisses it when data arrives.
 */
package com.valralor.android.app.favorite;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valralor.android.app.view.AnimatedPlaceHolderView;
import com.google.android.material.snackbar.Snackbar;
import com.dormevan.dormevan.R;

import analytics.AnalyticsTracker;
import app.client.core.domain.favorite.FavoriteRepository;
import com.dormevan.dormevan.model.Restaurant;
import com.valralor.android.common.di.AppComponent;
import com.valralor.android.common.di.AppComponentProvider;
import app.core.base.data.preferences.PreferencesStore;
import app.client.core.ui.favorite.FavoriteAdapter;
import app.client.core.ui.favorite.FavoriteComponentBuilder;
import app.client.core.ui.favorite.FavoriteItemClickListener;
import app.client.core.ui.favorite.FavoriteModule;
import app.client.core.ui.favorite.FavoritePresenter;
import app.client.core.ui.favorite.FavoritePresenterImpl;
import app.client.core.ui.favorite.FavoriteRefreshListener;
import app.client.core.ui.favorite.FavoriteRetryListener;
import app.client.core.ui.favorite.FavoriteScrollListener;
import app.client.core.ui.favorite.FavoriteView;

import dagger.internal.Preconditions;

import java.util.List;
import java.util.Objects;

public class FavoriteActivity
        extends AppCompatActivity
        implements FavoriteView {

    public Toolbar toolbar;

    public ViewFlipper viewFlipper;

    public RecyclerView recyclerView;

    public ProgressBar loadMoreProgressBar;

    public SwipeRefreshLayout swipeRefreshLayout;

    public AnimatedPlaceHolderView placeHolderView;

    /**
     * Created at field initialisation, so it exists before onCreate attaches it; its contents
     * change only through addRestaurants, appendRestaurants and clear, each of which sends a
     * matching range notification.
     */
    public FavoriteAdapter adapter = new FavoriteAdapter();
    public FavoritePresenter presenter;
    /**
     * Holds only the most recently shown snackbar, so a later showSnackbar call replaces the
     * reference held here.
     */
    public Snackbar snackbar;

    @Override
    public void setLoadMoreVisible(final boolean visible) {
        loadMoreProgressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNetworkError(final boolean canCallReloadMethod) {
        // When the flag is false, the flipper keeps its current child (for example the list stays
        // on screen) and only the snackbar reports the failure.
        if (canCallReloadMethod) {
            viewFlipper.setDisplayedChild(3);
        }

        showSnackbar(R.string.tf_tfandroid_app_check_your_network);
    }

    @Override
    public void showError(boolean canCallReloadMethod) {
        if (canCallReloadMethod) {
            viewFlipper.setDisplayedChild(3);
        }

        showSnackbar(R.string.tf_tfandroid_common_error_happened);
    }

    @Override
    public void showPlaceHolder() {
        viewFlipper.setDisplayedChild(2);
        placeHolderView.show();
    }

    @Override
    public void addRestaurants(final List<Restaurant> restaurants) {
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        }

        // Child 1 holds the list, so the first page of data also hides the loading, placeholder or
        // error screen.
        viewFlipper.setDisplayedChild(1);

        // The inserted range comes from the adapter's size before and after the add, so the
        // notification matches what the adapter actually kept; with 10 items and 5 added, this
        // sends notifyItemRangeInserted(10, 5).
        final int adapterItemCount = adapter.getItemCount();
        adapter.addRestaurantsAtTheEnd(restaurants);
        adapter.notifyItemRangeInserted(adapterItemCount, adapter.getItemCount() - adapterItemCount);
    }

    @Override
    public void appendRestaurants(final List<Restaurant> restaurants) {
        // The cast holds only because onCreate installs a LinearLayoutManager.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Measured before the insert: with 20 rows and row 19 last visible, 19 + 1 == 20 is true.
        // Measuring after the insert would compare against the larger count and give false.
        final boolean isScrolledToBottom = layoutManager.findLastVisibleItemPosition() + 1 == layoutManager.getItemCount();

        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        }

        final int adapterItemCount = adapter.getItemCount();
        adapter.addRestaurantsAtTheEnd(restaurants);
        adapter.notifyItemRangeInserted(adapterItemCount, adapter.getItemCount() - adapterItemCount);

        // Only a user already at the bottom is moved, to the row just past the last visible one,
        // which is the first new row. Unlike addRestaurants, the flipper child is left unchanged.
        if (isScrolledToBottom) {
            recyclerView.scrollToPosition(layoutManager.findLastVisibleItemPosition() + 1);
        }
    }

    @Override
    public void clear() {
        // The count is read before clearing because the adapter reports zero afterwards, which
        // would make the removed range empty.
        final int count = adapter.getItemCount();
        adapter.clearRestaurant();
        adapter.notifyItemRangeRemoved(0, count);
    }

    @Override
    public void showLoading() {
        viewFlipper.setDisplayedChild(0);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the boolean resource is false, the screen is locked to portrait before the layout
        // is inflated.
        if (!getResources().getBoolean(R.bool.is_rotation_enabled)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.activity_favorite);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        viewFlipper = (ViewFlipper) findViewById(R.id.view_flipper);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        loadMoreProgressBar = (ProgressBar) findViewById(R.id.load_more_progress_bar);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        placeHolderView = (AnimatedPlaceHolderView) findViewById(R.id.animated_place_holder);

        // Wire the presenter's dependencies from the application component
        final FavoriteComponentBuilder componentBuilder = new FavoriteComponentBuilder(null);
        // The application object must implement AppComponentProvider, otherwise this cast throws a
        // ClassCastException.
        final AppComponent appComponent = ((AppComponentProvider) getApplication()).getAppComponent();
        Objects.requireNonNull(appComponent);
        componentBuilder.appComponent = appComponent;
        Preconditions.checkBuilderRequirement(componentBuilder.module = new FavoriteModule(this), FavoriteModule.class);
        Preconditions.checkBuilderRequirement(componentBuilder.appComponent, AppComponent.class);

        final FavoriteView view = componentBuilder.module.view;
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        final FavoriteRepository favoriteRepository = componentBuilder.appComponent.favoriteRepository();
        Objects.requireNonNull(favoriteRepository, "Cannot return null from a non-@Nullable component method");
        final AnalyticsTracker analyticsTracker = componentBuilder.appComponent.analyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        final PreferencesStore preferencesStore = componentBuilder.appComponent.preferencesStore();
        Objects.requireNonNull(preferencesStore, "Cannot return null from a non-@Nullable component method");

        // Each collaborator was null-checked above, so the presenter is never built with a missing
        // dependency.
        presenter = new FavoritePresenterImpl(view, favoriteRepository, analyticsTracker, preferencesStore);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setListener(new FavoriteItemClickListener(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(new FavoriteScrollListener(this, layoutManager));

        setSupportActionBar(toolbar);
        // setSupportActionBar on the line above makes getSupportActionBar return the
        // toolbar-backed bar, so this call does not hit a null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The same colour is passed twice, so the refresh spinner shows a single colour.
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.tf_palette_green_m),
                                                ContextCompat.getColor(this, R.color.tf_palette_green_m));
        swipeRefreshLayout.setOnRefreshListener(new FavoriteRefreshListener(this));

        // Only the presence of the "shortcut" extra counts; its value is never read.
        final boolean shouldConstructContentAfterShortcut = getIntent() != null && getIntent().hasExtra(
                "shortcut");

        presenter.handleShortcut(shouldConstructContentAfterShortcut);
    }

    @Override
    public void onDestroy() {
        // The presenter is told before the superclass tears down the activity, while its views are
        // still bound.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the placeholder animation once the window goes away.
        placeHolderView.stop();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();
        if (android.R.id.home == id) {
            final Intent upIntent = NavUtils.getParentActivityIntent(this);
            // When the parent would need a new task, or this activity is the root of its task, the
            // back stack is rebuilt with the parent chain. Otherwise the existing parent is
            // brought back with navigateUpTo. Returning true marks the home press as handled.
            if (shouldUpRecreateTask(upIntent) || isTaskRoot()) {
                final TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
                taskStackBuilder.addNextIntentWithParentStack(upIntent);
                taskStackBuilder.startActivities();
            } else {
                navigateUpTo(upIntent);
            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The snackbar is anchored to the flipper and lasts indefinitely, so it stays on screen until
     * a data callback dismisses it or the retry action is used.
     */
    public final void showSnackbar(final int messageResId) {
        final Snackbar snackbar = Snackbar.make(viewFlipper,
                                                          messageResId,
                                                          Snackbar.LENGTH_INDEFINITE);

        this.snackbar = snackbar;

        snackbar.setAction(R.string.tf_tfandroid_common_retry, new FavoriteRetryListener(this));
        snackbar.show();
    }
}
