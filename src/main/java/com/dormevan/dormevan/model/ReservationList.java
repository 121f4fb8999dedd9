package com.dormevan.dormevan.model;

import java.util.List;

/**
 * Pairs one reservation with the list of ratings given for it.
 */
public class ReservationList {
	public Reservation reservation;
	
	public List<RateList> rate_list;

}
