/*
 * Plain bean pairing a datetime string with a pax count; pax stays 0 until set.
 */
package com.valralor.android.data.api.proxy.entity;

public class AvailabilityEntity {

    private String datetime;

    private int pax;

    public String getDatetime() {
        return datetime;
    }

    public int getPax() {
        return pax;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setPax(int pax) {
        this.pax = pax;
    }
}
