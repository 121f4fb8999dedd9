/*
 * Data holder for a restaurant record that Jackson fills from JSON, exposing nested address,
 * rating, offer, photo, time-slot and yums-detail objects through getters. uuid is the only field
 * with a setter, so callers can assign or replace it after deserialization.
 */
package com.valralor.android.data.api.dranotra.rest.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.valralor.android.data.api.core.entity.PictureEntity;
import com.valralor.android.data.api.core.entity.TimeSlotEntity;

import java.util.List;

public class RestaurantEntity {
    private AddressEntity address;
    private AggregateRatingsEntity aggregateRatings;
    private OfferEntity bestOffer;
    /**
     * Mapped from the JSON key isBookable and kept as a Boolean, so a missing value stays null
     * instead of becoming false.
     */
    @JsonProperty("isBookable")
    private Boolean bookable;
    /**
     * A primitive, so it reads as false when the key is absent from the JSON.
     */
    @JsonProperty("canBurnYums")
    private boolean canBurnYums;
    private NeighborhoodEntity containedInPlace;
    private String currenciesAccepted;
    private GeolocationEntity geo;
    /**
     * The JSON name is singular even though the value is a list; the list is null when the key is
     * missing.
     */
    @JsonProperty("highlightedTag")
    private List<HighlightedTagEntity> highlightedTag;
    private String id;
    /**
     * Mapped from the JSON key isInsider and read through isInsider(); a primitive, so an absent
     * key means false.
     */
    @JsonProperty("isInsider")
    private boolean insider;
    private PictureEntity mainPhoto;
    private MarketingOfferEntity marketingOffer;
    private String name;
    private List<PictureEntity> photosCarousel;
    /**
     * Boxed, so a missing price range is null rather than 0.
     */
    private Integer priceRange;
    private String servesCuisine;
    private List<TimeSlotEntity> timeSlots;
    private String uuid;
    /**
     * The JSON key yumsDetail binds to this differently named field, which is exposed through
     * getYumsDetailEntity.
     */
    @JsonProperty("yumsDetail")
    private YumsDetailEntity yumsDetailEntity;

    public boolean canBurnYums() {
        return this.canBurnYums;
    }

    public AddressEntity getAddress() {
        return this.address;
    }

    public AggregateRatingsEntity getAggregateRatings() {
        return this.aggregateRatings;
    }

    public OfferEntity getBestOffer() {
        return this.bestOffer;
    }

    public Boolean getBookable() {
        return this.bookable;
    }

    public NeighborhoodEntity getContainedInPlace() {
        return this.containedInPlace;
    }

    public String getCurrenciesAccepted() {
        return this.currenciesAccepted;
    }

    public GeolocationEntity getGeo() {
        return this.geo;
    }

    public List<HighlightedTagEntity> getHighlightedTag() {
        return this.highlightedTag;
    }

    public String getId() {
        return this.id;
    }

    public PictureEntity getMainPhoto() {
        return this.mainPhoto;
    }

    public MarketingOfferEntity getMarketingOffer() {
        return this.marketingOffer;
    }

    public String getName() {
        return this.name;
    }

    public List<PictureEntity> getPhotosCarousel() {
        return this.photosCarousel;
    }

    public Integer getPriceRange() {
        return this.priceRange;
    }

    public String getServesCuisine() {
        return this.servesCuisine;
    }

    public List<TimeSlotEntity> getTimeSlots() {
        return this.timeSlots;
    }

    public String getUuid() {
        return this.uuid;
    }

    public YumsDetailEntity getYumsDetailEntity() {
        return this.yumsDetailEntity;
    }

    public boolean isInsider() {
        return this.insider;
    }

    /**
     * The only mutator; every other field is set during deserialization.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
