/*
 * Wraps one Integer status behind tooLateToCancelStatus accessors; being a boxed Integer, it stays
 * null until set.
 */
package com.valralor.android.data.reservation;

public class ReservationCancellableEntity {

    private Integer isLateCancellationForCallcenter;

    public Integer getTooLateToCancelStatus() {
        return this.isLateCancellationForCallcenter;
    }

    public void setTooLateToCancelStatus(Integer isLateCancellationForCallcenter) {
        this.isLateCancellationForCallcenter = isLateCancellationForCallcenter;
    }
}
