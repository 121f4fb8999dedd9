/*
 * Mutable holder for one sponsor code string, which stays null until set.
 */
package com.valralor.android.data.api.core.entity;

public class SponsorshipCodeEntity {

    private String sponsorCode;

    public String getSponsorCode() {
        return sponsorCode;
    }

    public void setSponsorCode(String sponsorCode) {
        this.sponsorCode = sponsorCode;
    }
}
