/*
 * Shows the reservations held in the package-visible list as ReservationView rows built in code,
 * each given the shared InteractionListener once at creation. Binding copies one Reservation into
 * the row's views, cuts the date and hour out of dateTime, and sets the action and calendar
 * controls from its state and review status. The list is changed from outside, and whoever changes
 * it has to notify the adapter.
 */
package com.valralor.android.app.reservation.user;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevan.dormevan.R;
import com.valralor.android.domain.reservation.Reservation;
import com.valralor.android.domain.reservation.ReservationState;
import com.valralor.android.domain.reservation.ReviewStatus;

import java.util.ArrayList;
import java.util.List;

/** One ReservationView a reservation. */
class ReservationsAdapter extends RecyclerView.Adapter<ReservationsAdapter.Holder> {

    List<Reservation> reservations = new ArrayList<>();
    private final ReservationView.InteractionListener listener;

    ReservationsAdapter(ReservationView.InteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return reservations.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // item_reservation is the older list's row under the same name, so the row is built here
        ReservationView view = new ReservationView(parent.getContext());
        // The LayoutParams must be RecyclerView's own type, with full width and content height,
        // since a view made in code gets none from a layout file.
        view.setOrientation(ReservationView.VERTICAL);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Set once per row at creation rather than at every bind.
        view.setInteractionListener(listener);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Reservation reservation = reservations.get(position);
        ReservationView view = holder.view;
        // The row keeps the bound reservation, which is replaced each time the row is reused.
        view.reservation = reservation;
        view.restaurantName.setText(reservation.restaurant.name);
        view.restaurantAddress.setText(reservation.restaurant.address);
        // Characters 0 to 9 are shown as the date and 11 to 15 as the hour. A 19-character value
        // shows both, a 12-character one shows only the date, and null shows neither.
        String dateTime = reservation.dateTime == null ? "" : reservation.dateTime;
        view.reservationDate.setText(dateTime.length() >= 10 ? dateTime.substring(0, 10) : dateTime);
        view.reservationHour.setText(dateTime.length() >= 16 ? dateTime.substring(11, 16) : "");
        view.reservationPax.setText(String.valueOf(reservation.partySize));
        view.reservationOffer.setText(reservation.offerTitle);
        // The enum constant's name is shown as it stands, e.g. CANCELLED.
        view.reservationStatus.setText(reservation.status.name());
        view.reservationImage.setImageURI(reservation.restaurant.pictureUrl);
        boolean past = reservation.status == ReservationState.CANCELLED || reservation.status == ReservationState.DONE;
        // Upcoming rows always show the action, as refresh. Past rows show it, as review, only
        // while the review is AVAILABLE, so DONE and UNAVAILABLE hide it.
        view.reservationAction.setVisibility(!past || reservation.reviewStatus == ReviewStatus.AVAILABLE ? View.VISIBLE : View.GONE);
        view.reservationAction.setText(past ? R.string.mid_reservation_review : R.string.mid_reservation_refresh);
        // Only upcoming reservations offer the calendar button.
        view.addToCalendar.setVisibility(past ? View.GONE : View.VISIBLE);
        view.yumsBurned.setText(String.valueOf(reservation.yumsBurned));
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ReservationView view;

        Holder(ReservationView view) {
            super(view);
            this.view = view;
        }
    }
}
