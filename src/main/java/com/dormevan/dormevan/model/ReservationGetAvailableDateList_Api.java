package com.dormevan.dormevan.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * data stays null until deserialization fills it.
 */
public class ReservationGetAvailableDateList_Api extends ResultApi {
    public ArrayList<ReservationGetAvailableDateList> data;

    /** The bookable days, filled by the date screen from "data": "yyyy-MM-dd" -> its sale type ids. */
    public MyData Mydata = new MyData();

    public static class MyData {
        public Map<String, List<Integer>> dateAvailable = new LinkedHashMap<String, List<Integer>>();
    }
}
