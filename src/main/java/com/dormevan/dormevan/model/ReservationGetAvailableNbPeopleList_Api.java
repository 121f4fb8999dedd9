package com.dormevan.dormevan.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * data stays null until deserialization fills it.
 */
public class ReservationGetAvailableNbPeopleList_Api extends ResultApi implements Serializable {
	public ArrayList<ReservationGetAvailableNbPeopleList> data;

	/** The party sizes, filled by the party size screen from "data": nb_people -> its sale type ids. */
	public MyData myData = new MyData();

	public static class MyData implements Serializable {
		public Map<Integer, List<Integer>> peopleList = new LinkedHashMap<Integer, List<Integer>>();
	}
}
