/*
 * Inflates its own layout into itself and keeps the title view and the meal container.
 * setMenuSection then fills them, adding one inflated line per meal with its first price. It can
 * be called again on the same view to replace the content.
 */
package com.dormevan.dormevan.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.model.ModelCardMeal;
import com.dormevan.dormevan.model.ModelCardPrice;
import com.dormevan.dormevan.model.ModelCardSection;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * One section of the restaurant's menu card: its title, then each dish with its price.
 */
public class MenuSectionView extends LinearLayout {

    private final TextView titleView;
    private final LinearLayout mealsLayout;

    public MenuSectionView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.custom_view_menu_section, this, true);
        titleView = (TextView) findViewById(R.id.text_view_menu_section_title);
        mealsLayout = (LinearLayout) findViewById(R.id.layout_menu_section_meals);
    }

    public void setMenuSection(ModelCardSection section, String currencySymbol) {
        titleView.setText(section.title);
        // Clears earlier meal lines, so a reused view shows only this section.
        mealsLayout.removeAllViews();
        // Pattern ##.## prints at most two decimals, drops trailing zeros and uses the default
        // locale's separator: 12.5 gives "12.5", 12.0 gives "12", 9.999 gives "10".
        NumberFormat formatter = new DecimalFormat("##.##");
        // menu_compositions is iterated without a null check, so a section must carry a list, even
        // an empty one.
        for (ModelCardMeal meal : section.menu_compositions) {
            View line = LayoutInflater.from(getContext()).inflate(R.layout.custom_view_menu_section_meal, mealsLayout, false);
            ((TextView) line.findViewById(R.id.text_view_meal_title)).setText(meal.title);
            TextView priceView = (TextView) line.findViewById(R.id.text_view_meal_price);
            if (meal.menu_composition_prices != null && !meal.menu_composition_prices.isEmpty()) {
                // Only the first price of a meal is shown; a meal with a null or empty price list
                // hides its price view.
                ModelCardPrice price = meal.menu_composition_prices.get(0);
                // The symbol follows the number with no space: 12.5 and "€" give "12.5€".
                priceView.setText(formatter.format(price.price) + currencySymbol);
            } else {
                priceView.setVisibility(View.GONE);
            }
            mealsLayout.addView(line);
        }
    }
}
