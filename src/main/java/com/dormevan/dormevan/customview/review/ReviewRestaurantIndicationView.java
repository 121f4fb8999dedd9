/*
 * Vertical block that inflates the restaurant indication layout into itself. It exposes the name,
 * address and cuisine text views for callers to fill and has no logic of its own.
 */
package com.dormevan.dormevan.customview.review;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevan.dormevan.R;

public class ReviewRestaurantIndicationView extends LinearLayout {

    public final TextView nameText;
    public final TextView addressText;
    public final TextView cuisineText;

    public ReviewRestaurantIndicationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_review_restaurant_indication, this, true);
        nameText = root.findViewById(R.id.indication_name);
        addressText = root.findViewById(R.id.indication_address);
        cuisineText = root.findViewById(R.id.indication_cuisines);

        // Orientation is set after inflation; LinearLayout applies it at the next measure pass, so
        // the children still stack vertically.
        setOrientation(VERTICAL);
    }
}
