/*
 * Wraps a list of ModelCardSaleType entries in a ResultApi subclass that can be sent through an
 * Android Parcel. Only the data list goes through the parcel. It is preceded by a marker byte, so
 * a null list comes back as null.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class RestaurantGetCarte_Api extends ResultApi implements Parcelable {
    public ArrayList<ModelCardSaleType> data;

    protected RestaurantGetCarte_Api(Parcel in) {
        // 0x01 means the list follows. Any other byte leaves data null, matching the 0x00 written
        // for a null list.
        if (in.readByte() == 0x01) {
            data = new ArrayList<ModelCardSaleType>();
            in.readList(data, ModelCardSaleType.class.getClassLoader());
        } else {
            data = null;
        }
    }

    public RestaurantGetCarte_Api() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The marker byte must come before the list, because the constructor reads it first to
        // decide whether to read a list.
        if (data == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(data);
        }
    }

    public static final Parcelable.Creator<RestaurantGetCarte_Api> CREATOR = new Parcelable.Creator<RestaurantGetCarte_Api>() {
        @Override
        public RestaurantGetCarte_Api createFromParcel(Parcel in) {
            return new RestaurantGetCarte_Api(in);
        }

        @Override
        public RestaurantGetCarte_Api[] newArray(int size) {
            return new RestaurantGetCarte_Api[size];
        }
    };
}
