/*
 * Rounded white search bar that inflates its own layout and exposes hooks for the host. These are
 * listeners for the location button and the left icon container, the displayed text, the left
 * ImageView and a fixed transition name. Every constructor runs initView after the superclass
 * constructor, so the bound child views exist before any setter can be called.
 */
package com.valralor.android.home;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dormevan.dormevan.R;

public class SearchBarView extends RelativeLayout {

    /**
     * Filled by ButterKnife.bind in initView; these fields are null before that call.
     */
    @BindView ImageView iconSearch;

    @BindView ViewGroup iconSearchContainer;

    @BindView View locationButton;

    @BindView TextView searchBarTextView;

    public SearchBarView(Context context) {
        super(context);
        initView();
    }

    public SearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SearchBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * This four-argument form relies on the RelativeLayout constructor that exists only from API
     * 21.
     */
    @TargetApi(21)
    public SearchBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * The setters and getLeftImageView act on bound children, so they are valid only after
     * initView has bound them.
     */
    public void setOnLocationClickListener(OnClickListener listener) {
        locationButton.setOnClickListener(listener);
    }

    public void setText(String text) {
        searchBarTextView.setText(text);
    }

    public void setLeftIconListener(OnClickListener listener) {
        // The listener goes on the container, not the ImageView, so the whole container is the
        // touch target.
        iconSearchContainer.setOnClickListener(listener);
    }

    public ImageView getLeftImageView() {
        return iconSearch;
    }

    /**
     * Constant name, the same for every instance.
     */
    public String getLeftIconTransitionName() {
        return "search_icon_transition";
    }

    private void initView() {
        // The drawable for background_rounded must be a GradientDrawable, or the cast throws
        // ClassCastException. Its fill is set to white before it becomes the background.
        GradientDrawable drawable = (GradientDrawable) androidx.core.content.ContextCompat.a(getContext(), R.drawable.background_rounded);
        drawable.setColor(Color.WHITE);
        setBackground(drawable);

        // Inflation attaches view_search_bar's views as children of this layout. Binding must come
        // after it, because the bound views exist only once inflation is done.
        LayoutInflater.from(getContext()).inflate(R.layout.view_search_bar, this);
        ButterKnife.bind(this);
    }
}
