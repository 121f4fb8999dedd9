/*
 * Answers from the favourites held by DormeVanApplication, without a network call; a restaurant is
 * a favourite only while its id is in that collection.
 */
package com.dormevan.dormevan.helper;

import com.dormevan.dormevan.DormeVanApplication;

/**
 * The customer's favourite restaurants, as the favourites list (LF_ApiCallCustomerGetFavoriteList)
 * left them in the application.
 */
public class FavoriteManager {

    public static boolean isFavorite(int idRestaurant) {
        return DormeVanApplication.getInstance().getFavorite().contains(idRestaurant);
    }
}
