package com.dormevan.dormevan.model;

/**
 * One reservation of a customer's reservation list.
 */
public class Reservation {

    /**
     * State of the reservation, such as RECORDED or DONE.
     */
    public String state;

    /**
     * Average of the rates given for the reservation.
     */
    public double avg_rate;
}
