/*
 * Both fields start empty rather than null, so a day missing either key gives an empty date or
 * list.
 */
package com.dormevan.dormevan.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One bookable day of reservation_get_available_date_list: the date ("yyyy-MM-dd") and the sale
 * types offered on it.
 */
public class ReservationGetAvailableDateList {
    public String date = "";
    public List<Integer> id_sale_type_list = new ArrayList<Integer>();
}
