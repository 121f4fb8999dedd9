package com.dormevan.dormevan.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * data stays null until deserialization fills it.
 */
public class ReservationGetAvailableTimeslotList_Api extends ResultApi {
	public ArrayList<ReservationGetAvailableTimeslotList> data;

	/** The slots of the day by meal, filled by the hours screen from "data": datetime -> its sale type ids. */
	public MyData myData = new MyData();

	public static class MyData {
		public Map<String, List<Integer>> breakfast = new LinkedHashMap<String, List<Integer>>();
		public Map<String, List<Integer>> lunch = new LinkedHashMap<String, List<Integer>>();
		public Map<String, List<Integer>> diner = new LinkedHashMap<String, List<Integer>>();
	}
}
