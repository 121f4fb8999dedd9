/*
 * An empty-state panel inflated from a layout, with an image, a primary text, a secondary text and
 * a call-to-action button. Each part is set up from styled XML attributes in the constructor. Both
 * texts can be replaced later by resource id or by string. setCtaAction binds a click action and
 * shows the button.
 */
package com.valralor.android.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.FontRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.dormevan.dormevan.R;

import resources.Styleable;

public class PlaceHolderView extends ConstraintLayout {

    /**
     * Zero serves both as the default style arguments and as the "attribute absent" resource id
     * checked below.
     */
    public static final int DEFAULT_FLAGS = 0;

    public TextView primaryTextView;

    public TextView secondaryTextView;

    public TextView ctaButton;

    public PlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attaching the inflated views to this view lets the findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_place_holder, this, true);

        ImageView imageView = findViewById(R.id.image_view);
        primaryTextView = findViewById(R.id.primary_text_view);
        secondaryTextView = findViewById(R.id.secondary_text_view);
        ctaButton = findViewById(R.id.cta_button);

        // Indexes into Styleable.PlaceHolderView as used here: 0 button font, 1 button text, 2
        // header font, 3 primary text, 4 content font, 5 secondary text, 6 image.
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, Styleable.PlaceHolderView, DEFAULT_FLAGS, DEFAULT_FLAGS);

        int drawableId = ta.getResourceId(6, DEFAULT_FLAGS);
        // Without an image attribute the image view is set to GONE, so it takes no layout space.
        if (drawableId != DEFAULT_FLAGS) {
            imageView.setImageResource(drawableId);
        } else imageView.setVisibility(GONE);

        primaryTextView.setText(ta.getString(3));
        @FontRes int headerFontFamilyId = ta.getResourceId(2, DEFAULT_FLAGS);
        if (headerFontFamilyId != DEFAULT_FLAGS) {
            primaryTextView.setTypeface(ResourcesCompat.getFont(getContext(), headerFontFamilyId));
        }

        secondaryTextView.setText(ta.getString(5));
        @FontRes int contentFontFamilyId = ta.getResourceId(4, DEFAULT_FLAGS);
        if (contentFontFamilyId != DEFAULT_FLAGS) {
            secondaryTextView.setTypeface(ResourcesCompat.getFont(getContext(), contentFontFamilyId));
        }

        ctaButton.setText(ta.getString(1));
        @FontRes int buttonFontFamilyId = ta.getResourceId(0, DEFAULT_FLAGS);
        if (buttonFontFamilyId != DEFAULT_FLAGS) {
            ctaButton.setTypeface(ResourcesCompat.getFont(getContext(), buttonFontFamilyId));
        }

        ta.recycle();
    }

    public void setPrimaryText(int stringResourceId) {
        primaryTextView.setText(stringResourceId);
    }

    public void setSecondaryText(int stringResourceId) {
        secondaryTextView.setText(stringResourceId);
    }

    public void setPrimaryText(String text) {
        primaryTextView.setText(text);
    }

    public void setSecondaryText(String text) {
        this.secondaryTextView.setText(text);
    }

    public void setCtaAction(Runnable action) {
        // The lambda runs the given action on each click. A null action fails only when the button
        // is clicked.
        ctaButton.setOnClickListener(v -> action.run());
        ctaButton.setVisibility(VISIBLE);
    }
}
