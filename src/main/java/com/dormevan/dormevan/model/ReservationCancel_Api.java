package com.dormevan.dormevan.model;

/**
 * Extends ResultApi with the cancellation result in data.
 */
public class ReservationCancel_Api extends ResultApi{
    public ReservationCancel data;
}
