package com.dormevan.dormevan.model;

import java.util.List;

/**
 * Holds a restaurant's rating statistics together with its rated reservations.
 */
public class RateListByRestaurant {
 public RestaurantRateStat restaurant_rate_stat;
 public List<ReservationList> reservation_list;
}
