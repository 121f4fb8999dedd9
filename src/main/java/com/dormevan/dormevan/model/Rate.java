/*
 * Holds a range as two strings, min and max, with getters and setters, and can be passed as a
 * Parcelable or serialized. The strings are kept exactly as given, with no parsing and no check
 * that min is below max. writeToParcel and the parcel constructor must keep the same order, min
 * then max, or the two values swap on the way back.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Rate implements Parcelable, Serializable {
    private String min;
    private String max;

    public Rate(String min, String max) {
        this.min = min;
        this.max = max;
    }

    public Rate() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(min);
        dest.writeString(max);
    }

    public static final Parcelable.Creator<Rate> CREATOR = new Creator<Rate>() {
        @Override
        public Rate createFromParcel(Parcel source) {
            return new Rate(source);
        }

        @Override
        public Rate[] newArray(int size) {
            return new Rate[size];
        }
    };

    protected Rate(Parcel in) {
        min = in.readString();
        max = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }
}
