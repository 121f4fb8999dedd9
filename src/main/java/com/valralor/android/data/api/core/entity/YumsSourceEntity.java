/*
 * Plain holder pairing a loyalty point source id with a point count, read and written through
 * getters and setters; both ints are zero until set.
 */
package com.valralor.android.data.api.core.entity;

public class YumsSourceEntity {
    /**
     * ID of the loyalty points source.
     */
    private int idLoyaltyPointSource;

    private int pointCount;

    public int getIdLoyaltyPointSource() {
        return idLoyaltyPointSource;
    }

    public int getPointCount() {
        return pointCount;
    }

    public void setIdLoyaltyPointSource(int idLoyaltyPointSource) {
        this.idLoyaltyPointSource = idLoyaltyPointSource;
    }

    public void setPointCount(int pointCount) {
        this.pointCount = pointCount;
    }
}
