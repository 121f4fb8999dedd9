package com.dormevan.dormevan.model;

/**
 * Holds a created reservation's id, message, hash and earned loyalty points. The numeric fields
 * start at -1 and the text fields start empty.
 */
public class ReservationCreate {
    public int    id_reservation     = -1;
    public String request_msg		 = "";
    public String hash_reservation   = ""; 

    public int loyalty_point_earned = -1;
}
