/*
 * A mutable bean holding only the tag id, which reads 0 until set.
 */
package com.valralor.android.data.api.proxy.entity;

/**
 * A sale type tag of a smart link, known by its id.
 */
public class SaleTypeTagEntity {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
