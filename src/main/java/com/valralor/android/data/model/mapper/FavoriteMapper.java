/*
 * Implements GenericCoreMapper for restaurants. It takes the collection out of a core page entity
 * and hands the whole list to RestaurantMapper, which lets it act as the items mapper inside
 * CorePageMapper.
 */
package com.valralor.android.data.model.mapper;

import com.valralor.android.data.api.core.entity.CorePageEntity;
import com.valralor.android.data.api.core.entity.RestaurantEntity;
import com.valralor.android.data.restaurant.RestaurantMapper;

import app.core.lib.model.restaurant.Restaurant;

import java.util.List;

public class FavoriteMapper implements GenericCoreMapper<Restaurant, RestaurantEntity> {

    private final RestaurantMapper restaurantMapper;

    public FavoriteMapper(RestaurantMapper restaurantMapper) {
        this.restaurantMapper = restaurantMapper;
    }

    @Override
    public List<Restaurant> transform(CorePageEntity<RestaurantEntity> entity) {
        List<RestaurantEntity> restaurantEntityList = entity.getCollection();
        return restaurantMapper.transform(restaurantEntityList);
    }
}
