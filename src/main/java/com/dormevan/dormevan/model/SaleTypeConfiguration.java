/*
 * Holds one configuration name and moves it through a Parcel as a single string. writeString
 * accepts null, so an unset name round-trips as null.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaleTypeConfiguration implements Parcelable {
    /**
     * A shared constant holding the text FOOD_MENU, so every use refers to the same string.
     */
    public static final String MAIN_MENU_NAME = "FOOD_MENU";

    public static final Creator<SaleTypeConfiguration> CREATOR = new Creator<SaleTypeConfiguration>() {
        @Override
        public SaleTypeConfiguration createFromParcel(Parcel in) {
            return new SaleTypeConfiguration(in);
        }

        @Override
        public SaleTypeConfiguration[] newArray(int size) {
            return new SaleTypeConfiguration[size];
        }
    };
    public String name;

    protected SaleTypeConfiguration(Parcel in) {
        // Reads back the one string that writeToParcel writes.
        name = in.readString();
    }

    public SaleTypeConfiguration() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
