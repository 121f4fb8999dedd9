package com.dormevan.dormevan.model;

import java.io.Serializable;

/**
 * The answer to a created reservation: its id and hash, the loyalty points it earns, and the
 * restaurant's request message; with a request message the restaurant still has to confirm it.
 */
public class ReservationCreatedInfo implements Serializable {
    public int id_reservation;
    public String hash_reservation;
    public int loyalty_point_earned;
    public String request_msg;
    public boolean pending;

    public boolean isPending() {
        return pending;
    }
}
