/*
 * Holds a range's lower and upper bounds as unparsed strings in a mutable bean. Either bound stays
 * null until set, and nothing here orders or parses them.
 */
package com.valralor.android.data.api.proxy.entity;

/**
 * A smart link's numeric range (price, radius, rate); its bounds arrive as strings.
 */
public class RangeEntity {

    private String min;

    private String max;

    public String getMin() {
        return min;
    }

    public String getMax() {
        return max;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setMax(String max) {
        this.max = max;
    }
}
