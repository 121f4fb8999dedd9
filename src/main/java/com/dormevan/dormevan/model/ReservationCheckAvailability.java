package com.dormevan.dormevan.model;

/**
 * Holds the request message from an availability check, which starts as an empty string.
 */
public class ReservationCheckAvailability {
    public String msg_request              = "";

}
