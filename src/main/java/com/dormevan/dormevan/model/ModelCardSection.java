/*
 * Describes a titled menu section that holds a list of ModelCardMeal entries, and parcels both.
 * With ModelCardSaleType, ModelCardMeal and ModelCardPrice it forms a nested tree. Each level
 * writes its child list with writeList behind a presence byte, so the whole card can travel in one
 * Parcel.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ModelCardSection implements Parcelable {
    public List<ModelCardMeal> menu_compositions;
    public String title;

    public ModelCardSection() {}

    protected ModelCardSection(Parcel in){
        // Checks the presence byte written by writeToParcel; the class loader lets readList
        // rebuild the ModelCardMeal items.
        if(in.readByte() == 1){
            menu_compositions = new ArrayList<>();
            in.readList(menu_compositions, ModelCardMeal.class.getClassLoader());
        }else{
            menu_compositions = null;
        }
        title = in.readString();
    }

    public static final Creator<ModelCardSection> CREATOR = new Creator<ModelCardSection>() {
        @Override
        public ModelCardSection createFromParcel(Parcel in) {
            return new ModelCardSection(in);
        }

        @Override
        public ModelCardSection[] newArray(int size) {
            return new ModelCardSection[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if(menu_compositions == null){
            dest.writeByte((byte) 0);
        }else{
            dest.writeByte((byte) 1);
            dest.writeList(menu_compositions);
        }
        // Written after the list to match the constructor, which reads title last.
        dest.writeString(title);
    }
}
