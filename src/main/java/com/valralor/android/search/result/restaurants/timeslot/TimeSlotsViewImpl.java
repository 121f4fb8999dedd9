/*
 * Vertical layout that shows a time slot's hour, an offer view and a separator line, driven by a
 * presenter through the TimeSlotsView methods. The constructor inflates the layout into itself. It
 * then builds a component from the application's AppComponent and a module holding this view and
 * the offer view's interactor, and hands both back to a new NextReviewPresenter.
 */
package com.valralor.android.search.result.restaurants.timeslot;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valralor.android.common.offer.OfferViewImpl;
import com.dormevan.dormevan.R;

import im.HasPresenter;
import im.TimeSlotsPresenter;
import im.TimeSlotsView;

import java.util.Objects;

import jl.DaggerHeaderComponent;
import resultsheader.HeaderModule;

import o4.NextReviewPresenter;

import pl.AppComponent;
import pl.AppComponentProvider;

import sb.ExperimentProvider;

import w2.ColorHelper;

/**
 * View that displays a time slot with an offer.
 */
public class TimeSlotsViewImpl extends LinearLayout implements TimeSlotsView, HasPresenter {

    public static final int VISIBLE = View.VISIBLE;
    public final TextView hourView;
    public final OfferViewImpl offerView;
    public final View yumsLine;
    public TimeSlotsPresenter presenter;

    public TimeSlotsViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Passing true for attachToRoot adds the layout's children directly to this view, so the
        // findViewById calls below can reach them.
        View view = LayoutInflater.from(context).inflate(R.layout.time_slots_view, this, true);
        setOrientation(LinearLayout.VERTICAL);

        hourView = view.findViewById(R.id.time_slot_hour);
        offerView = view.findViewById(R.id.time_slot_offer);
        yumsLine = view.findViewById(R.id.yums_line);

        // Build the header component and create the presenter from its module
        DaggerHeaderComponent.Builder builder = DaggerHeaderComponent.builder();
        // The application object must implement AppComponentProvider, otherwise this cast throws
        // ClassCastException.
        AppComponent appComponent = ((AppComponentProvider) getContext().getApplicationContext()).getAppComponent();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        ExperimentProvider interactor = offerView.getInteractor();
        builder.headerModule = new HeaderModule(this, interactor);
        DaggerHeaderComponent component = (DaggerHeaderComponent) builder.build();
        TimeSlotsView timeSlotsView = component.headerModule.view;
        // Each value read back from the module is null-checked before the presenter receives it; a
        // null makes construction fail with a NullPointerException.
        Objects.requireNonNull(timeSlotsView, "Cannot return null from a non-@Nullable @Provides method");
        ExperimentProvider providedInteractor = component.headerModule.interactor;
        Objects.requireNonNull(providedInteractor, "Cannot return null from a non-@Nullable @Provides method");

        presenter = new NextReviewPresenter(timeSlotsView, providedInteractor);
    }

    @Override
    public void setOfferVisible(boolean visible) {
        offerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideYumsLine() {
        // INVISIBLE keeps the line's space in the layout, unlike the GONE used for the offer, so
        // hiding the line does not shift the rows.
        yumsLine.setVisibility(INVISIBLE);
    }

    @Override
    public void showYumsLine() {
        yumsLine.setVisibility(VISIBLE);
    }

    @Override
    public void showTimeSlot(String time, int colorRes) {
        // colorRes is a color resource id resolved against this view's context, not a color value.
        hourView.setTextColor(ColorHelper.getColor(getContext(), colorRes));
        hourView.setText(time);
        hourView.setVisibility(VISIBLE);
    }

    @Override
    public TimeSlotsPresenter getPresenter() {
        return presenter;
    }
}
