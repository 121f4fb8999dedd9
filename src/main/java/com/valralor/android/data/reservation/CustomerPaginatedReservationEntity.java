/*
 * Pairs a reservation count with a list of reservation entries. The count is stored separately
 * from the list, so nothing keeps it equal to the list's size, and an unset instance holds 0 and
 * null.
 */
package com.valralor.android.data.reservation;

import java.util.List;

public class CustomerPaginatedReservationEntity {

    private int reservationCount;

    private List<CustomerReservationListEntity> reservationList;

    public int getReservationCount() {
        return this.reservationCount;
    }

    public List<CustomerReservationListEntity> getReservationList() {
        return this.reservationList;
    }

    public void setReservationCount(int reservationCount) {
        this.reservationCount = reservationCount;
    }

    public void setReservationList(List<CustomerReservationListEntity> reservationList) {
        this.reservationList = reservationList;
    }
}
