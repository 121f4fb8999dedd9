package com.dormevan.dormevan.model;

/**
 * Extends ResultApi with a paginated reservation list in data.
 */
public class CustomerGetPaginatedReservationList_Api extends ResultApi {
    public CustomerGetPaginatedReservationList data;

    public CustomerGetPaginatedReservationList_Api() {
        // Creates data up front, so a new wrapper holds an empty page instead of null.
        data = new CustomerGetPaginatedReservationList();
    }
}
