/*
 * Shows a single marketing item as an elevated card with an image and a title, and handles clicks
 * through its presenter. The constructor inflates the layout and sets the elevation. It then
 * builds the highlight component from the application's core and shared components with a module
 * around this view, and wraps the view from the component's marketingItemViewProvider in a
 * MarketingItemPresenter. setListener must come after construction, since it writes to that
 * presenter and only then attaches the click listener.
 */
package com.valralor.android.home.legacy.highlight.marketing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.valralor.android.app.application.DormeVanApplication;
import com.dormevan.dormevan.R;

import component.HighlightComponent;

import core.CoreComponent;
import core.CoreComponentProvider;

import highlights.HighlightComponentBuilder;
import highlights.HighlightModule;

import injection.HighlightInjector;

import marketing.MarketingItemView;
import marketing.MarketingListener;

import presenters.MarketingItemPresenter;

import providers.Provider;

import shared.SharedComponent;
import shared.SharedComponentProvider;

/**
 * A custom marketing highlight item, displayed as a CardView.
 */
public class HighlightMarketingItemViewImpl extends CardView implements MarketingItemView {

    public static final int NO_VALUE = 0;

    public ImageView image;

    public TextView title;

    public MarketingItemPresenter presenter;

    public HighlightMarketingItemViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);

        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_marketing, this, true);
        image = root.findViewById(R.id.marketing_image);
        title = root.findViewById(R.id.marketing_title);

        // The elevation dimension is truncated to whole pixels before it is passed as the card's
        // float elevation, so 4.5px gives 4.
        setCardElevation(getResources().getDimensionPixelOffset(R.dimen.highlight_view_elevation));

        // Build the highlight component from the application's components
        HighlightComponentBuilder component = HighlightInjector.builder();
        // Requires the application context to be a DormeVanApplication; any other application
        // class fails this cast.
        CoreComponent coreComponent = ((DormeVanApplication) (CoreComponentProvider) getContext()
                .getApplicationContext()).appComponent.coreComponent;
        component.coreComponent = coreComponent;
        SharedComponent sharedComponent = ((DormeVanApplication) (SharedComponentProvider) getContext()
                .getApplicationContext()).appComponent.sharedComponent;
        component.sharedComponent = sharedComponent;
        component.module = new HighlightModule(this);
        HighlightComponent highlightComponent = component.build();
        presenter = new MarketingItemPresenter(
                (MarketingItemView) ((Provider) highlightComponent.marketingItemViewProvider).get());
    }

    /**
     * Until this is called, no click listener is set by this class. Each call replaces both the
     * presenter's listener and the view's click listener.
     */
    public void setListener(MarketingListener listener) {
        presenter.listener = listener;
        setOnClickListener(new com.braze.ui.inappmessage.factories.b_2(this, 18));
    }

}
