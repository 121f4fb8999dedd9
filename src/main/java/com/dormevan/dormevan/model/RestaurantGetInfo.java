/*
 * Wraps a single RestaurantDetail in a ResultApi subclass that can be sent through a Parcel. The
 * detail object is written and read with writeValue and readValue, so its own parcel code does the
 * work.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RestaurantGetInfo extends ResultApi implements Parcelable {

    public RestaurantDetail data;

    protected RestaurantGetInfo(Parcel in) {
        data = (RestaurantDetail) in.readValue(RestaurantDetail.class.getClassLoader());
    }

    public RestaurantGetInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records the value's type ahead of its contents, or marks it as null.
        // readValue needs the RestaurantDetail class loader to rebuild it.
        dest.writeValue(data);
    }

    public static final Creator<RestaurantGetInfo> CREATOR = new Creator<RestaurantGetInfo>() {
        @Override
        public RestaurantGetInfo createFromParcel(Parcel in) {
            return new RestaurantGetInfo(in);
        }

        @Override
        public RestaurantGetInfo[] newArray(int size) {
            return new RestaurantGetInfo[size];
        }
    };
}
