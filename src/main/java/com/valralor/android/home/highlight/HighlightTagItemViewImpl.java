/*
 * Shows one tag highlight as a card with a first letter and a title. The constructor inflates the
 * layout, builds a tag presenter from a HighlightComponent and sends each tap on the card to
 * presenter.click(). The presenter fills the view through setFirstLetter and setTitle.
 */
package com.valralor.android.home.highlight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dormevan.dormevan.R;

import java.util.Objects;

import di.AppComponent;
import di.CommonComponentProvider;

import highlightlist.HighlightTagItemPresenter;
import highlightlist.HighlightTagItemPresenterImpl;
import highlightlist.HighlightTagItemView;
import highlightlist.ReservationViewModule;

import colors.ColorHelper;

public class HighlightTagItemViewImpl extends CardView implements HighlightTagItemView {

    public static final int STABLE = 0;

    public TextView firstLetterView;
    public TextView titleView;
    public HighlightTagItemPresenter presenter;

    public HighlightTagItemViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);

        final View view = LayoutInflater.from(getContext()).inflate(R.layout.view_tag_highlight_item, this, true);
        view.findViewById(R.id.frame_layout_bubble);
        firstLetterView = (TextView) view.findViewById(R.id.text_view_first_letter);
        titleView = (TextView) view.findViewById(R.id.text_view_title);

        HighlightComponent.Builder builder = HighlightComponent.builder();
        // Construction throws if the application context isn't a CommonComponentProvider or its
        // app component is null.
        AppComponent appComponent = ((CommonComponentProvider) getContext().getApplicationContext()).getAppComponent();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.reservationViewModule = new ReservationViewModule(this);
        HighlightComponent component = (HighlightComponent) builder.build();
        this.presenter = new HighlightTagItemPresenterImpl(component.tagPresenterProviders.get());

        // The card background comes from the color_surface resource, resolved through ColorHelper.
        setBackgroundColor(ColorHelper.getColor(getContext(), R.color.color_surface));

        // The lambda reads the presenter field at tap time, so it uses whatever presenter the
        // field holds then.
        setOnClickListener(v -> presenter.click());
    }

    @Override
    public void setFirstLetter(String firstLetter) {
        firstLetterView.setText(firstLetter);
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

}
