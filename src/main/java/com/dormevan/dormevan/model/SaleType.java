/*
 * Describes one sale type by its special-offer and menu flags, its title and its tag ids, and
 * parcels the flags and the title. isDiscount and isMenu treat the int flags as true only when
 * they equal 1. getTextColor uses isDiscount to choose between a promo color resource and black.
 */
package com.dormevan.dormevan.model;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import com.dormevan.dormevan.R;

import java.io.Serializable;
import java.util.ArrayList;

public class SaleType implements Parcelable, Serializable {
    public static final Creator<SaleType> CREATOR = new Creator<SaleType>() {
        @Override
        public SaleType createFromParcel(Parcel in) {
            return new SaleType(in);
        }

        @Override
        public SaleType[] newArray(int size) {
            return new SaleType[size];
        }
    };

    private static final int ALBERT_HEIJN_TAG_ID = 0x44;

    public int is_special_offer;
    public int is_menu;
    public String title;
    public ArrayList<Integer> sale_type_tags;

    public SaleType() {
    }

    protected SaleType(Parcel in) {
        is_special_offer = in.readInt();
        is_menu = in.readInt();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(is_special_offer);
        dest.writeInt(is_menu);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isAlbertHeijn() {
        // A null tag list yields false. contains autoboxes the int constant to an Integer, so
        // equals compares it with the stored list entries.
        return sale_type_tags != null && sale_type_tags.contains(ALBERT_HEIJN_TAG_ID);
    }

    public boolean isDiscount() {
        // Any value other than 1, such as 0 or 2, counts as not a discount.
        return is_special_offer == 1;
    }

    public boolean isMenu() {
        return is_menu == 1;
    }

    public int getTextColor(Context context) {
        if (isDiscount()) {
            // ContextCompat.getColor resolves the resource to an ARGB int, the same form as
            // Color.BLACK below.
            return ContextCompat.getColor(context, R.color.promo_text_color);
        }

        return Color.BLACK;
    }
}
