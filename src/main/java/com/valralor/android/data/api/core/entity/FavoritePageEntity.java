/*
 * Page of restaurant entities for favorites, whose setters write the inherited count and
 * collection fields under favorite-specific names.
 */
package com.valralor.android.data.api.core.entity;

import java.util.List;

public class FavoritePageEntity extends CorePageEntity<RestaurantEntity> {

    public void setFavoriteCount(int favoritesCount) {
        this.count = favoritesCount;
    }

    public void setFavoriteList(List<RestaurantEntity> restaurants) {
        this.collection = restaurants;
    }
}
