/*
 * Plain data holder for a restaurant record read with Jackson. It groups nested address, rating,
 * offer, photo, time-slot, location and neighbourhood entities behind read-only getters.
 */
package com.valralor.android.data.api.dranotra.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.valralor.android.data.api.core.entity.PictureEntity;
import com.valralor.android.data.api.core.entity.TimeSlotEntity;

import java.util.List;

public class RestaurantEntity {
    private String id;
    private String name;
    private AggregateRatingsEntity aggregateRatings;
    private AddressEntity address;
    private String servesCuisine;
    private String currenciesAccepted;
    /**
     * The boxed type here and on bookable lets an absent value stay null instead of becoming zero
     * or false, so callers must check before unboxing.
     */
    private Integer priceRange;
    private PictureEntity mainPhoto;
    private OfferEntity bestOffer;
    /**
     * Not initialised here, so it stays null until filled; the list overload of TimeSlotMapper
     * turns a null list into an empty one.
     */
    private List<TimeSlotEntity> timeSlots;
    private GeolocationEntity geo;
    /**
     * The JSON key is isBookable, while the Java field and getter use bookable.
     */
    @JsonProperty("isBookable")
    private Boolean bookable;
    private NeighborhoodEntity containedInPlace;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public AggregateRatingsEntity getAggregateRatings() {
        return aggregateRatings;
    }

    public AddressEntity getAddress() {
        return address;
    }

    public String getServesCuisine() {
        return servesCuisine;
    }

    public String getCurrenciesAccepted() {
        return currenciesAccepted;
    }

    public Integer getPriceRange() {
        return priceRange;
    }

    public PictureEntity getMainPhoto() {
        return mainPhoto;
    }

    public OfferEntity getBestOffer() {
        return bestOffer;
    }

    public List<TimeSlotEntity> getTimeSlots() {
        return timeSlots;
    }

    public GeolocationEntity getGeo() {
        return geo;
    }

    public Boolean getBookable() {
        return bookable;
    }

    public NeighborhoodEntity getContainedInPlace() {
        return containedInPlace;
    }
}
