/*
 * Holds one restaurant tag with its id, name, display order and search-display flag, and parcels
 * them in that order. The boolean is stored as a single byte of 1 or 0, and any nonzero byte reads
 * back as true.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TagList implements Parcelable, Serializable {

    public static final Parcelable.Creator<TagList> CREATOR = new Parcelable.Creator<TagList>() {
        @Override
        public TagList createFromParcel(Parcel in) {
            return new TagList(in);
        }

        @Override
        public TagList[] newArray(int size) {
            return new TagList[size];
        }
    };
    /**
     * A fixed serialVersionUID keeps serialized TagList instances readable as long as the value
     * stays the same.
     */
    private static final long serialVersionUID = 4579201L;
    public int id_restaurant_tag;
    public String tag_name;
    public int display_order;
    public boolean is_displayed_search;

    protected TagList(Parcel in) {
        this.id_restaurant_tag = in.readInt();
        this.tag_name = in.readString();
        this.display_order = in.readInt();
        this.is_displayed_search = (in.readByte() != 0);
    }

    public TagList() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id_restaurant_tag);
        dest.writeString(this.tag_name);
        dest.writeInt(this.display_order);
        dest.writeByte((byte) (this.is_displayed_search ? 0x01 : 0x00));
    }
}
