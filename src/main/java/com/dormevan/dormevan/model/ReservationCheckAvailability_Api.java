package com.dormevan.dormevan.model;

/**
 * Extends ResultApi with the availability-check result in data.
 */
public class ReservationCheckAvailability_Api extends ResultApi {
	public ReservationCheckAvailability data; 
}
