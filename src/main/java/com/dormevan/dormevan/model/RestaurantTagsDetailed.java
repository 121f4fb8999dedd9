/*
 * Holds one restaurant tag category and its tags, and parcels them; the class is marked
 * deprecated. Fields go into a Parcel in a fixed order: the id, the name, then a presence byte and
 * the tag list. The constructor reads them back in that same order. isInsider checks for one
 * specific pair of category and tag ids.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class RestaurantTagsDetailed implements Parcelable, Serializable {

    public static final Parcelable.Creator<RestaurantTagsDetailed> CREATOR = new Parcelable.Creator<RestaurantTagsDetailed>() {
        @Override
        public RestaurantTagsDetailed createFromParcel(Parcel in) {
            return new RestaurantTagsDetailed(in);
        }

        @Override
        public RestaurantTagsDetailed[] newArray(int size) {
            return new RestaurantTagsDetailed[size];
        }
    };
    /**
     * A fixed serialVersionUID keeps Java serialization compatible across builds as long as the
     * value stays unchanged.
     */
    private static final long serialVersionUID = 556830L;
    public int id_restaurant_tag_category;
    public String category_name;
    public List<TagList> tagList = new ArrayList<>();

    public RestaurantTagsDetailed() {
    }

    protected RestaurantTagsDetailed(Parcel in) {
        this.id_restaurant_tag_category = in.readInt();
        this.category_name = in.readString();
        // A 0x01 byte means a list follows. Otherwise tagList is restored as null rather than the
        // empty default, so a null list survives the round trip.
        if (in.readByte() == 0x01) {
            this.tagList = new ArrayList<>();
            in.readList(this.tagList, TagList.class.getClassLoader());
        } else {
            this.tagList = null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id_restaurant_tag_category);
        dest.writeString(this.category_name);
        if (this.tagList == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(this.tagList);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isInsider() {
        // String.valueOf turns the int into text, so this matches exactly when the id equals 17.
        // Only then are the tags scanned, and the scan stops at the first tag with id 2311.
        if ("17".equals(String.valueOf(id_restaurant_tag_category))) {
            for (TagList tagList : tagList) {
                if (2311 == tagList.id_restaurant_tag) {
                    return true;
                }
            }
        }
        return false;
    }
}
