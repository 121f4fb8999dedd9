/*
 * Groups a customer's id with a loyalty summary of counts and a list of expirations, exposed
 * through plain getters and setters.
 */
package com.valralor.android.data.api.core.entity;

import java.util.List;

public class CustomerLoyaltyEntity {
    private List<LoyaltyExpirationEntity> expirations;
    /**
     * This is a primitive int, so it reads 0 until set, never null.
     */
    private int idCustomer;
    private LoyaltySummaryEntity summary;

    public List<LoyaltyExpirationEntity> getExpirations() {
        return this.expirations;
    }

    public int getIdCustomer() {
        return this.idCustomer;
    }

    public LoyaltySummaryEntity getSummary() {
        return this.summary;
    }

    public void setExpirations(List<LoyaltyExpirationEntity> expirations) {
        this.expirations = expirations;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public void setSummary(LoyaltySummaryEntity summary) {
        this.summary = summary;
    }
}
