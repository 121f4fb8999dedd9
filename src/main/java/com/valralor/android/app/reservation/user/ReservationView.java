/*
 * One card in the user's reservation list. It inflates reservation_view into itself and binds its
 * child views through ReservationView_ViewBinding. Taps on the card, the action button and the
 * calendar item are routed to an InteractionListener. The listener is optional and every handler
 * checks it for null. The reservation field must be set before any click, because the handlers
 * dereference it.
 */
package com.valralor.android.app.reservation.user;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valralor.android.domain.reservation.Reservation;
import com.valralor.android.domain.reservation.ReservationState;
import com.valralor.android.domain.reservation.ReviewStatus;
import com.dormevan.dormevan.R;

public class ReservationView extends LinearLayout {

    @BindView(R.id.restaurant_name) TextView restaurantName;
    @BindView(R.id.restaurant_address) TextView restaurantAddress;
    @BindView(R.id.reservation_date) TextView reservationDate;
    @BindView(R.id.reservation_hour) TextView reservationHour;
    @BindView(R.id.reservation_pax) TextView reservationPax;
    @BindView(R.id.reservation_offer) TextView reservationOffer;
    @BindView(R.id.reservation_status) TextView reservationStatus;
    @BindView(R.id.reservation_action_button) Button reservationAction;
    @BindView(R.id.restaurant_image) SimpleDraweeView reservationImage;
    @BindView(R.id.view_status) View statusView;
    @BindView(R.id.reservation_add_calendar) View addToCalendar;
    @BindView(R.id.yums_image) ImageView yumsImage;
    @BindView(R.id.reservation_yums_burned) TextView yumsBurned;

    /**
     * Package-private so code in this package can assign it. Each click handler reads it.
     */
    Reservation reservation;

    private InteractionListener listener;

    /**
     * Inflates item_reservation without attaching it to the parent, so the caller adds it. The
     * cast needs the layout's root element to be a ReservationView; otherwise it throws
     * ClassCastException.
     */
    public static ReservationView inflate2(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        return (ReservationView) inflater.inflate(R.layout.item_reservation, parent, false);
    }

    /**
     * All four constructors end in bindViews, so the bound fields are filled whichever one the
     * inflater picks.
     */
    public ReservationView(Context context) {
        super(context);

        bindViews();
    }

    public ReservationView(Context context, AttributeSet attrs) {
        super(context, attrs);

        bindViews();
    }

    public ReservationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        bindViews();
    }

    public ReservationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        bindViews();
    }

    public void setInteractionListener(InteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is checked before the reservation is read, so with no listener even a null
     * reservation does not throw.
     */
    @OnClick(R.id.reservation_card_view)
    public void onClickReservation() {
        if (listener != null) {
            listener.onRestaurantClicked(reservation.restaurant.id);
        }
    }

    /**
     * Which callback fires depends on state. A CANCELLED or DONE reservation asks for a review,
     * but only when its reviewStatus is AVAILABLE; otherwise nothing happens. Any other state asks
     * for payment when paymentRequired is true, and otherwise reports a plain action. For example,
     * a DONE reservation with an unavailable review does nothing, while an open one without
     * required payment calls onActionClicked.
     */
    @OnClick(R.id.reservation_action_button)
    public void onClickAction() {
        if (reservation.status == ReservationState.CANCELLED || reservation.status == ReservationState.DONE) {
            if (reservation.reviewStatus == ReviewStatus.AVAILABLE && listener != null) {
                listener.onReviewRequested(reservation);
            }
        } else {
            if (reservation.paymentRequired) {
                if (listener != null) {
                    listener.onPaymentRequested(reservation);
                }
            } else if (listener != null) {
                listener.onActionClicked();
            }
        }
    }

    @OnClick(R.id.reservation_add_calendar)
    public void onClickAddCalendar() {
        if (listener != null) {
            listener.onAddToCalendarClicked(reservation);
        }
    }

    /**
     * With attachToRoot true, inflate returns this view itself. The bind call therefore sets up
     * ReservationView_ViewBinding for this instance, which fills the annotated fields and hooks
     * the three click handlers.
     */
    private void bindViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.reservation_view, this, true);
        ButterKnife.bind(view);
    }

    /**
     * Implemented by ReservationsFragment, which forwards each event to its activity.
     */
    interface InteractionListener {
        void onPaymentRequested(Reservation reservation);

        void onActionClicked();

        void onReviewRequested(Reservation reservation);

        void onAddToCalendarClicked(Reservation reservation);

        void onRestaurantClicked(int restaurantId);
    }
}
