/*
 * Describes one entry of a customer's reservation list. It groups the reservation itself, its
 * restaurant and its sale type with a hash string, a rating status string and two flags. It is a
 * plain mutable holder with no logic: each getter returns the field exactly as set, and unset
 * fields read as null or false.
 */
package com.valralor.android.data.reservation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.valralor.android.data.api.core.entity.RestaurantEntity;
import com.valralor.android.data.api.core.entity.SaleTypeEntity;

public class CustomerReservationListEntity {

    private String hashReservation;

    private boolean isFoodReporterAllowed;

    private boolean isInvitation;

    /**
     * Free-form string; no values are checked or enumerated here.
     */
    private String ratingStatus;

    private ReservationEntity reservation;

    private RestaurantEntity restaurant;

    /**
     * The explicit JSON name equals the field name, so when Jackson reads the object the JSON key
     * saleType fills this field.
     */
    @JsonProperty("saleType")
    private SaleTypeEntity saleType;

    public String getHashReservation() {
        return this.hashReservation;
    }

    public boolean getIsFoodReporterAllowed() {
        return this.isFoodReporterAllowed;
    }

    public boolean getIsInvitation() {
        return this.isInvitation;
    }

    public String getRatingStatus() {
        return this.ratingStatus;
    }

    public ReservationEntity getReservation() {
        return this.reservation;
    }

    public RestaurantEntity getRestaurant() {
        return this.restaurant;
    }

    public SaleTypeEntity getSaleType() {
        return this.saleType;
    }

    public void setFoodReporterAllowed(boolean foodReporterAllowed) {
        this.isFoodReporterAllowed = foodReporterAllowed;
    }

    public void setHashReservation(String hashReservation) {
        this.hashReservation = hashReservation;
    }

    public void setInvitation(boolean invitation) {
        this.isInvitation = invitation;
    }

    public void setRatingStatus(String ratingStatus) {
        this.ratingStatus = ratingStatus;
    }

    public void setReservation(ReservationEntity reservation) {
        this.reservation = reservation;
    }

    public void setRestaurant(RestaurantEntity restaurant) {
        this.restaurant = restaurant;
    }

    public void setSaleType(SaleTypeEntity saleType) {
        this.saleType = saleType;
    }
}
