/*
 * Hosts a horizontally scrolling list of marketing items inside a frame. The constructor builds
 * the highlight component with a module around this view and creates a MarketingListPresenterImpl
 * from the view the component provides. It then creates the RecyclerView in code and gives it a
 * horizontal layout manager, a MarketingAdapter, a spacing decoration and a snap helper chosen by
 * device type. Last, it adds the list as a child that fills the frame's width.
 */
package com.valralor.android.home.legacy.highlight.marketing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b3_2;
import androidx.recyclerview.widget.c0_2;
import androidx.recyclerview.widget.r2_2;
import androidx.recyclerview.widget.w0_2;

import com.valralor.android.app.application.DormeVanApplication;
import com.dormevan.dormevan.R;

import core.CoreComponent;
import core.CoreComponentProvider;

import decoration.SpacingItemDecoration;

import highlights.HighlightComponentBuilder;
import highlights.HighlightModule;

import injection.HighlightInjector;

import marketing.MarketingAdapter;
import marketing.MarketingListPresenter;
import marketing.MarketingListView;

import presentation.MarketingListPresenterImpl;

import providers.Provider;

import shared.SharedComponent;
import shared.SharedComponentProvider;

import snap.HighlightSnapHelper;

public class HighlightMarketingListViewImpl extends FrameLayout implements MarketingListView {

    public static final int NO_VALUE = 0;

    public MarketingListPresenter presenter;

    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public MarketingAdapter adapter;

    public HighlightMarketingListViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Build the highlight component from the application's components
        HighlightComponentBuilder component = HighlightInjector.builder();
        CoreComponent coreComponent = ((DormeVanApplication) (CoreComponentProvider) getContext()
                .getApplicationContext()).appComponent.coreComponent;
        component.coreComponent = coreComponent;
        SharedComponent sharedComponent = ((DormeVanApplication) (SharedComponentProvider) getContext()
                .getApplicationContext()).appComponent.sharedComponent;
        component.sharedComponent = sharedComponent;
        component.module = new HighlightModule(this);
        MarketingListView view = (MarketingListView) ((Provider) component.build().marketingListViewProvider).get();
        this.presenter = new MarketingListPresenterImpl(view);

        // getDimension keeps the fraction, and the cast to int happens before halving: 15.7 gives
        // 15 for two builder fields and 15 / 2 = 7 for the other two.
        float space = getResources().getDimension(R.dimen.highlight_item_space);

        // The is_tablet boolean resource picks HighlightSnapHelper on tablets, and w0_2 on other
        // devices.
        r2_2 snapHelper = getResources().getBoolean(R.bool.is_tablet) ? new HighlightSnapHelper() : new w0_2(0);

        b3_2 builder = new b3_2(1);
        builder.d = (int) space;
        builder.e = (int) space;
        builder.b = builder.f = (int) space / 2;
        final SpacingItemDecoration hideLastItemDivider = new SpacingItemDecoration(builder);

        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        adapter = new MarketingAdapter();

        // The list is built with null attributes, so it gets no XML styling. It fills the width
        // and wraps its height when added below.
        recyclerView = new RecyclerView(getContext(), null);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.i(hideLastItemDivider);
        // With nested scrolling off, a scrolling parent gets no nested scroll events from this
        // list.
        recyclerView.setNestedScrollingEnabled(false);
        snapHelper.b(recyclerView);

        recyclerView.k(new c0_2(this, 2));
        // Lets children draw outside this frame's bounds.
        setClipChildren(false);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }


}
