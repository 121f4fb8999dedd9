/*
 * Wraps the party-size entries under the JSON key data, on top of the ResultApi base. The list
 * stays null until Jackson or a caller sets it.
 */
package com.dormevan.dormevan.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

public class ReservationGetAvailableNbPeopleListApi extends ResultApi implements Serializable {

    private ArrayList<ReservationGetAvailableNbPeopleList> data;

    @JsonProperty("data")
    public ArrayList<ReservationGetAvailableNbPeopleList> getData() {
        return data;
    }

    public void setData(ArrayList<ReservationGetAvailableNbPeopleList> data) {
        this.data = data;
    }
}
