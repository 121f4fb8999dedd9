/*
 * Holds a restaurant summary in public fields and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in a fixed sequence, and the Parcel constructor
 * reads them back in exactly that sequence. CREATOR is the hook that Android calls to rebuild an
 * instance. Nullable values that have no null form of their own are preceded by a marker byte. The
 * float setters round prices to whole ints before storing them.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Restaurant implements Parcelable {

    public int card_price;
    public int id_restaurant;
    public String name;
    public boolean is_food_reporter_allowed;
    public double gps_lat;
    public double gps_long;
    public String address;
    public String city;
    public String zipcode;
    public int id_country;
    public ModelPicsMain pics_main;
    public String currency_code;
    public int min_price;
    public int min_price_before;
    public String speciality;
    public double avg_rate;
    public double distance;
    public SaleType sale_type;
    public String portal_url;

    public Integer rate_count;
    public List<Integer> id_restaurant_tag_list = null;

    public ResultAvailableTimeSlot time_slots;


    public String best_sale_title;

    /** The plain picture, shown by a restaurant card when there is no main picture. */
    public String picture;


    public double trip_advisor_avg_rating;

    public int trip_advisor_review_count;

    /**
     * Math.round rounds to the nearest int, with halves going up. For example, 12.5f is stored as
     * 13 and 12.4f is stored as 12.
     */
    public void setMin_price(float min_price) {
        this.min_price = Math.round(min_price);
    }

    public void setMin_price_before(float min_price_before) {
        this.min_price_before = Math.round(min_price_before);
    }

    /**
     * Each read must mirror the write at the same position in writeToParcel. Adding, removing or
     * reordering a field on only one side shifts every later read.
     */
    protected Restaurant(Parcel in) {
        card_price = in.readInt();
        id_restaurant = in.readInt();
        name = in.readString();
        is_food_reporter_allowed = in.readByte() != 0;
        gps_lat = in.readDouble();
        gps_long = in.readDouble();
        address = in.readString();
        city = in.readString();
        zipcode = in.readString();
        id_country = in.readInt();
        pics_main = (ModelPicsMain) in.readValue(ModelPicsMain.class.getClassLoader());
        currency_code = in.readString();
        min_price = in.readInt();
        min_price_before = in.readInt();
        speciality = in.readString();
        avg_rate = in.readDouble();
        distance = in.readDouble();
        sale_type = (SaleType) in.readValue(SaleType.class.getClassLoader());
        portal_url = in.readString();
        // Reads a marker byte first: 0x00 means rate_count was null and no int follows. Any other
        // byte means an int follows. This matches the marker that writeToParcel writes for the
        // boxed Integer.
        rate_count = in.readByte() == 0x00 ? null : in.readInt();
        // Only the byte 0x01 means a list follows. Otherwise the field is left null, which matches
        // the null case in writeToParcel.
        if (in.readByte() == 0x01) {
            id_restaurant_tag_list = new ArrayList<Integer>();
            in.readList(id_restaurant_tag_list, Integer.class.getClassLoader());
        } else {
            id_restaurant_tag_list = null;
        }
        time_slots = (ResultAvailableTimeSlot) in.readValue(ResultAvailableTimeSlot.class.getClassLoader());
    }

    public Restaurant() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * best_sale_title, picture, trip_advisor_avg_rating and trip_advisor_review_count are not
     * written here. A copy rebuilt from the parcel therefore holds their defaults: null or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(card_price);
        dest.writeInt(id_restaurant);
        dest.writeString(name);
        dest.writeByte((byte) (is_food_reporter_allowed ? 0x01 : 0x00));
        dest.writeDouble(gps_lat);
        dest.writeDouble(gps_long);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(zipcode);
        dest.writeInt(id_country);
        dest.writeValue(pics_main);
        dest.writeString(currency_code);
        dest.writeInt(min_price);
        dest.writeInt(min_price_before);
        dest.writeString(speciality);
        dest.writeDouble(avg_rate);
        dest.writeDouble(distance);
        dest.writeValue(sale_type);
        dest.writeString(portal_url);
        if (rate_count == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(rate_count);
        }
        if (id_restaurant_tag_list == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(id_restaurant_tag_list);
        }
        dest.writeValue(time_slots);
    }

    /**
     * Android uses this to rebuild instances from a parcel. newArray only allocates an array of
     * nulls.
     */
    public static final Parcelable.Creator<Restaurant> CREATOR = new Parcelable.Creator<Restaurant>() {
        @Override
        public Restaurant createFromParcel(Parcel in) {
            return new Restaurant(in);
        }

        @Override
        public Restaurant[] newArray(int size) {
            return new Restaurant[size];
        }
    };
}
