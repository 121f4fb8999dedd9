/*
 * Shows marketing highlights in a horizontal RecyclerView that the frame builds in code and adds
 * as its only child, with a presenter built from a HighlightComponent. setItems replaces the
 * adapter's contents and rewinds to the first item. scrollToNextItem moves on from the last fully
 * visible item by one on phones and by two on tablets. The same is_tablet flag picks the snap
 * helper in the constructor.
 */
package com.valralor.android.home.highlight.marketing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.v_2;

import com.valralor.android.home.highlight.HighlightComponent;
import com.dormevan.dormevan.R;

import java.util.List;
import java.util.Objects;

import highlights.HighlightElement;
import highlights.RestaurantListener;

import di.AppComponent;
import di.CommonComponentProvider;

import highlightlist.ReservationViewModule;

import marketinghighlight.HighlightMarketingListPresenter;
import marketinghighlight.HighlightMarketingListPresenterImpl;
import marketinghighlight.HighlightMarketingListView;
import marketinghighlight.MarketingListAdapter;
import marketinghighlight.MarketingScrollListener;

import snaphelper.GravitySnapHelper;

import decoration.SpacingItemDecoration;

public class HighlightMarketingListViewImpl extends FrameLayout implements HighlightMarketingListView {

    public static final int STABLE = 0;

    public HighlightMarketingListPresenter presenter;
    public MarketingListAdapter adapter;
    public LinearLayoutManager layoutManager;

    public RecyclerView recyclerView;

    public HighlightMarketingListViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        HighlightComponent.Builder builder = HighlightComponent.builder();
        AppComponent appComponent = ((CommonComponentProvider) getContext().getApplicationContext()).getAppComponent();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.reservationViewModule = new ReservationViewModule(this);
        presenter = new HighlightMarketingListPresenterImpl(((HighlightComponent) builder.build()).marketingPresentersProviders.get());

        float minSpacing = getResources().getDimension(R.dimen.highlight_item_space);
        SnapHelper snapHelper;

        // Tablets snap to the start edge with GravitySnapHelper; other devices use v_2.
        if (getResources().getBoolean(R.bool.is_tablet)) {
            snapHelper = new GravitySnapHelper(Gravity.START);

        } else {
            snapHelper = new v_2();
        }

        SpacingItemDecoration.Builder decorationBuilder = new SpacingItemDecoration.Builder();
        // The dimension is truncated to whole pixels. For example, 17.6 becomes 17, which gives
        // top and bottom padding of 17 and middle and last padding of 17 / 2 = 8 by integer
        // division.
        int spacing = (int) minSpacing;
        decorationBuilder.topPadding = spacing;
        decorationBuilder.bottomPadding = spacing;
        decorationBuilder.lastMorePadding = decorationBuilder.middlePadding = spacing / 2;
        SpacingItemDecoration spacingDecoration = decorationBuilder.build();

        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        adapter = new MarketingListAdapter();
        recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(spacingDecoration);
        // Nested scrolling is off here, unlike the highlight item list.
        recyclerView.setNestedScrollingEnabled(false);
        snapHelper.attachToRecyclerView(recyclerView);

        recyclerView.addOnScrollListener(new MarketingScrollListener(this));

        // With clipping off, the frame's children may draw outside its bounds.
        setClipChildren(false);
        addView(recyclerView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setItems(RestaurantListener listener, List<HighlightElement> elements) {
        MarketingListAdapter adapter = this.adapter;
        adapter.listener = listener;
        adapter.items.clear();
        // The adapter receives the entries of elements rather than the list object, and the
        // listener is stored as given.
        adapter.items.addAll(elements);
        adapter.notifyDataSetChanged();
        layoutManager.scrollToPosition(0);
    }

    @Override
    public void scrollToNextItem() {
        // If no item is fully visible, this returns RecyclerView.NO_POSITION (-1), so the target
        // becomes 0 on phones or 1 on tablets. Otherwise, with item 3 fully visible last, a phone
        // scrolls to 4 and a tablet to 5.
        int position = layoutManager.findLastCompletelyVisibleItemPosition();
        recyclerView.smoothScrollToPosition(position + (getResources().getBoolean(R.bool.is_tablet) ? 2 : 1));
    }
}
