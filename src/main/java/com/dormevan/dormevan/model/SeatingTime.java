/*
 * Pairs a sale type id with a nullable seating time for Jackson, which maps the annotated getters
 * to the JSON keys id_sale_type and time. Java serialization also works because the class is
 * Serializable.
 */
package com.dormevan.dormevan.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class SeatingTime implements Serializable {

    private int idSaleType;
    /**
     * An Integer rather than an int, so an absent time can be null.
     */
    private Integer time;

    public SeatingTime() {

    }

    public SeatingTime(int idSaleType, Integer time) {
        this.idSaleType = idSaleType;
        this.time = time;
    }

    @JsonProperty("id_sale_type")
    public int getIdSaleType() {
        return idSaleType;
    }

    public void setIdSaleType(int idSaleType) {
        this.idSaleType = idSaleType;
    }

    @JsonProperty("time")
    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }
}
