/*
 * Mutable bean of the parameters a smart link carries. It holds availability, city, coordinate,
 * price, radius and rate ranges, restaurant and sale-type tag lists, order and sort strings, a now
 * value and a promotionOnly flag. Setters fill the fields and getters read them back, with no
 * checks.
 */
package com.valralor.android.data.api.proxy.entity;

import java.util.List;

public class SmartLinkParamEntity {

    private AvailabilityEntity availability;

    /**
     * Integer rather than int, so an absent city stays null, unlike now and promotionOnly, which
     * default to 0 and false.
     */
    private Integer cityId;

    private CoordinateEntity coordinate;

    private int now;

    private String order;

    /**
     * price, radius and rate share RangeEntity, so a change to that type affects all three.
     */
    private RangeEntity price;

    private boolean promotionOnly;

    private RangeEntity radius;

    private RangeEntity rate;

    /**
     * The setters store the lists as given, not copied. Changes made through the caller's
     * reference show up here too.
     */
    private List<RestaurantTagEntity> restaurantTags;

    private List<SaleTypeTagEntity> saleTypeTags;

    private String sort;

    public AvailabilityEntity getAvailability() {
        return availability;
    }

    public Integer getCityId() {
        return cityId;
    }

    public CoordinateEntity getCoordinate() {
        return coordinate;
    }

    public int getNow() {
        return now;
    }

    public String getOrder() {
        return order;
    }

    public RangeEntity getPrice() {
        return price;
    }

    public RangeEntity getRadius() {
        return radius;
    }

    public RangeEntity getRate() {
        return rate;
    }

    public List<RestaurantTagEntity> getRestaurantTags() {
        return restaurantTags;
    }

    public List<SaleTypeTagEntity> getSaleTypeTags() {
        return saleTypeTags;
    }

    public String getSort() {
        return sort;
    }

    /**
     * The boolean getter uses the is prefix, so bean-style tools such as Jackson see the property
     * as promotionOnly.
     */
    public boolean isPromotionOnly() {
        return promotionOnly;
    }

    public void setAvailability(AvailabilityEntity availability) {
        this.availability = availability;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCoordinate(CoordinateEntity coordinate) {
        this.coordinate = coordinate;
    }

    public void setNow(int now) {
        this.now = now;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setPrice(RangeEntity price) {
        this.price = price;
    }

    public void setPromotionOnly(boolean promotionOnly) {
        this.promotionOnly = promotionOnly;
    }

    public void setRadius(RangeEntity radius) {
        this.radius = radius;
    }

    public void setRate(RangeEntity rate) {
        this.rate = rate;
    }

    public void setRestaurantTags(List<RestaurantTagEntity> restaurantTags) {
        this.restaurantTags = restaurantTags;
    }

    public void setSaleTypeTags(List<SaleTypeTagEntity> saleTypeTags) {
        this.saleTypeTags = saleTypeTags;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
