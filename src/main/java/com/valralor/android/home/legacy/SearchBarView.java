package com.valralor.android.home.legacy;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevan.dormevan.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

public class SearchBarView extends RelativeLayout {

    public View locationButton;
    public TextView searchBarText;

    /**
     * Create the SearchBarView in the specified context.
     *
     * @param context context for view
     * @param attributeSet attribute Set from which the view attributes are read
     */
    public SearchBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // Background is set before reading it back: the cast to GradientDrawable relies on
        // background_rounded being a shape drawable, otherwise ClassCastException is thrown.
        this.setBackground(AppCompatResources.getDrawable(
            getContext(),
            R.drawable.background_rounded
        ));

        ((GradientDrawable) this.getBackground()).setColor(
            ContextCompat.getColor(
                getContext(),
                R.color.color_surface
            )
        );

        final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflation comes after the background setup; children attach to this layout, so both view
        // lookups resolve inside it.
        final View root = layoutInflater.inflate(R.layout.view_search_bar, this);

        locationButton = root.findViewById(R.id.location_button);
        searchBarText = root.findViewById(R.id.search_bar_text);
    }

    /**
     * Register callback to be invoked when the locationButton is clicked.
     *
     * @param onClickListener the callback that will run
     */
    public void setOnLocationClickListener(View.OnClickListener onClickListener) {
        // Only the location button is clickable here; taps on the text area fall through to
        // whatever listener is set on this view.
        locationButton.setOnClickListener(onClickListener);
    }

    /**
     * Set text in the SearchBarView.
     *
     * @param text the text to set
     */
    public void setText(String text) {
        searchBarText.setText(text);
    }
}
