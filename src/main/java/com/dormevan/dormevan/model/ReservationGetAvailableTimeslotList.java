/*
 * Holds one bookable timeslot from a reservation reply: an int time, a datetime string, a lunch
 * type string, the sale type ids that apply and the canBurn flag. Jackson fills it from snake_case
 * keys such as lunch_type and id_sale_type_list, which are named on the getters. The strings are
 * kept as raw text and are not parsed here.
 */
package com.dormevan.dormevan.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class ReservationGetAvailableTimeslotList implements Serializable {

    private int time;
    private String datetime;
    private String lunchType;
    private List<Integer> idSaleTypeList;
    private boolean canBurn;

    @JsonProperty("time")
    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    @JsonProperty("datetime")
    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    @JsonProperty("lunch_type")
    public String getLunchType() {
        return lunchType;
    }

    public void setLunchType(String lunchType) {
        this.lunchType = lunchType;
    }

    @JsonProperty("id_sale_type_list")
    public List<Integer> getIdSaleTypeList() {
        return idSaleTypeList;
    }

    public void setIdSaleTypeList(List<Integer> idSaleTypeList) {
        this.idSaleTypeList = idSaleTypeList;
    }

    /**
     * As with the getter in the party-size entry, this annotation is what makes Jackson expose the
     * canBurn() getter, since it has no get or is prefix.
     */
    @JsonProperty("can_burn")
    public boolean canBurn() {
        return canBurn;
    }

    public void setCanBurn(boolean canBurn) {
        this.canBurn = canBurn;
    }
}
