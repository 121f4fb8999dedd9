/*
 * An immutable id and name pair, set once in the constructor.
 */
package com.valralor.android.domain.restaurant;

/**
 * A restaurant as a customer's review names it.
 */
public final class Restaurant {

    public final int id;

    public final String name;

    public Restaurant(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
