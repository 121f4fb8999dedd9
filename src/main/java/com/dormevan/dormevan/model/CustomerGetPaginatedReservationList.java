package com.dormevan.dormevan.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one page of reservation entries in a single list field.
 */
public class CustomerGetPaginatedReservationList {

    public List<CustomerGetReservationList> reservation_list;

    public CustomerGetPaginatedReservationList() {
        // A new instance starts with an empty list, so reservation_list is never null after
        // construction.
        reservation_list = new ArrayList<CustomerGetReservationList>();
    }
}
