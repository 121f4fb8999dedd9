/*
 * Vertical rating block with a title, subtitle, value and icon, all inflated from one layout.
 * setRate writes the average and a pluralized rating count. setSizePercent rescales the icon from
 * a dimension resource and the texts from their current sizes. Because the last percent is
 * remembered, repeated calls stay relative to the layout's sizes instead of compounding.
 */
package com.dormevan.dormevan.customview.review;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevan.dormevan.R;

import java.util.Locale;

public class RateForkView extends LinearLayout {

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final ImageView iconImage;
    // The percentage the text sizes carry now (the layout's sizes are 100).
    private int textSizePercent = 100;

    public RateForkView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(VERTICAL);

        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_rate_fork, this, true);

        titleText = root.findViewById(R.id.rating_item_title);
        subtitleText = root.findViewById(R.id.rating_item_subtitle);
        valueText = root.findViewById(R.id.rating_item_value);
        iconImage = root.findViewById(R.id.rating_item_image);
    }

    /** Shows an average rating with one decimal and the number of ratings it comes from. */
    public void setRate(double rate, int count) {
        // For example, 3.14 shows as "3.1", using the device locale's decimal separator.
        valueText.setText(String.format(Locale.getDefault(), "%.1f", rate));
        // count is passed twice: once to pick the plural form and once as the format argument.
        subtitleText.setText(getResources().getQuantityString(R.plurals.rate_fork_review_count, count, count));
    }

    /**
     * Scales from the base sizes, e.g. 50 halves them; calling again with 100 gives them back.
     */
    public void setSizePercent(int sizePercent) {
        // The icon is sized from the dimension resource on every call, so it needs no stored
        // state. At 50 it is half the resource size.
        float size = sizePercent / 100F;
        // The texts have no stored base size, so the current size is scaled by new percent over
        // old percent. For example, going from 100 to 50 turns 20px into 10px, and going back to
        // 100 turns 10px into 20px.
        float textSize = sizePercent / (float) textSizePercent;
        // The old percent must be read into textSize before it is overwritten here.
        textSizePercent = sizePercent;

        ViewGroup.LayoutParams imageLayoutParams = this.iconImage.getLayoutParams();
        imageLayoutParams.width = (int) (this.getContext().getResources().getDimension(R.dimen.rate_fork_icon_size) * size);
        imageLayoutParams.height = (int) (this.getContext().getResources().getDimension(R.dimen.rate_fork_icon_size) * size);

        // getTextSize returns pixels, so the size is set back in pixels to keep the unit the same.
        this.valueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.valueText.getTextSize() * textSize);
        this.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.subtitleText.getTextSize() * textSize);
        this.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.titleText.getTextSize() * textSize);
    }
}
