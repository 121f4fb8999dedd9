/*
 * Holds the full detail of one restaurant: address, ratings, menu lines and their prices, drink
 * prices, stock and tags. Three queries read the parsed tag list. isFreeFree and isInsider look
 * for a matching tag, and isBookable lets a tag veto the stock count. The class is both Parcelable
 * and Serializable. The parcel carries the two transient tag lists, but Java serialization drops
 * them and leaves them null, so each query first checks for null. The Parcel constructor reads
 * values in exactly the sequence that writeToParcel writes them.
 */
package com.dormevan.dormevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RestaurantDetail implements Parcelable, Serializable {

    public int id_restaurant;
    public String name;
    public String portal_url;
    public double gps_lat = 0;
    public double gps_long = 0;

    public String address;
    public int id_country;
    public String city;
    public String currency_code;
    public String zipcode;
    public int id_city;
    public int rate_count;
    public int min_price = 0;
    public int min_price_before = 0;
    public String speciality;
    public int id_sale_type_normal;
    public double avg_rate;
    public String avg_rate_evolution;
    public String rate_distinction = "";
    public List<PicsDiaporama> pics_diaporama;
    public String description = null;
    public String insider_description = null;
    public String insider_tips = null;
    public double card_price = 0;
    public String card_start_1 = null;
    public String card_start_2 = null;
    public String card_start_3 = null;
    public String card_main_1 = null;
    public String card_main_2 = null;
    public String card_main_3 = null;
    public String card_dessert_1 = null;
    public String card_dessert_2 = null;
    public String card_dessert_3 = null;
    public int id_restaurant_tag_speciality;
    public String hour_open = null;
    public String transport = null;
    public String parking = null;
    public String vacation = null;
    public String chef_name = null;
    public ModelPicsMain pics_main;

    /**
     * These three start at -1 rather than 0 and keep that value unless a source sets them.
     */
    public float trip_advisor_avg_rating = -1;
    public int trip_advisor_review_count = -1;
    public int nb_max_group = -1;
    public double price_card_start_1 = 0;
    public double price_card_start_2 = 0;
    public double price_card_start_3 = 0;
    public double price_card_main_1 = 0;
    public double price_card_main_2 = 0;
    public double price_card_main_3 = 0;
    public double price_card_dessert_1 = 0;
    public double price_card_dessert_2 = 0;
    public double price_card_dessert_3 = 0;
    public double price_half_bottle_of_mineral_water = 0;
    public double price_bottle_of_mineral_water = 0;
    public double price_bottle_of_wine_max = 0;
    public double price_bottle_of_wine_min = 0;
    public double price_glass_of_wine_min = 0;
    public double price_glass_of_wine_max = 0;
    public double price_glass_of_champagne = 0;
    public double price_of_coffee = 0;
    public int has_stock;
    public String phone;
    public String restaurant_uuid;

    public Menus menus;

    /**
     * transient keeps both tag lists out of Java serialization. After such deserialization the
     * initializers do not run and the fields are null, yet the parcel path below still carries
     * them.
     */
    public transient List<RestaurantTagsDetailed> restaurantTagsDetailed = new ArrayList<RestaurantTagsDetailed>();
    public transient List<RestaurantTagsDetailed> parsedRestaurantTags = new ArrayList<RestaurantTagsDetailed>();


    /**
     * Scans every tag list inside every parsed tag group and returns true at the first
     * id_restaurant_tag equal to 668. It returns false for a null or empty list, or when no entry
     * matches.
     */
    public boolean isFreeFree() {

        if (null == parsedRestaurantTags) return false;

        for (RestaurantTagsDetailed tag : parsedRestaurantTags)
            for (TagList tagList : tag.tagList) {
                //Free table
                if (668 == tagList.id_restaurant_tag)
                    return true;
            }

        return false;
    }

    /**
     * A tag with id 832 anywhere in parsedRestaurantTags makes this false, whatever has_stock
     * says. With no such tag, or with a null list, the result is has_stock != 0. For example,
     * has_stock 3 gives true and has_stock 0 gives false.
     */
    public boolean isBookable() {


        if (null != parsedRestaurantTags)
            for (RestaurantTagsDetailed tag : parsedRestaurantTags)
                for (TagList tagList : tag.tagList) {
                    // this tag makes the restaurant not bookable
                    if (832 == tagList.id_restaurant_tag)
                        return false;
                }


        return has_stock != 0;
    }

    /**
     * Mirrors writeToParcel step by step. Note that avg_rate_evolution is read right after
     * zipcode, not where the field is declared, because that is where it is written.
     */
    protected RestaurantDetail(Parcel in) {
        id_restaurant = in.readInt();
        name = in.readString();
        portal_url = in.readString();
        gps_lat = in.readDouble();
        gps_long = in.readDouble();
        address = in.readString();
        id_country = in.readInt();
        city = in.readString();
        currency_code = in.readString();
        zipcode = in.readString();
        avg_rate_evolution = in.readString();
        id_city = in.readInt();
        rate_count = in.readInt();
        min_price = in.readInt();
        min_price_before = in.readInt();
        speciality = in.readString();
        id_sale_type_normal = in.readInt();
        avg_rate = in.readDouble();
        rate_distinction = in.readString();

        // 0x01 means a list follows. Any other byte leaves pics_diaporama null, which matches the
        // 0x00 marker written for a null list.
        if (in.readByte() == 0x01) {
            pics_diaporama = new ArrayList<PicsDiaporama>();
            in.readList(pics_diaporama, PicsDiaporama.class.getClassLoader());
        } else {
            pics_diaporama = null;
        }
        description = in.readString();
        insider_description = in.readString();
        insider_tips = in.readString();
        card_price = in.readDouble();
        card_start_1 = in.readString();
        card_start_2 = in.readString();
        card_start_3 = in.readString();
        card_main_1 = in.readString();
        card_main_2 = in.readString();
        card_main_3 = in.readString();
        card_dessert_1 = in.readString();
        card_dessert_2 = in.readString();
        card_dessert_3 = in.readString();
        hour_open = in.readString();
        transport = in.readString();
        parking = in.readString();
        vacation = in.readString();
        chef_name = in.readString();
        // Read as a float because the field is a float and writeToParcel uses writeFloat.
        // Switching only one side to double would misread every later value.
        trip_advisor_avg_rating = in.readFloat();
        trip_advisor_review_count = in.readInt();
        nb_max_group = in.readInt();
        price_card_start_1 = in.readDouble();
        price_card_start_2 = in.readDouble();
        price_card_start_3 = in.readDouble();
        price_card_main_1 = in.readDouble();
        price_card_main_2 = in.readDouble();
        price_card_main_3 = in.readDouble();
        price_card_dessert_1 = in.readDouble();
        price_card_dessert_2 = in.readDouble();
        price_card_dessert_3 = in.readDouble();
        price_half_bottle_of_mineral_water = in.readDouble();
        price_bottle_of_mineral_water = in.readDouble();
        price_bottle_of_wine_max = in.readDouble();
        price_bottle_of_wine_min = in.readDouble();
        price_glass_of_wine_min = in.readDouble();
        price_glass_of_wine_max = in.readDouble();
        price_glass_of_champagne = in.readDouble();
        price_of_coffee = in.readDouble();

        // Both tag lists come with their own marker byte. A null list written on one side arrives
        // as null here instead of as the empty list that the field initializer would give.
        if (in.readByte() == 0x01) {
            restaurantTagsDetailed = new ArrayList<RestaurantTagsDetailed>();
            in.readList(restaurantTagsDetailed, RestaurantTagsDetailed.class.getClassLoader());
        } else {
            restaurantTagsDetailed = null;
        }
        if (in.readByte() == 0x01) {
            parsedRestaurantTags = new ArrayList<RestaurantTagsDetailed>();
            in.readList(parsedRestaurantTags, RestaurantTagsDetailed.class.getClassLoader());
        } else {
            parsedRestaurantTags = null;
        }

        menus = (Menus) in.readValue(Menus.class.getClassLoader());

        has_stock = in.readInt();
        phone = in.readString();
        restaurant_uuid = in.readString();
    }

    public RestaurantDetail() {
    }

    /**
     * Returns true as soon as any parsed tag group reports isInsider(). It returns false when the
     * list is null or when no group does.
     */
    public boolean isInsider() {

        if (null == parsedRestaurantTags) return false;

        for (RestaurantTagsDetailed rtm : parsedRestaurantTags) {
            if (rtm.isInsider()) {
                return true;
            }

        }

        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * pics_main and id_restaurant_tag_speciality are not written. A parcelled copy therefore has
     * null and 0 for them. The sequence of writes below is the contract the Parcel constructor
     * depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(id_restaurant);
        dest.writeString(name);
        dest.writeString(portal_url);
        dest.writeDouble(gps_lat);
        dest.writeDouble(gps_long);
        dest.writeString(address);
        dest.writeInt(id_country);
        dest.writeString(city);
        dest.writeString(currency_code);
        dest.writeString(zipcode);
        dest.writeString(avg_rate_evolution);
        dest.writeInt(id_city);
        dest.writeInt(rate_count);
        dest.writeInt(min_price);
        dest.writeInt(min_price_before);
        dest.writeString(speciality);
        dest.writeInt(id_sale_type_normal);
        dest.writeDouble(avg_rate);
        dest.writeString(rate_distinction);

        // A marker byte is written before each list, 0x00 for null and 0x01 when the list follows,
        // so the reader can tell a null list from an empty one.
        if (pics_diaporama == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(pics_diaporama);
        }
        dest.writeString(description);
        dest.writeString(insider_description);
        dest.writeString(insider_tips);
        dest.writeDouble(card_price);
        dest.writeString(card_start_1);
        dest.writeString(card_start_2);
        dest.writeString(card_start_3);
        dest.writeString(card_main_1);
        dest.writeString(card_main_2);
        dest.writeString(card_main_3);
        dest.writeString(card_dessert_1);
        dest.writeString(card_dessert_2);
        dest.writeString(card_dessert_3);
        dest.writeString(hour_open);
        dest.writeString(transport);
        dest.writeString(parking);
        dest.writeString(vacation);
        dest.writeString(chef_name);
        dest.writeFloat(trip_advisor_avg_rating);
        dest.writeInt(trip_advisor_review_count);
        dest.writeInt(nb_max_group);
        dest.writeDouble(price_card_start_1);
        dest.writeDouble(price_card_start_2);
        dest.writeDouble(price_card_start_3);
        dest.writeDouble(price_card_main_1);
        dest.writeDouble(price_card_main_2);
        dest.writeDouble(price_card_main_3);
        dest.writeDouble(price_card_dessert_1);
        dest.writeDouble(price_card_dessert_2);
        dest.writeDouble(price_card_dessert_3);
        dest.writeDouble(price_half_bottle_of_mineral_water);
        dest.writeDouble(price_bottle_of_mineral_water);
        dest.writeDouble(price_bottle_of_wine_max);
        dest.writeDouble(price_bottle_of_wine_min);
        dest.writeDouble(price_glass_of_wine_min);
        dest.writeDouble(price_glass_of_wine_max);
        dest.writeDouble(price_glass_of_champagne);
        dest.writeDouble(price_of_coffee);

        if (restaurantTagsDetailed == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(restaurantTagsDetailed);
        }

        if (parsedRestaurantTags == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(parsedRestaurantTags);
        }

        // writeValue tags menus with its type, so the Parcel constructor can use readValue with
        // the Menus class loader, and a null menus value survives the round trip.
        dest.writeValue(menus);
        dest.writeInt(has_stock);
        dest.writeString(phone);
        dest.writeString(restaurant_uuid);
    }

    /**
     * Android calls this to rebuild a RestaurantDetail from a parcel. newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<RestaurantDetail> CREATOR = new Parcelable.Creator<RestaurantDetail>() {
        @Override
        public RestaurantDetail createFromParcel(Parcel in) {
            return new RestaurantDetail(in);
        }

        @Override
        public RestaurantDetail[] newArray(int size) {
            return new RestaurantDetail[size];
        }
    };
}
