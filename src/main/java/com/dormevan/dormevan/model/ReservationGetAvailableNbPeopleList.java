/*
 * Holds one party-size entry from a reservation reply: the number of people, the sale type ids and
 * seating times open to that size, and the canBurn flag. Jackson maps the snake_case keys named on
 * the getters, such as nb_people and seating_time, onto these fields through the paired setters.
 */
package com.dormevan.dormevan.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class ReservationGetAvailableNbPeopleList implements Serializable {

    private int nbPeople;
    private List<Integer> idSaleTypeList;
    private boolean canBurn;
    private List<SeatingTime> seatingTime;

    @JsonProperty("nb_people")
    public int getNbPeople() {
        return nbPeople;
    }

    public void setNbPeople(int nbPeople) {
        this.nbPeople = nbPeople;
    }

    @JsonProperty("id_sale_type_list")
    public List<Integer> getIdSaleTypeList() {
        return idSaleTypeList;
    }

    public void setIdSaleTypeList(List<Integer> idSaleTypeList) {
        this.idSaleTypeList = idSaleTypeList;
    }

    /**
     * The getter is named canBurn() rather than getCanBurn() or isCanBurn(), so Jackson exposes it
     * as can_burn only because of this annotation.
     */
    @JsonProperty("can_burn")
    public boolean canBurn() {
        return canBurn;
    }

    public void setCanBurn(boolean canBurn) {
        this.canBurn = canBurn;
    }

    @JsonProperty("seating_time")
    public List<SeatingTime> getSeatingTime() {
        return seatingTime;
    }

    public void setSeatingTime(List<SeatingTime> seatingTime) {
        this.seatingTime = seatingTime;
    }
}
