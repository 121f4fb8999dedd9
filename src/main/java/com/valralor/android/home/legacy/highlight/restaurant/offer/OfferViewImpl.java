/*
 * Styles a text view as a compact offer badge and gives it an interactor built from an
 * OfferViewModule that wraps the view. The constructor sizes the padding and minimum width in
 * density-independent units and applies selector drawables for background and text.
 * setBackGroundColor and setColor let callers override those colors with resolved color resources.
 */
package com.valralor.android.home.legacy.highlight.restaurant.offer;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.i_2;

import com.dormevan.dormevan.R;

import compat.ColorResolver;
import compat.DrawableLoader;

import components.OfferViewComponent;

import offers.OfferInteractor;
import offers.OfferView;
import offers.OfferViewInteractor;
import offers.OfferViewModule;

import providers.ValueProvider;

import wiring.BuilderToken;
import wiring.OfferViewComponentBuilder;

@Deprecated
public class OfferViewImpl extends AppCompatTextView implements OfferView {

    public OfferViewInteractor interactor;

    public OfferViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        OfferViewComponentBuilder builder = new OfferViewComponentBuilder((BuilderToken) null);
        OfferViewModule module = new OfferViewModule(this);
        builder.offerViewModule = module;
        interactor = (OfferViewInteractor) ((ValueProvider) new OfferViewComponent(module, 0).interactorProvider).get();

        // Multiplying dp by density and casting truncates; at density 2.75, 2dp gives 5px (5.5
        // truncated) and 32dp gives 88px.
        int horizontalPadding = (int) (2 * getResources().getDisplayMetrics().density);
        int verticalPadding = (int) (2 * getResources().getDisplayMetrics().density);
        int minWidth = (int) (32 * getResources().getDisplayMetrics().density);

        setGravity(Gravity.CENTER);
        // Horizontal padding is doubled, so the badge gets about 4dp on the sides and 2dp at the
        // top and bottom.
        setPadding(horizontalPadding * 2, verticalPadding, horizontalPadding * 2, verticalPadding);
        setMinimumWidth(minWidth);
        Object compatState = i_2.a;
        setBackground(DrawableLoader.load(getContext(), R.drawable.selector_offer_background));
        setTextColor(i_2.b(R.color.selector_offer_text, getContext()));
    }

    public OfferInteractor getInteractor() {
        return interactor;
    }

    /**
     * colorId is a color resource id; the resolved color is drawn over the current background
     * drawable with SRC_OVER, so it depends on the background set in the constructor.
     */
    public void setBackGroundColor(int colorId) {
        Object compatState = i_2.a;
        getBackground().setColorFilter(ColorResolver.resolve(getContext(), colorId), PorterDuff.Mode.SRC_OVER);
    }

    /**
     * Takes a color resource id and replaces the selector text color set in the constructor with
     * one fixed color for every state.
     */
    public void setColor(int colorRes) {
        Object compatState = i_2.a;
        setTextColor(ColorResolver.resolve(getContext(), colorRes));
    }
}
