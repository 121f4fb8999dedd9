/*
 * Carries a name and a description, and can move between Android components as a Parcel or through
 * Java serialization.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Composition implements Parcelable, Serializable {

    public String name;
    public String description;

    /**
     * Reads the fields in the same order writeToParcel writes them, name then description;
     * changing one order without the other would swap the two values.
     */
    protected Composition(Parcel in) {
        name = in.readString();
        description = in.readString();
    }

    public Composition() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel and to allocate typed
     * arrays.
     */
    public static final Creator<Composition> CREATOR = new Creator<Composition>() {
        @Override
        public Composition createFromParcel(Parcel in) {
            return new Composition(in);
        }

        @Override
        public Composition[] newArray(int size) {
            return new Composition[size];
        }
    };
}
