/*
 * Groups three optional time slots, previous, exact and next, and parcels them. Each Slot goes
 * through writeValue, which also records null, so any of the three may be absent.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ResultAvailableTimeSlot implements Parcelable, Serializable {
    public Slot previous_time;
    public Slot exact_time;
    public Slot next_time;

    public ResultAvailableTimeSlot() {
    }

    protected ResultAvailableTimeSlot(Parcel in) {
        // Reads must follow the write order of previous, exact, next. If either side changed its
        // order, slots would land in the wrong fields.
        this.previous_time = (Slot) in.readValue(Slot.class.getClassLoader());
        this.exact_time = (Slot) in.readValue(Slot.class.getClassLoader());
        this.next_time = (Slot) in.readValue(Slot.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.previous_time);
        dest.writeValue(this.exact_time);
        dest.writeValue(this.next_time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR by name when it unparcels a ResultAvailableTimeSlot.
     */
    public static final Creator<ResultAvailableTimeSlot> CREATOR = new Creator<ResultAvailableTimeSlot>() {
        @Override
        public ResultAvailableTimeSlot createFromParcel(Parcel in) {
            return new ResultAvailableTimeSlot(in);
        }

        @Override
        public ResultAvailableTimeSlot[] newArray(int size) {
            return new ResultAvailableTimeSlot[size];
        }
    };
}
