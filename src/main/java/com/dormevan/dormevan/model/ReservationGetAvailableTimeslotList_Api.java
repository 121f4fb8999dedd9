package com.dormevan.dormevan.model;

import java.util.ArrayList;

/**
 * data stays null until deserialization fills it.
 */
public class ReservationGetAvailableTimeslotList_Api extends ResultApi {
	public ArrayList<ReservationGetAvailableTimeslotList> data;
}
