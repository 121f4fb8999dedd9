/*
 * Describes one bookable time slot: a datetime string, a minute count, a lunch type, whether
 * points can be burned, sale type ids and an offer id map, bound to snake_case JSON keys on the
 * getters. isReservationTimeSlotForNextDay derives from the minute count whether the slot lies
 * beyond the first day.
 */
package com.valralor.android.data.api.core.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class TimeAvailabilityEntity implements Serializable {
    private boolean canBurn;
    private String datetime;
    private List<Integer> idSaleTypeList;
    private String lunchType;
    private Map<String, String> offerId;
    /**
     * This is compared against minutes in isReservationTimeSlotForNextDay, so it is read as a
     * count of minutes.
     */
    private int time;

    @JsonProperty("can_burn")
    public boolean canBurn() {
        return this.canBurn;
    }

    @JsonProperty("datetime")
    public String getDatetime() {
        return this.datetime;
    }

    @JsonProperty("id_sale_type_list")
    public List<Integer> getIdSaleTypeList() {
        return this.idSaleTypeList;
    }

    @JsonProperty("lunch_type")
    public String getLunchType() {
        return this.lunchType;
    }

    @JsonProperty("offer_id")
    public Map<String, String> getOfferId() {
        return this.offerId;
    }

    @JsonProperty("time")
    public int getTime() {
        return this.time;
    }

    /**
     * One day converts to 1440 minutes, so time 1439 gives false while 1440 or 1470 gives true;
     * only time is tested, not datetime.
     */
    public boolean isReservationTimeSlotForNextDay() {
        return getTime() >= TimeUnit.MINUTES.convert(1L, TimeUnit.DAYS);
    }

    public void setCanBurn(boolean canBurn) {
        this.canBurn = canBurn;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setIdSaleTypeList(List<Integer> idSaleTypeList) {
        this.idSaleTypeList = idSaleTypeList;
    }

    public void setLunchType(String lunchType) {
        this.lunchType = lunchType;
    }

    public void setOfferId(Map<String, String> offerId) {
        this.offerId = offerId;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
