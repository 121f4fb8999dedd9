/*
 * Describes one time slot: its datetime and type text, a can_burn flag, the sale type ids
 * available for it and a seating time, and parcels these. A new Slot starts with empty strings and
 * a seating_time of 0. The write order is datetime, type, a presence byte with the list, can_burn,
 * then seating_time, and the constructor reads them in the same order.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class Slot implements Parcelable, Serializable {
    public String datetime = "";
    public String type = "";
    public boolean can_burn;
    public ArrayList<Integer> availableSaleTypeForSlot;
    public int seating_time = 0;
    /** The sale type the restaurant page shows this slot for (set by the app, not by the API). */
    public int idSaleType;

    public Slot() {
    }

    protected Slot(Parcel in) {
        this.datetime = in.readString();
        this.type = in.readString();
        // A 0x01 byte means the id list follows; otherwise the list stays null.
        if (in.readByte() == 0x01) {
            availableSaleTypeForSlot = new ArrayList<>();
            in.readList(availableSaleTypeForSlot, Integer.class.getClassLoader());
        } else {
            availableSaleTypeForSlot = null;
        }
        // can_burn travels as the int 1 or 0, because writeToParcel maps the boolean to those two
        // values.
        this.can_burn = in.readInt() == 1;
        this.seating_time = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(datetime);
        dest.writeString(type);
        if (availableSaleTypeForSlot == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(availableSaleTypeForSlot);
        }
        dest.writeInt(can_burn ? 1 : 0);
        dest.writeInt(seating_time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Slot> CREATOR = new Creator<Slot>() {
        @Override
        public Slot createFromParcel(Parcel in) {
            return new Slot(in);
        }

        @Override
        public Slot[] newArray(int size) {
            return new Slot[size];
        }
    };
}
