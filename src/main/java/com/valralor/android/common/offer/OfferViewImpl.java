/*
 * A styled text label for offers. The constructor builds a small dependency graph by hand to get
 * its interactor, then sets its own size and colours from resources. setOffer passes the string to
 * that interactor and does not change the label. showOffer, the OfferView callback, is what makes
 * the label visible and writes the text.
 */
package com.valralor.android.common.offer;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dormevan.dormevan.R;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import injection.SwitchingProvider;

import javax.inject.Provider;

import offer.ComponentBuilder;
import offer.Interactor;
import offer.ViewModule;
import offer.OfferInteractor;
import offer.OfferView;

import providers.ViewModuleProvider;

@Deprecated
public class OfferViewImpl extends AppCompatTextView implements OfferView {

    public OfferInteractor interactor;

    public OfferViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Builds the view's component by hand and pulls the interactor out of it
        ComponentBuilder builder = new ComponentBuilder(null);
        // The assignment runs inside the call, so checkBuilderRequirement receives the new module,
        // which is not null, and does not throw.
        Preconditions.checkBuilderRequirement(builder.viewModule = new ViewModule(this), ViewModule.class);
        ViewModule viewModule = builder.viewModule;
        Provider moduleProvider = new ViewModuleProvider(viewModule);
        // DoubleCheck.provider caches the first value it creates, so every later get from this
        // provider returns that same object.
        Provider scopedProvider = DoubleCheck.provider(moduleProvider);
        interactor = (OfferInteractor) DoubleCheck.lazy(new SwitchingProvider(scopedProvider, 5)).get();

        // Both sizes are dp values converted to pixels and truncated. At density 3.0, viewHeight
        // is 6 px and viewWidth is 96 px, which gives 12 px of side padding and 6 px top and
        // bottom.
        int viewHeight = (int) (getResources().getDisplayMetrics().density * 2);
        int viewWidth = (int) (getResources().getDisplayMetrics().density * 32);

        setGravity(Gravity.CENTER);
        setPadding(viewHeight * 2, viewHeight, viewHeight * 2, viewHeight);
        setMinimumWidth(viewWidth);
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selector_offer_background));
        setTextColor(ContextCompat.getColorStateList(getContext(), R.color.selector_offer_text));
    }

    public Interactor getInteractor() {
        return interactor;
    }

    public void setBackGroundColor(int color) {
        getBackground().setColorFilter(ContextCompat.getColor(getContext(), color), PorterDuff.Mode.SRC_OVER);
    }

    /** Shows the offer's text through the label's interactor. */
    public void setOffer(String offer) {
        interactor.setOffer(offer);
    }

    /**
     * color is a colour resource id. This single colour replaces the selector state list set in
     * the constructor, so the text colour stops changing with the view's state.
     */
    public void setColor(int color) {
        setTextColor(ContextCompat.getColor(getContext(), color));
    }

    @Override
    public void showOffer(String offer) {
        setVisibility(VISIBLE);
        setText(offer);
    }
}
