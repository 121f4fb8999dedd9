/*
 * Holds a list of SaleTypeList entries together with a list of Integer values named displayOrder,
 * and moves both through an Android Parcel. Each list is written after a marker byte, 0x00 for
 * null and 0x01 for present, and the constructor reads them back in the same order: sale_type_list
 * first, then displayOrder.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RestaurantGetSaleTypeList implements Parcelable {

    public ArrayList<SaleTypeList> sale_type_list;
    /**
     * It starts as an empty list for instances made with the no-argument constructor. A parcelled
     * copy can still hold null if the sender's list was null.
     */
    public List<Integer> displayOrder = new ArrayList<>();

    protected RestaurantGetSaleTypeList(Parcel in) {
        // Only 0x01 means a list follows. Reading the two markers in a different order from
        // writeToParcel would send each list's data to the wrong field.
        if (in.readByte() == 0x01) {
            sale_type_list = new ArrayList<SaleTypeList>();
            in.readList(sale_type_list, SaleTypeList.class.getClassLoader());
        } else {
            sale_type_list = null;
        }
        if (in.readByte() == 0x01) {
            displayOrder = new ArrayList<Integer>();
            in.readList(displayOrder, Integer.class.getClassLoader());
        } else {
            displayOrder = null;
        }
    }

    public RestaurantGetSaleTypeList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (sale_type_list == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(sale_type_list);
        }
        // Marking the null case separately lets the reader restore null instead of replacing it
        // with an empty list.
        if (displayOrder == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(displayOrder);
        }
    }

    public static final Creator<RestaurantGetSaleTypeList> CREATOR = new Creator<RestaurantGetSaleTypeList>() {
        @Override
        public RestaurantGetSaleTypeList createFromParcel(Parcel in) {
            return new RestaurantGetSaleTypeList(in);
        }

        @Override
        public RestaurantGetSaleTypeList[] newArray(int size) {
            return new RestaurantGetSaleTypeList[size];
        }
    };
}
