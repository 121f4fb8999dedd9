/*
 * Chooses which sale type's menu card the restaurant page shows. A sale type whose configuration
 * is named as the main menu is preferred; otherwise the first one in the list is used.
 */
package com.dormevan.dormevan.mapper;

import com.dormevan.dormevan.model.ModelCardSaleType;
import com.dormevan.dormevan.model.SaleTypeConfiguration;

import java.util.List;

/**
 * Picks the menu card to show from the sale types of restaurant_get_sale_type_menu_list: the main
 * food menu, else the first card.
 */
public class CardSaleTypeMapper {

    /**
     * Null or empty input gives null. Null entries and entries without a configuration are skipped
     * in the search, and the first match wins. With no match the first element is returned, even
     * if it is null.
     */
    public ModelCardSaleType getCardSaleType(List<ModelCardSaleType> saleTypes) {
        if (saleTypes == null || saleTypes.isEmpty()) {
            return null;
        }
        for (ModelCardSaleType saleType : saleTypes) {
            if (saleType != null && saleType.sale_type_configuration != null
                    && SaleTypeConfiguration.MAIN_MENU_NAME.equals(saleType.sale_type_configuration.name)) {
                return saleType;
            }
        }
        return saleTypes.get(0);
    }
}
