/*
 * Describes one sale type: its numeric id, title, description, exclusions text, discount amount,
 * offer id and two int-valued markers, isMenu and isSpecialOffer, all reached through plain
 * getters and setters.
 */
package com.valralor.android.data.api.core.entity;

public class SaleTypeEntity {
    private String description;
    private int discountAmount;
    private String exclusions;
    private int idSaleType;
    /**
     * These are stored as ints rather than booleans; getIsMenu and getIsSpecialOffer return the
     * raw number, so callers compare the values themselves.
     */
    private int isMenu;
    private int isSpecialOffer;
    /**
     * This is a single String here, while the availability entities hold offer ids as a
     * String-to-String map.
     */
    private String offerId;
    private String title;

    public String getDescription() {
        return this.description;
    }

    public int getDiscountAmount() {
        return this.discountAmount;
    }

    public String getExclusions() {
        return this.exclusions;
    }

    public int getIdSaleType() {
        return this.idSaleType;
    }

    public int getIsMenu() {
        return this.isMenu;
    }

    public int getIsSpecialOffer() {
        return this.isSpecialOffer;
    }

    public String getOfferId() {
        return this.offerId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setExclusions(String exclusions) {
        this.exclusions = exclusions;
    }

    public void setIdSaleType(int idSaleType) {
        this.idSaleType = idSaleType;
    }

    public void setIsMenu(int isMenu) {
        this.isMenu = isMenu;
    }

    public void setIsSpecialOffer(int isSpecialOffer) {
        this.isSpecialOffer = isSpecialOffer;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
