/*
 * Carries one booking through the funnel's steps as a plain holder with public fields; serializing
 * it also needs RestaurantDetail and SaleTypeList to be Serializable.
 */
package com.dormevan.dormevan.funnel;

import com.dormevan.dormevan.model.RestaurantDetail;
import com.dormevan.dormevan.model.SaleTypeList;

import java.io.Serializable;

/**
 * A booking funnel's booking: the restaurant, the time ("yyyy-MM-dd HH:mm:ss"), the party size and
 * the offer chosen, and once the reservation is made, what the server gave back for it.
 */
public class FunnelState implements Serializable {
    public RestaurantDetail restaurantDetail;
    public String datetime;
    public int pax;
    public SaleTypeList salesType;

    /**
     * Keep Java's defaults, 0 and null, until the reservation is created.
     */
    public int idReservation;
    public String hashReservation;
    public int loyaltyPointsEarned;
    public String requestMessage;
}
