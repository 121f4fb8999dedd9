/*
 * Keeps count and items in protected fields and returns them as stored, so count reads 0 and
 * collection null until something sets them.
 */
package com.valralor.android.data.api.core.entity;

import java.util.List;

/**
 * A page of the core API: how many items there are in all, and this page's items. Subclasses
 * fill both from the fields their answer names.
 */
public class CorePageEntity<T> {

    protected int count;

    protected List<T> collection;

    public int getCount() {
        return count;
    }

    public List<T> getCollection() {
        return collection;
    }
}
