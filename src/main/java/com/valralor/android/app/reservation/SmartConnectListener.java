/*
 * Steps read the reservation and the restaurant from their host through this and ask it to switch
 * panels; selectPanel takes any Object.
 */
package com.valralor.android.app.reservation;

import com.dormevan.dormevan.model.RestaurantDetail;
import com.dormevan.dormevan.reservation.SmartConnectReservation;

/** What the SmartConnect funnel's steps ask of their host. */
public interface SmartConnectListener {
    SmartConnectReservation getReservation();

    RestaurantDetail getRestaurant();

    void selectPanel(Object panel);
}
