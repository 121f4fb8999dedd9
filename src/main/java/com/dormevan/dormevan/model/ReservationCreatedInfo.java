/*
 * The result handed to ReservationCallback.onSuccess. isPending returns the stored flag and does
 * not recompute it from request_msg, so both must be set together.
 */
package com.dormevan.dormevan.model;

import java.io.Serializable;

/**
 * The answer to a created reservation: its id and hash, the loyalty points it earns, and its
 * status (request_msg): "OK" is confirmed; "REQUEST_NB_PEOPLE" (a large party) or any other waits
 * for the restaurant.
 */
public class ReservationCreatedInfo implements Serializable {
    public int id_reservation;
    public String hash_reservation;
    public int loyalty_point_earned;
    public String request_msg;
    /**
     * CreateHandler sets it true for any request_msg other than "OK", null included.
     */
    public boolean pending;

    public boolean isPending() {
        return pending;
    }
}
