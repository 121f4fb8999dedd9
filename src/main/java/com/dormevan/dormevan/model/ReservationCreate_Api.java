/*
 * The typed answer of reservation_create: ResultApi's result fields plus the booking in data.
 */
package com.dormevan.dormevan.model;

/**
 * Answer of reservation_create: the reservation made, in data.
 */
public class ReservationCreate_Api extends ResultApi {
    public ReservationCreate data;
}
