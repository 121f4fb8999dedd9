/*
 * The SmartConnect funnel's booking, built on FunnelState, whose restaurantDetail, datetime, pax
 * and salesType fields the constructor fills. The date, hour, discount and source fields start
 * unset, with discount at -1, and are set from outside after construction.
 */
package com.dormevan.dormevan.reservation;

import com.dormevan.dormevan.funnel.FunnelState;
import com.dormevan.dormevan.model.RestaurantDetail;
import com.dormevan.dormevan.model.SaleTypeList;

import java.util.ArrayList;
import java.util.Date;

/**
 * The SmartConnect funnel's booking in progress: the restaurant, the chosen day, hour, party size,
 * offer and the offers open for that party (selectedSlots, their sale type ids). It is preselected
 * when it comes in with its date, time and party already set.
 */
public class SmartConnectReservation extends FunnelState {
    public Date date;
    public String hour;
    public int discount = -1;
    public ArrayList<Integer> selectedSlots;
    public String source;

    public SmartConnectReservation(RestaurantDetail restaurantDetail, String datetime, int pax, SaleTypeList salesType, ArrayList<Integer> selectedSlots) {
        this.restaurantDetail = restaurantDetail;
        this.datetime = datetime;
        this.pax = pax;
        this.salesType = salesType;
        // A null list becomes an empty one, so selectedSlots is never null after construction.
        this.selectedSlots = selectedSlots != null ? selectedSlots : new ArrayList<>();
    }

    public boolean isPreselected() {
        // Needs both a datetime and a positive party size: with a datetime but pax 0 the booking
        // is not preselected.
        return datetime != null && pax > 0;
    }
}
