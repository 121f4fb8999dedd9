/*
 * A mutable holder with public fields and no constructor logic, filled in field by field and read
 * directly. The nested Restaurant and Currency classes work the same way, with the currency
 * reduced to its code string. Any int or boolean field left unset stays 0 or false.
 */
package com.valralor.android.domain.reservation;

/** One of the customer's reservations, as the reservations list shows it. */
public class Reservation {

    public int id;
    public String token;
    public Restaurant restaurant;
    public ReservationState status;
    public ReviewStatus reviewStatus;
    public boolean paymentRequired;
    public boolean checkoutAvailable;
    /** "yyyy-MM-dd HH:mm:ss" */
    public String dateTime;
    public int partySize;
    public String offerTitle;
    public int yumsBurned;

    public static class Restaurant {
        public int id;
        public String name;
        public String address;
        public String pictureUrl;
        public Currency currency;
    }

    public static class Currency {
        public String code;
    }
}
