package com.dormevan.dormevan.model;

/**
 * Pairs one restaurant with one reservation, plus that reservation's rating status and hash.
 */
public class CustomerGetReservationList {
	
	public Restaurant restaurant;
	
	public Reservation reservation;
	
	public boolean is_food_reporter_allowed;
	
	public String rating_status;
	
	public String hash_reservation;
}
