package com.dormevan.dormevan.model;

import java.io.Serializable;

/** The answer to a created reservation: its id and whether the restaurant still has to confirm it. */
public class ReservationCreatedInfo implements Serializable {
    public int id_reservation;
    public boolean pending;

    public boolean isPending() {
        return pending;
    }
}
