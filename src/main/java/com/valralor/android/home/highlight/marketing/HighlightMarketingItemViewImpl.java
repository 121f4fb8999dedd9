/*
 * Shows one marketing highlight as an elevated card with an image and a title. The constructor
 * inflates the layout, sets the elevation from a dimension and builds its presenter from a
 * HighlightComponent. The title also serves as the image's content description, and taps reach the
 * presenter only after setListener has run.
 */
package com.valralor.android.home.highlight.marketing;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import marketingitem.HighlightMarketingItemPresenter;

import com.valralor.android.home.highlight.HighlightComponent;
import com.dormevan.dormevan.R;

import java.util.Objects;

import di.AppComponent;
import di.CommonComponentProvider;

import highlightlist.ReservationViewModule;

import marketinghighlight.HighlightMarketingItemView;
import marketinghighlight.HighlightMarketingListener;

public class HighlightMarketingItemViewImpl extends CardView implements HighlightMarketingItemView {

    public static final int STABLE = 0;

    public HighlightMarketingItemPresenter presenter;

    public ImageView imageView;
    public TextView titleView;

    public HighlightMarketingItemViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);

        final View view = LayoutInflater.from(getContext()).inflate(R.layout.view_marketing, this, true);
        imageView = (ImageView) view.findViewById(R.id.marketing_image);
        titleView = (TextView) view.findViewById(R.id.marketing_title);

        setCardElevation(getResources().getDimensionPixelOffset(R.dimen.highlight_view_elevation));

        HighlightComponent.Builder builder = HighlightComponent.builder();
        // Construction throws if the application context isn't a CommonComponentProvider or its
        // app component is null.
        AppComponent appComponent = ((CommonComponentProvider) getContext().getApplicationContext()).getAppComponent();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.reservationViewModule = new ReservationViewModule(this);
        HighlightComponent component = (HighlightComponent) builder.build();
        this.presenter = new HighlightMarketingItemPresenter(component.marketingPresenterProviders.get());
    }

    @Override
    public void setImageUrl(String url) {
        // The string is parsed into a Uri and handed to the ImageView through setImageURI.
        imageView.setImageURI(Uri.parse(url));
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
        // Reusing the title as content description gives the image a spoken label for
        // accessibility services.
        imageView.setContentDescription(title);
    }

    public void setListener(HighlightMarketingListener listener) {
        // The click handler is installed only here, so the card ignores taps until this is called;
        // a later call replaces both the listener and the handler.
        presenter.listener = listener;

        setOnClickListener(view -> {
            if (presenter != null) {
                presenter.click();
            }
        });
    }

}
