package com.dormevan.dormevan.model;

/**
 * Holds the late-cancellation indicator returned when a reservation is cancelled.
 */
public class ReservationCancel {
    public int is_late_cancellation_for_callcenter;
}
