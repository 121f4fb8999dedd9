/*
 * Holds loyalty point counts per status, bound by Jackson to upper-case JSON keys spelled like the
 * YumsStatus constants.
 */
package com.valralor.android.data.api.core.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoyaltySummaryEntity {
    /**
     * The annotations sit on the fields, so the getters and setters, spelled burnt and cancelled,
     * still map to the BURNED and CANCELED keys.
     */
    @JsonProperty("BURNED")
    private int burnt;
    @JsonProperty("CANCELED")
    private int cancelled;
    @JsonProperty("EARNED")
    private int earned;
    @JsonProperty("EXPIRED")
    private int expired;
    @JsonProperty("PENDING")
    private int pending;

    public int getBurnt() {
        return this.burnt;
    }

    public int getCancelled() {
        return this.cancelled;
    }

    public int getEarned() {
        return this.earned;
    }

    public int getExpired() {
        return this.expired;
    }

    public int getPending() {
        return this.pending;
    }

    public void setBurnt(int burnt) {
        this.burnt = burnt;
    }

    public void setCancelled(int cancelled) {
        this.cancelled = cancelled;
    }

    public void setEarned(int earned) {
        this.earned = earned;
    }

    public void setExpired(int expired) {
        this.expired = expired;
    }

    public void setPending(int pending) {
        this.pending = pending;
    }
}
