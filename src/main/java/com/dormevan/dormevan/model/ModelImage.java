/*
 * Holds two image strings keyed by size in the JSON, and supports both Parcel and Java
 * serialization.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class ModelImage implements Parcelable, Serializable {
    /**
     * Jackson fills this field from the JSON key "165x93" rather than from the field name; the
     * next field likewise maps from "515x290".
     */
    @JsonProperty(value = "165x93")
    public String img_formatMobile;

    @JsonProperty(value = "515x290")
    public String img_515x290;

    public ModelImage() {}

    /**
     * Reads the two strings in the same order writeToParcel writes them, img_formatMobile first.
     */
    protected ModelImage(Parcel in){
        img_formatMobile = in.readString();
        img_515x290 = in.readString();
    }

    public static final Creator<ModelImage> CREATOR = new Creator<ModelImage>() {
        @Override
        public ModelImage createFromParcel(Parcel in) {
            return new ModelImage(in);
        }

        @Override
        public ModelImage[] newArray(int size) {
            return new ModelImage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(img_formatMobile);
        dest.writeString(img_515x290);
    }
}
