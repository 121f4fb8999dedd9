/*
 * Api result holding one food report page, passed between components as a Parcelable.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RestaurantGetFoodReport_Api extends ResultApi implements Parcelable {

    public ModelFoodReportWrapper data;

    public RestaurantGetFoodReport_Api() {
    }

    /**
     * Only data is parcelled; result, result_code and result_msg from ResultApi come back as 0 and
     * null after a round trip.
     */
    public void writeToParcel(Parcel out, int flags) {
        // writeValue records the value's kind, so a null data reads back as null and a wrapper is
        // rebuilt through its CREATOR.
        out.writeValue(this.data);
    }

    public RestaurantGetFoodReport_Api(Parcel in) {
        this.data = (ModelFoodReportWrapper) in.readValue(ModelFoodReportWrapper.class.getClassLoader());
    }

    public static final Parcelable.Creator<RestaurantGetFoodReport_Api> CREATOR = new Parcelable.Creator<RestaurantGetFoodReport_Api>() {
        public RestaurantGetFoodReport_Api createFromParcel(Parcel source) {
            return new RestaurantGetFoodReport_Api(source);
        }

        public RestaurantGetFoodReport_Api[] newArray(int size) {
            return new RestaurantGetFoodReport_Api[size];
        }
    };

    public int describeContents() {
        return 0;
    }
}
