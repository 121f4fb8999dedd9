/*
 * Holds three slot references named previous, exact and next time; each is set on its own and
 * stays null until set, so callers check each one.
 */
package com.valralor.android.data.api.core.entity;

public class TimeSlotsEntity {
    private SlotEntity exactTime;
    private SlotEntity nextTime;
    private SlotEntity previousTime;

    public SlotEntity getExactTime() {
        return this.exactTime;
    }

    public SlotEntity getNextTime() {
        return this.nextTime;
    }

    public SlotEntity getPreviousTime() {
        return this.previousTime;
    }

    public void setExactTime(SlotEntity exactTime) {
        this.exactTime = exactTime;
    }

    public void setNextTime(SlotEntity nextTime) {
        this.nextTime = nextTime;
    }

    public void setPreviousTime(SlotEntity previousTime) {
        this.previousTime = previousTime;
    }
}
