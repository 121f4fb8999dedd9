/*
 * Carries one sponsorship program value; being a boxed Integer, it stays null until set.
 */
package com.valralor.android.data.api.core.entity;

public class OptionsEntity {
    private Integer sponsorshipProgram;

    public Integer getSponsorshipProgram() {
        return sponsorshipProgram;
    }

    public void setSponsorshipProgram(Integer sponsorshipProgram) {
        this.sponsorshipProgram = sponsorshipProgram;
    }
}
