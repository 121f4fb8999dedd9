/*
 * Wraps the timeslot list under the JSON key data, on top of ResultApi. Unlike the party-size
 * wrapper, this class does not itself declare Serializable.
 */
package com.dormevan.dormevan.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class ReservationGetAvailableTimeslotListApi extends ResultApi {

    private ArrayList<ReservationGetAvailableTimeslotList> data;

    @JsonProperty("data")
    public ArrayList<ReservationGetAvailableTimeslotList> getData() {
        return data;
    }

    public void setData(ArrayList<ReservationGetAvailableTimeslotList> data) {
        this.data = data;
    }
}
