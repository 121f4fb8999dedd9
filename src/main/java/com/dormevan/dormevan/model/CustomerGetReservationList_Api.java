package com.dormevan.dormevan.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends ResultApi with a list of reservation entries in data.
 */
public class CustomerGetReservationList_Api extends ResultApi{
	
	public List<CustomerGetReservationList> data;
    public CustomerGetReservationList_Api() {
        // A new instance starts with an empty, non-null list.
        data = new ArrayList<>();
    }
}
