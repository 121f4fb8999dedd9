package com.dormevan.dormevan.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * data stays null until deserialization fills it.
 */
public class ReservationGetAvailableNbPeopleList_Api extends ResultApi implements Serializable {
	public ArrayList<ReservationGetAvailableNbPeopleList> data;
}
