/*
 * A row of the customer's reservation list, read from the API with public fields named after its
 * keys.
 */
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

    /**
     * The reservation's id in the booking API.
     */
    public int id_reservation;

    /**
     * Start of the reservation as "yyyy-MM-dd HH:mm[:ss]"; the lists cut it by position.
     */
    public String start_datetime;

    /**
     * The party size of the booking.
     */
    public int nb_people;

    /**
     * Offer or menu the reservation was made with (title, is_special_offer, is_special_menu).
     */
    public ContextObj context;
}
