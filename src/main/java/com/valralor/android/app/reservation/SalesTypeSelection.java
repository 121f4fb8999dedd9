/*
 * The fields are final and set once by the constructor, but Discount and Amount stay mutable. The
 * class and its nested types are Serializable so that a selection can be put in a Bundle, as
 * ReservationFragment.newInstance does.
 */
package com.valralor.android.app.reservation;

import com.dormevan.dormevan.model.SaleTypeList;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Currency;

/** The offer chosen for a booking, with its discount when it has one. */
public class SalesTypeSelection implements Serializable {
    public final SaleTypeList saleType;
    public final Discount discount;
    public final String restaurantKey;
    public final int quantity;
    public final String menu;

    public SalesTypeSelection(SaleTypeList saleType, Discount discount, String restaurantKey, int quantity, String menu) {
        this.saleType = saleType;
        this.discount = discount;
        this.restaurantKey = restaurantKey;
        this.quantity = quantity;
        this.menu = menu;
    }

    /** Complete once an offer is chosen. */
    public boolean isCompleted() {
        // Only saleType counts: a null discount, key or menu, or a quantity of 0, still leaves the
        // selection complete.
        return saleType != null;
    }

    public static class Discount implements Serializable {
        public Amount amount;
    }

    public static class Amount implements Serializable {
        /**
         * A java.util.Currency paired with an exact BigDecimal, so no float rounding enters the
         * amount.
         */
        public Currency currency;
        public BigDecimal value;
    }
}
