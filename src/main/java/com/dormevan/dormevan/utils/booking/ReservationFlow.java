package com.dormevan.dormevan.utils.booking;

import com.dormevan.dormevan.model.CustomerInfo;
import com.dormevan.dormevan.model.ReservationCreatedInfo;
import com.dormevan.dormevan.reservation.PaxSelection;

import com.valralor.android.app.reservation.SalesTypeSelection;

/** The booking funnel's steps and where it was entered. */
public final class ReservationFlow {
    private ReservationFlow() {
    }

    public enum EntryPoint {
        BOOKING
    }

    public interface StepListener {
        void onPaxSelected(PaxSelection paxSelection, String date);

        void showBookingFragment(CustomerInfo customer, boolean loginPanelFilled, SalesTypeSelection selection);
    }

    public interface ResultListener {
        void showReservationConfirmed(CustomerInfo customer, ReservationCreatedInfo reservationCreatedInfo);
    }
}
