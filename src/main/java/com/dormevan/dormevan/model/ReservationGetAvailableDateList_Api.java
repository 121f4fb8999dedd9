package com.dormevan.dormevan.model;

import java.util.ArrayList;

/**
 * data stays null until deserialization fills it.
 */
public class ReservationGetAvailableDateList_Api extends ResultApi {
    public ArrayList<ReservationGetAvailableDateList> data;
}
