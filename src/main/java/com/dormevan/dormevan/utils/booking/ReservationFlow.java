/*
 * Groups the booking funnel's entry point with the listeners its steps call. StepListener moves
 * from the pax choice to the booking step, and ResultListener adapts ReservationFragment's
 * listener to a single confirmation method.
 */
package com.dormevan.dormevan.utils.booking;

import com.dormevan.dormevan.model.CustomerInfo;
import com.dormevan.dormevan.model.ReservationCreatedInfo;
import com.dormevan.dormevan.reservation.PaxSelection;

import com.valralor.android.app.reservation.ReservationFragment;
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

    /** Shows the reservation the step driver made; a refused one stays on its step, the message shown. */
    public interface ResultListener extends ReservationFragment.ReservationListener {
        void showReservationConfirmed(CustomerInfo customer, ReservationCreatedInfo reservationCreatedInfo);

        @Override
        default void onReservationCreated(CustomerInfo customer, ReservationCreatedInfo reservationCreatedInfo) {
            showReservationConfirmed(customer, reservationCreatedInfo);
        }

        @Override
        default void onRetry() {
        }
    }
}
