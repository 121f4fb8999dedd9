/*
 * Describes a sale type as a list of menu sections plus a configuration object. The section list
 * is written behind a presence byte. Only menu_sections is written to and read from the Parcel.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ModelCardSaleType implements Parcelable {
    public List<ModelCardSection> menu_sections;
    public SaleTypeConfiguration sale_type_configuration;

    public ModelCardSaleType() {}

    protected ModelCardSaleType(Parcel in){
        // A byte of 1 means a section list follows; any other value leaves the field null.
        if(in.readByte() == 1){
            menu_sections = new ArrayList<>();
            in.readList(menu_sections, ModelCardSection.class.getClassLoader());
        }else{
            menu_sections = null;
        }
    }

    public static final Creator<ModelCardSaleType> CREATOR = new Creator<ModelCardSaleType>() {
        @Override
        public ModelCardSaleType createFromParcel(Parcel in) {
            return new ModelCardSaleType(in);
        }

        @Override
        public ModelCardSaleType[] newArray(int size) {
            return new ModelCardSaleType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list writes only the 0 byte; a non-null list, even an empty one, writes 1 and
        // then the list.
        if(menu_sections == null){
            dest.writeByte((byte) 0);
        }else{
            dest.writeByte((byte) 1);
            dest.writeList(menu_sections);
        }
    }
}
