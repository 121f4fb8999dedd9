/*
 * Hosts a two-field search bar ("what" and "where") and passes its events to a presenter that is
 * built during construction. The constructor inflates the layout, looks up the child views and
 * attaches click, focus and text listeners that receive this view. The presenter drives the view
 * back through public methods that set text, focus, flipper state and text-size animations.
 * Programmatic text and focus changes lower the matching ignore flag to false only while the
 * change runs, then restore it to true.
 */
package com.valralor.android.search.autocomplete.searchbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import app.AppComponentProvider;

import clearbutton.WhatClearClickListener;

import clearlistener.WhereClearClickListener;

import com.dormevan.dormevan.R;

import focus.WhatFocusChangeListener;

import focuslistener.WhereFocusChangeListener;

import searchbar.SearchBarInteractor;
import searchbar.SearchBarListener;
import searchbar.SearchBarPresenter;
import searchbar.SearchBarPresenterImpl;
import searchbar.SearchBarView;
import searchbar.TextSizeAnimatorListener;
import searchbar.WhatTextWatcher;
import searchbar.WhereTextWatcher;

import searchbarinjection.SearchBarComponent;
import searchbarinjection.SearchBarModule;

public class SearchBarViewImpl extends ConstraintLayout implements SearchBarView {

    public EditText whatEditText;
    public EditText whereEditText;
    public View whatClearView;
    public View whereClearView;
    /**
     * Each flag stays true except during a programmatic setText, requestFocus or clearFocus call
     * made by the methods below.
     */
    public boolean ignoreWhatTextChange = true, ignoreWhatFocusChange = true, ignoreWhereFocusChange = true;

    public SearchBarPresenter presenter;
    public TextView whatLabel;
    public TextView whereLabel;
    public ViewFlipper whereFlipper;
    public ViewFlipper whatFlipper;

    public SearchBarViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);

        SearchBarComponent.Builder builder = SearchBarComponent.builder();
        builder.appComponent = ((AppComponentProvider) getContext().getApplicationContext()).getAppComponent();
        builder.searchBarModule = new SearchBarModule(this);
        SearchBarComponent searchBarComponent = (SearchBarComponent) builder.build();
        // The presenter gets the view stored in the module, which is this instance, so the
        // presenter and this view refer to each other.
        presenter = new SearchBarPresenterImpl(searchBarComponent.searchBarModule.view);

        LayoutInflater.from(getContext()).inflate(R.layout.view_new_search_bar, this);

        whatEditText = (EditText) findViewById(R.id.search_bar_what);
        whereEditText = (EditText) findViewById(R.id.search_bar_where);
        whatClearView = findViewById(R.id.what_clear);
        whereClearView = findViewById(R.id.where_clear);
        whereFlipper = (ViewFlipper) findViewById(R.id.view_flipper_where);
        whatFlipper = (ViewFlipper) findViewById(R.id.view_flipper_what);
        whatLabel = (TextView) findViewById(R.id.label_what);
        whereLabel = (TextView) findViewById(R.id.label_where);

        whatClearView.setOnClickListener(new WhatClearClickListener(this));
        whereClearView.setOnClickListener(new WhereClearClickListener(this));

        {
            // Set ripples for clear buttons
            final int[] rippleAttrs = {com.appboy.ui.R.attr.selectableItemBackgroundBorderless};
            // The attribute array has a single entry, so index 0 below reads the borderless
            // ripple; getResourceId returns the default 0 if the theme does not define it.
            final TypedArray ta = getContext().obtainStyledAttributes(rippleAttrs);
            final int rippleResId = ta.getResourceId(0, 0);
            whatClearView.setBackgroundResource(rippleResId);
            whereClearView.setBackgroundResource(rippleResId);
            // TypedArray instances are pooled, so the array is returned once the resource id has
            // been read.
            ta.recycle();
        }

        // Initial focus is requested before the focus listeners are attached, so this first focus
        // change reaches no listener.
        whatEditText.requestFocus();

        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.raleway_x_regular);
        whatEditText.setTypeface(typeface);
        whereEditText.setTypeface(typeface);


        // Observe focus changes of the input fields
        whatEditText.setOnFocusChangeListener(new WhatFocusChangeListener(this));
        whereEditText.setOnFocusChangeListener(new WhereFocusChangeListener(this));

        // Observe text change
        whatEditText.addTextChangedListener(new WhatTextWatcher(this));
        whereEditText.addTextChangedListener(new WhereTextWatcher(this));
    }

    /**
     * The flag is false only for the length of the setText call and returns to true once the call
     * ends.
     */
    private void setWhatTextWithoutInteraction(String text) {
        ignoreWhatTextChange = false;
        whatEditText.setText(text);
        ignoreWhatTextChange = true;
    }

    private void setWhereFieldWithoutInteraction(String text) {
        ignoreWhatTextChange = false;
        whereEditText.setText(text);
        ignoreWhatTextChange = true;
    }

    public void clearWhatText() {
        setWhatTextWithoutInteraction("");
    }


    public void clearWhereText() {
        setWhereFieldWithoutInteraction("");
    }

    /**
     * A flipperId of 0 selects the "what" flipper and any other value selects the "where" flipper.
     * The child ids are swapped: childViewId 0 shows child 1, childViewId 1 shows child 0, and any
     * other value hides the whole flipper with GONE.
     */
    public void updateFlipperState(int flipperId, int childViewId) {
        ViewFlipper flipper = (flipperId == 0) ? whatFlipper : whereFlipper;
        switch (childViewId) {
            case 0:
                flipper.setVisibility(VISIBLE);
                flipper.setDisplayedChild(1);
                break;
            case 1:
                flipper.setVisibility(VISIBLE);
                flipper.setDisplayedChild(0);
                break;
            default:
                flipper.setVisibility(GONE);
        }
    }

    public void setWhatText(String text) {
        setWhatTextWithoutInteraction(text);
    }

    public void setWhereText(String text) {
        setWhereFieldWithoutInteraction(text);
    }


    /**
     * Focus is moved only while ignoreWhatFocusChange is false, and the flag returns to true
     * afterwards.
     */
    public void setWhatFocus(boolean isFocused) {
        ignoreWhatFocusChange = false;
        if (isFocused) {
            whatEditText.requestFocus();
        } else {
            whatEditText.clearFocus();
        }
        ignoreWhatFocusChange = true;
    }

    public void setWhereFocus(boolean isFocused) {
        ignoreWhereFocusChange = false;
        if (isFocused) {
            whereEditText.requestFocus();
        } else {
            whereEditText.clearFocus();
        }
        ignoreWhereFocusChange = true;
    }


    /**
     * A scale of 0 targets the activated text size and 1 the normal size. A view of 0 targets the
     * "what" field and 1 the "where" field. If either argument has any other value, nothing
     * happens.
     */
    public final void animateTextSize(int view, int scale) {
        final Integer targetFontSize;

        if (scale == 0) {
            targetFontSize = getResources().getDimensionPixelSize(R.dimen.search_text_activated_size);
        } else if (scale == 1) {
            targetFontSize = getResources().getDimensionPixelSize(R.dimen.search_text_size);
        } else {
            targetFontSize = null;
        }
        final EditText target;
        if (view == 0) {
            target = whatEditText;
        } else if (view == 1) {
            target = whereEditText;
        } else {
            target = null;
        }
        if (target != null && targetFontSize != null) {
            final int fontSize = targetFontSize;
            // The listener is cleared before cancel, so stopping a running animation does not fire
            // the earlier animation's callbacks.
            target.animate().setListener(null).cancel();

            // The ratio is the target pixel size over the current text size. For example, a target
            // of 24px over a current 16px gives a scale of 1.5, and a target of 16px over 24px
            // gives about 0.67.
            final float scaleFactor = ((float) (targetFontSize)) / target.getTextSize();

            // With a pivot at x = 0 the text scales from its left edge, so its start position
            // stays in place.
            target.setPivotX(0);

            target.animate()
                    .scaleX(scaleFactor)
                    .scaleY(scaleFactor)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .setDuration(200)
                    .setListener(new TextSizeAnimatorListener(this, target, fontSize));
        }
    }

    @Override
    public SearchBarInteractor getInteractor() {
        return presenter;
    }

    public void setListener(SearchBarListener listener) {
        presenter.setListener(listener);
    }
}
