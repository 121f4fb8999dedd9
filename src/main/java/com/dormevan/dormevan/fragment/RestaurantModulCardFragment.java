/*
 * Fills a restaurant's menu card with one section view per non-empty card section, then the chef
 * name and up to four fixed price rows for lunch and dinner on weekdays and weekends.
 * showCardMenus maps the raw card data through CardSaleTypeMapper and calls showRestaurantDetails
 * only when card data exists. Sections and prices share one currency symbol taken from the
 * restaurant's currency code. onCreateView must run before showCardMenus.
 */
package com.dormevan.dormevan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.customview.MenuSectionView;
import com.dormevan.dormevan.utils.ViewUtils;
import com.dormevan.dormevan.mapper.CardSaleTypeMapper;
import com.dormevan.dormevan.model.MenusObj;
import com.dormevan.dormevan.model.ModelCardSaleType;
import com.dormevan.dormevan.model.ModelCardSection;
import com.dormevan.dormevan.model.ModelMultiRequestRestaurantData;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;

public class RestaurantModulCardFragment extends Fragment {

    private LinearLayout customViewContainer;

    private TextView chefNameView;

    /**
     * The code only ever sets these rows visible, so an absent menu keeps whatever visibility the
     * layout gives its row.
     */
    private RelativeLayout lunchWeekLayout;
    private RelativeLayout dinnerWeekLayout;
    private RelativeLayout lunchWeekendLayout;
    private RelativeLayout dinnerWeekendLayout;

    private TextView lunchWeekPriceView;
    private TextView dinnerWeekPriceView;
    private TextView lunchWeekendPriceView;
    private TextView dinnerWeekendPriceView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_restaurant_modul_card, container, false);

        customViewContainer = (LinearLayout) view.findViewById(R.id.layout_custom_view_cat);
        chefNameView = (TextView) view.findViewById(R.id.text_view_chef_name);
        lunchWeekLayout = (RelativeLayout) view.findViewById(R.id.layout_menu_lunch_week);
        dinnerWeekLayout = (RelativeLayout) view.findViewById(R.id.layout_menu_dinner_week);
        lunchWeekendLayout = (RelativeLayout) view.findViewById(R.id.layout_menu_lunch_weekend);
        dinnerWeekendLayout = (RelativeLayout) view.findViewById(R.id.layout_menu_dinner_weekend);


        lunchWeekPriceView = (TextView) view.findViewById(R.id.text_view_price_menu_lunch_week);
        dinnerWeekPriceView = (TextView) view.findViewById(R.id.text_view_price_menu_dinner_week);
        lunchWeekendPriceView = (TextView) view.findViewById(R.id.text_view_price_menu_lunch_weekend);
        dinnerWeekendPriceView = (TextView) view.findViewById(R.id.text_view_price_menu_dinner_weekend);

        return view;
    }

    public void showCardMenus(ModelMultiRequestRestaurantData multiData) {

        // Missing or empty card data hides the whole fragment view and skips the details;
        // getView() is null when no view exists, so the hide is skipped then.
        if (multiData == null || multiData.getRestaurantGetCard() == null
                || multiData.getRestaurantGetCard().data == null || multiData.getRestaurantGetCard().data.isEmpty()) {
            // S is the fragment's root view
            if(getView() != null) {
                getView().setVisibility(View.GONE);
            }
        } else {
            ModelCardSaleType modelCardSaleType = new CardSaleTypeMapper().getCardSaleType(multiData.getRestaurantGetCard().data);
            if (modelCardSaleType != null && modelCardSaleType.menu_sections != null && !modelCardSaleType.menu_sections.isEmpty()) {
                for (ModelCardSection menu_section : modelCardSaleType.menu_sections) {
                    // Sections without compositions are skipped, so no empty section view is
                    // added.
                    if(menu_section.menu_compositions != null && !menu_section.menu_compositions.isEmpty()) {

                        MenuSectionView customViewMenu = new MenuSectionView(getActivity());
                        // Each call appends to the container without clearing it, so calling
                        // showCardMenus twice shows every section twice.
                        customViewContainer.addView(customViewMenu);
                        customViewMenu.setMenuSection(menu_section, getCurrencySymbol(multiData));
                    }
                }
            }
            showRestaurantDetails(multiData);
        }
    }

    private void showRestaurantDetails(ModelMultiRequestRestaurantData multiData) {
        // Returns before touching the chef name when menus is missing, so the chef name also stays
        // as laid out.
        if (multiData == null || multiData.getRestaurantGetInfo() == null
                || multiData.getRestaurantGetInfo().data == null
                || multiData.getRestaurantGetInfo().data.menus == null) {
            return;
        }

        // An empty or missing name hides the view instead of leaving a blank line.
        if (ViewUtils.isNotEmpty(multiData.getRestaurantGetInfo().data.chef_name)) {
            chefNameView.setText(multiData.getRestaurantGetInfo().data.chef_name);
        } else {
            chefNameView.setVisibility(View.GONE);
        }

        if (multiData.getRestaurantGetInfo().data.menus.menus_lunch_week != null) {
            lunchWeekLayout.setVisibility(View.VISIBLE);
            lunchWeekPriceView.setText(formatPriceRange(multiData.getRestaurantGetInfo().data.menus.menus_lunch_week, multiData));
        }

        if (multiData.getRestaurantGetInfo().data.menus.menus_diner_week != null) {
            dinnerWeekLayout.setVisibility(View.VISIBLE);
            dinnerWeekPriceView.setText(formatPriceRange(multiData.getRestaurantGetInfo().data.menus.menus_diner_week, multiData));
        }

        if (multiData.getRestaurantGetInfo().data.menus.menus_lunch_weekend != null) {
            lunchWeekendLayout.setVisibility(View.VISIBLE);
            lunchWeekendPriceView.setText(formatPriceRange(multiData.getRestaurantGetInfo().data.menus.menus_lunch_weekend, multiData));
        }

        if (multiData.getRestaurantGetInfo().data.menus.menus_diner_weekend != null) {
            dinnerWeekendLayout.setVisibility(View.VISIBLE);
            dinnerWeekendPriceView.setText(formatPriceRange(multiData.getRestaurantGetInfo().data.menus.menus_diner_weekend, multiData));
        }
    }

    /**
     * The pattern ##.## shows up to two decimals, with no trailing zeros and no grouping, and its
     * decimal mark follows the default locale. A minimum of 25 and a maximum of 35.5 with symbol €
     * give 25 - 35.5€. When the maximum is not above the minimum, only the minimum shows, so 30
     * and 30 give 30€. The symbol is appended with no space.
     */
    private static String formatPriceRange(MenusObj menu, ModelMultiRequestRestaurantData multiData) {
        NumberFormat formatter = new DecimalFormat("##.##");
        String price = "" + formatter.format(menu.min_price);
        if (menu.max_price > menu.min_price) {
            price += " - " + formatter.format(menu.max_price);
        }
        price += getCurrencySymbol(multiData);
        return price;
    }

    /**
     * An empty or missing code yields an empty string, leaving bare numbers. Currency.getInstance
     * throws IllegalArgumentException for a code that is not ISO 4217. getSymbol follows the
     * default locale, so USD may show as $ or US$.
     */
    private static String getCurrencySymbol(ModelMultiRequestRestaurantData multiData) {
        String currency = "";
        if (multiData != null && multiData.getRestaurantGetInfo() != null
                && multiData.getRestaurantGetInfo().data != null
                && ViewUtils.isNotEmpty(multiData.getRestaurantGetInfo().data.currency_code)) {
            Currency cur = Currency.getInstance(multiData.getRestaurantGetInfo().data.currency_code);
            currency = cur.getSymbol();
        }
        return currency;
    }

}
