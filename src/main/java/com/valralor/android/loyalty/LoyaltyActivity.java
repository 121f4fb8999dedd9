/*
 * Activity that shows loyalty points, upcoming point events and thresholds, switching a
 * ViewFlipper among five panels. onCreate builds LoyaltyPresenterImpl by hand from the app
 * component's services and the view from LoyaltyModule, then inflates the layout, wires the views
 * and asks the presenter to load data. From then on the presenter drives the screen through the
 * LoyaltyView methods implemented here, while scroll events, the info menu item and onDestroy are
 * forwarded back to it. The adapter is the state both sides share: showState sets its summary
 * fields and appendItems grows its allItems list.
 */
package com.valralor.android.loyalty;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valralor.android.common.view.PlaceHolderView;
import com.google.android.material.snackbar.Snackbar;
import com.dormevan.dormevan.R;

import app.core.base.analytics.AnalyticsTracker;
import app.core.base.domain.loyalty.LoyaltyEvent;
import app.core.base.domain.loyalty.LoyaltyEventComparator;
import app.core.base.domain.loyalty.LoyaltyItem;
import app.core.base.domain.loyalty.LoyaltyState;
import app.core.base.domain.loyalty.LoyaltyThresholds;
import app.core.base.domain.loyalty.SponsorshipRepository;
import app.core.base.domain.resources.StringResources;
import app.core.base.injection.component.AppComponent;
import app.core.base.injection.component.ComponentProvider;
import app.core.base.injection.storage.PreferencesStore;
import app.core.base.loyalty.LoyaltyAdapter;
import app.core.base.loyalty.LoyaltyComponentBuilder;
import app.core.base.loyalty.LoyaltyModule;
import app.core.base.loyalty.LoyaltyModule_ProvideViewFactory;
import app.core.base.loyalty.LoyaltyPresenter;
import app.core.base.loyalty.LoyaltyPresenterImpl;
import app.core.base.loyalty.LoyaltyView;
import app.core.base.loyalty.SnackbarActionListener;
import app.core.base.loyalty.YumsClickListener;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import k0.b.b.i;

import o0.b.e_2;

import t.s.w;

public class LoyaltyActivity extends i implements LoyaltyView {
    /**
     * Filled by showState, which sets the summary fields, and appendItems, which adds rows; both
     * call refresh before notifying.
     */
    public LoyaltyAdapter adapter;
    /**
     * Kept as a mutated copy so its color filter does not spread to other users of the same
     * drawable resource.
     */
    public Drawable infoIcon;
    public LoyaltyPresenter presenter;
    public PlaceHolderView placeHolderView;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public Toolbar toolbar;
    /**
     * showLoading selects child 0, showContent 1, showHowToEarn 2, showErrorState 3 and
     * showEmptyState 4, so the layout's children must stay in that order.
     */
    public ViewFlipper viewFlipper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The builder's fields are set directly and each one is then passed to `e_2.a` with its
        // expected class before the dependencies are read back out.
        LoyaltyComponentBuilder loyaltyComponentBuilder = new LoyaltyComponentBuilder(null);
        AppComponent appComponent = ((ComponentProvider) getApplication()).getAppComponent();
        // The application must implement ComponentProvider, or this cast throws
        // ClassCastException, and its component must be non-null.
        Objects.requireNonNull(appComponent);
        loyaltyComponentBuilder.appComponent = appComponent;
        e_2.a(loyaltyComponentBuilder.module = new LoyaltyModule(this), LoyaltyModule.class);
        e_2.a(loyaltyComponentBuilder.appComponent, AppComponent.class);
        LoyaltyModule module = loyaltyComponentBuilder.module;
        AppComponent component = loyaltyComponentBuilder.appComponent;
        r0.a.a viewProvider = new LoyaltyModule_ProvideViewFactory(module);
        Object uninitialized = o0.b.a.c;
        // viewProvider is wrapped in `o0.b.a` unless it is one already, and its get() supplies the
        // view handed to the presenter.
        LoyaltyView view = (LoyaltyView) (!(viewProvider instanceof o0.b.a) ? new o0.b.a<>(viewProvider) : viewProvider).get();
        SponsorshipRepository sponsorshipRepository = component.sponsorshipRepository();
        // Each component dependency is checked in turn, so a null fails here with this message
        // instead of later inside the presenter.
        Objects.requireNonNull(sponsorshipRepository, "Cannot return null from a non-@Nullable component method");
        StringResources stringResources = component.stringResources();
        Objects.requireNonNull(stringResources, "Cannot return null from a non-@Nullable component method");
        PreferencesStore preferencesStore = component.preferencesStore();
        Objects.requireNonNull(preferencesStore, "Cannot return null from a non-@Nullable component method");
        AnalyticsTracker analyticsTracker = component.analyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        // The presenter is created before super.onCreate, before any layout or view lookup.
        this.presenter = new LoyaltyPresenterImpl(view, sponsorshipRepository, stringResources, preferencesStore, analyticsTracker);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loyalty_tf_activity_loyalty);
        // When the resource flag is false, the screen is locked to portrait, which is orientation
        // constant 1.
        if (!getResources().getBoolean(R.bool.is_rotation_enabled)) {
            setRequestedOrientation(1);
        }
        this.viewFlipper = (ViewFlipper) findViewById(R.id.activity_loyalty_view_flipper);
        this.placeHolderView = (PlaceHolderView) findViewById(R.id.empty_placeholder);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.recyclerView = (RecyclerView) findViewById(R.id.activity_loyalty_recycler);
        this.progressBar = (ProgressBar) findViewById(R.id.activity_loyalty_progress_bar);
        findViewById(R.id.yums_button).setOnClickListener(new YumsClickListener(this));
        this.recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        this.adapter = new LoyaltyAdapter();
        this.recyclerView.setAdapter(this.adapter);
        // Every scroll callback sends two values from the layout manager to presenter.onScrolled.
        // The cast relies on the LinearLayoutManager set above.
        this.recyclerView.addOnScrollListener(new RecyclerView.t_2() {
            @Override
            public void b(RecyclerView recyclerView, int dx, int dy) {
                LoyaltyActivity.this.presenter.onScrolled(((LinearLayoutManager) recyclerView.getLayoutManager()).y1(), recyclerView.getLayoutManager().V());
            }
        });
        setSupportActionBar(this.toolbar);
        getSupportActionBar().y(getString(R.string.loyalty_tf_loyalty_space_title));
        getSupportActionBar().p(true);
        // loadData receives true only on a fresh start and false when the activity is recreated
        // with saved state.
        this.presenter.loadData(savedInstanceState == null);
    }

    /**
     * The presenter is told first, while the activity's views still exist.
     */
    @Override
    public void onDestroy() {
        this.presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * mutate() is called on the icon before the null check, so the menu item must have an icon.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.loyalty_tf_info, menu);
        this.infoIcon = menu.findItem(R.id.loyalty_info).getIcon().mutate();
        Drawable drawable = this.infoIcon;
        if (drawable != null) {
            drawable.setColorFilter(k0.i.c.b.b(this, R.color.tf_palette_special_white), PorterDuff.Mode.SRC_IN);
        }
        return true;
    }

    /**
     * Any selected item has its checked state flipped, but only loyalty_info reaches the
     * presenter; the superclass result is still returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.setChecked(!item.isChecked());
        if (item.getItemId() == R.id.loyalty_info) {
            this.presenter.onInfoClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void close() {
        finish();
    }

    /**
     * Hidden uses GONE (8), so the bar also takes no layout space, rather than INVISIBLE.
     */
    @Override
    public void setProgressVisible(boolean visible) {
        this.progressBar.setVisibility(visible ? 0 : 8);
    }

    @Override
    public void showContent() {
        this.viewFlipper.setDisplayedChild(1);
    }

    @Override
    public void showLoading() {
        this.viewFlipper.setDisplayedChild(0);
    }

    @Override
    public void showRetrySnackbar(int messageResId, int buttonResId) {
        Snackbar snackbar = Snackbar.k(this.viewFlipper, messageResId, -2);
        snackbar.m(buttonResId, new SnackbarActionListener(this));
        snackbar.n();
    }

    /**
     * positionStart and itemCount both hold the row count from before the append. With 10 rows and
     * 5 appended, row 9 is marked changed and rows 10 to 14 inserted, if refresh adds exactly
     * those 5.
     */
    @Override
    public void appendItems(List<LoyaltyItem> items, int scrollPosition) {
        int positionStart = this.adapter.getItemCount();
        LoyaltyAdapter loyaltyAdapter = this.adapter;
        int itemCount = loyaltyAdapter.getItemCount();
        loyaltyAdapter.allItems.addAll(items);
        // refresh must run before the notifications, because the inserted count is read from
        // getItemCount after it.
        loyaltyAdapter.refresh();
        loyaltyAdapter.notifyItemChanged(itemCount - 1);
        loyaltyAdapter.notifyItemRangeInserted(itemCount, loyaltyAdapter.getItemCount() - itemCount);
        // When scrollPosition is positive, the list scrolls to the first new row, not to
        // scrollPosition itself.
        if (scrollPosition > 0) {
            this.recyclerView.scrollToPosition(positionStart);
        }
    }

    /**
     * A null state changes nothing. currentYums must be non-null, because it is unboxed into an
     * int below.
     */
    @Override
    public void showState(LoyaltyState state, LoyaltyThresholds loyaltyThresholds, Integer currentYums) {
        if (state != null) {
            LoyaltyAdapter loyaltyAdapter = this.adapter;
            int yums = state.yums;
            int earnedYums = state.earnedYums;
            Date now = new Date();
            // Keep the events that still carry points and lie in the future, sorted, at most three
            List<Object> upcomingEvents = new ArrayList<>();
            for (Object item : state.events) {
                LoyaltyEvent event = (LoyaltyEvent) item;
                // Only events dated strictly after now count, so an event at this exact moment is
                // left out.
                if (event.points > 0 && event.date.compareTo(now) > 0) {
                    upcomingEvents.add(item);
                }
            }
            List nextEvents = w.V(w.U(upcomingEvents, new LoyaltyEventComparator<>()), 3);
            int yumsValue = currentYums;
            loyaltyAdapter.yums = yums;
            loyaltyAdapter.earnedYums = earnedYums;
            loyaltyAdapter.nextEvents = nextEvents;
            loyaltyAdapter.thresholds = loyaltyThresholds;
            loyaltyAdapter.currentYums = yumsValue;
            loyaltyAdapter.refresh();
            loyaltyAdapter.notifyItemRangeInserted(0, loyaltyAdapter.getItemCount());
        }
    }

    /**
     * The TreeMap copy orders thresholds by key, and the two polls take the two smallest without
     * changing loyaltyThresholds.thresholds. For {500=10, 1000=25, 2000=60} they give (500,10) and
     * (1000,25). At least two entries are required, or getKey on a null entry throws.
     */
    @Override
    public void showHowToEarn(int minimumThreshold, LoyaltyThresholds loyaltyThresholds) {
        TreeMap<Integer, Integer> treeMap = new TreeMap<>(loyaltyThresholds.thresholds);
        Map.Entry<Integer, Integer> firstThreshold = treeMap.pollFirstEntry();
        Map.Entry<Integer, Integer> secondThreshold = treeMap.pollFirstEntry();
        // The format arguments are, in order: minimum, first key, first amount, second key, second
        // amount.
        this.placeHolderView.setSecondaryText(getString(R.string.loyalty_tf_how_to_earn_yums, new Object[]{String.valueOf(minimumThreshold), String.valueOf(firstThreshold.getKey()), formatAmount(firstThreshold.getValue(), loyaltyThresholds.currency), String.valueOf(secondThreshold.getKey()), formatAmount(secondThreshold.getValue(), loyaltyThresholds.currency)}));
        this.viewFlipper.setDisplayedChild(2);
    }

    @Override
    public void showErrorState() {
        this.viewFlipper.setDisplayedChild(3);
    }

    @Override
    public void showEmptyState() {
        this.viewFlipper.setDisplayedChild(4);
    }

    /**
     * Returns "" when either argument is null; otherwise it returns the amount followed directly
     * by the currency symbol, for example 10 and "USD" give "10$" in a US locale. An unknown
     * currency code makes Currency.getInstance throw IllegalArgumentException.
     */
    public final String formatAmount(Integer amount, String currency) {
        String euro = "";
        if (currency == null || amount == null) {
            return euro;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(amount.toString());
        sb.append(Currency.getInstance(currency).getSymbol());
        return sb.toString();
    }
}
