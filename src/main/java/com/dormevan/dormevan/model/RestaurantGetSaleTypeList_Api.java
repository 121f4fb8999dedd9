/*
 * Wraps an API result whose payload is a RestaurantGetSaleTypeList so it can travel in an Android
 * Parcel. Only data is written and read, through writeValue and readValue, so the payload's own
 * parcel format decides the bytes.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RestaurantGetSaleTypeList_Api extends ResultApi implements Parcelable {

    public RestaurantGetSaleTypeList data;

    protected RestaurantGetSaleTypeList_Api(Parcel in) {
        // readValue needs the payload class's loader to rebuild the nested object, and this single
        // read must match the single writeValue in writeToParcel.
        this.data = (RestaurantGetSaleTypeList) in.readValue(RestaurantGetSaleTypeList.class.getClassLoader());
    }

    public RestaurantGetSaleTypeList_Api() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<RestaurantGetSaleTypeList_Api> CREATOR = new Parcelable.Creator<RestaurantGetSaleTypeList_Api>() {
        @Override
        public RestaurantGetSaleTypeList_Api createFromParcel(Parcel in) {
            return new RestaurantGetSaleTypeList_Api(in);
        }

        @Override
        public RestaurantGetSaleTypeList_Api[] newArray(int size) {
            return new RestaurantGetSaleTypeList_Api[size];
        }
    };
}
