/*
 * Holds a single float price and parcels it, so it can sit in the price list that ModelCardMeal
 * writes with writeList.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelCardPrice implements Parcelable {
    public float price;

    public ModelCardPrice() {}

    protected ModelCardPrice(Parcel in){
        // Only the price is stored, so the parcel holds exactly one float for each object.
        price = in.readFloat();
    }

    public static final Creator<ModelCardPrice> CREATOR = new Creator<ModelCardPrice>() {
        @Override
        public ModelCardPrice createFromParcel(Parcel in) {
            return new ModelCardPrice(in);
        }

        @Override
        public ModelCardPrice[] newArray(int size) {
            return new ModelCardPrice[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(price);
    }
}
