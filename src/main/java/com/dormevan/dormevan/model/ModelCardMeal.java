/*
 * Describes one menu entry with a title, an ordering string and a list of prices, and writes them
 * to a Parcel. A leading byte records whether the price list exists. As a result, a null list
 * comes back null and an empty list comes back empty.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ModelCardMeal implements Parcelable {
    public List<ModelCardPrice> menu_composition_prices;
    public String title;
    public String menu_order;

    public ModelCardMeal() {}

    protected ModelCardMeal(Parcel in){
        // A byte of 1 means a list follows; 0 means the list was null and nothing was written for
        // it.
        if(in.readByte() == 1){
            menu_composition_prices = new ArrayList<>();
            in.readList(menu_composition_prices, ModelCardPrice.class.getClassLoader());
        }else{
            menu_composition_prices = null;
        }
        title = in.readString();
        menu_order = in.readString();
    }

    public static final Creator<ModelCardMeal> CREATOR = new Creator<ModelCardMeal>() {
        @Override
        public ModelCardMeal createFromParcel(Parcel in) {
            return new ModelCardMeal(in);
        }

        @Override
        public ModelCardMeal[] newArray(int size) {
            return new ModelCardMeal[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte goes before the list so the reader knows whether to call readList;
        // title and menu_order are written in both cases.
        if(menu_composition_prices == null){
            dest.writeByte((byte) 0);
        }else{
            dest.writeByte((byte) 1);
            dest.writeList(menu_composition_prices);
        }
        dest.writeString(title);
        dest.writeString(menu_order);
    }
}
