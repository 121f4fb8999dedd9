package com.valralor.android.app.reservation.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dormevan.dormevan.R;

/**
 * Binds the fields and click handlers of ReservationView; a missing required view throws at bind
 * time, and the message names the field or method.
 */
public class ReservationView_ViewBinding implements Unbinder {
  private ReservationView target;

  private View reservationActionView;

  private View addCalendarView;

  private View reservationCardView;

  public ReservationView_ViewBinding(final ReservationView target, View source) {
    this.target = target;

    View view;
    target.restaurantName = Utils.b(source, R.id.restaurant_name, "field 'restaurantName'", TextView.class);
    target.restaurantAddress = Utils.b(source, R.id.restaurant_address, "field 'restaurantAddress'", TextView.class);
    target.reservationDate = Utils.b(source, R.id.reservation_date, "field 'reservationDate'", TextView.class);
    target.reservationHour = Utils.b(source, R.id.reservation_hour, "field 'reservationHour'", TextView.class);
    target.reservationPax = Utils.b(source, R.id.reservation_pax, "field 'reservationPax'", TextView.class);
    target.reservationOffer = Utils.b(source, R.id.reservation_offer, "field 'reservationOffer'", TextView.class);
    target.reservationStatus = Utils.b(source, R.id.reservation_status, "field 'reservationStatus'", TextView.class);
    // The action button is looked up once and used both as a field and as the click target for
    // onClickAction.
    view = Utils.findRequiredView(source, R.id.reservation_action_button, "field 'reservationAction' and method 'onClickAction'");
    target.reservationAction = Utils.c(view, R.id.reservation_action_button, "field 'reservationAction'", Button.class);
    reservationActionView = view;
    // The debouncing listener drops taps that arrive while an earlier tap is still being handled,
    // so rapid repeats do not fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void a() {
        target.onClickAction();
      }
    });
    target.reservationImage = Utils.b(source, R.id.restaurant_image, "field 'reservationImage'", SimpleDraweeView.class);
    target.statusView = Utils.findRequiredView(source, R.id.view_status, "field 'statusView'");
    view = Utils.findRequiredView(source, R.id.reservation_add_calendar, "field 'addToCalendar' and method 'onClickAddCalendar'");
    target.addToCalendar = view;
    addCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void a() {
        target.onClickAddCalendar();
      }
    });
    target.yumsImage = Utils.b(source, R.id.yums_image, "field 'yumsImage'", ImageView.class);
    target.yumsBurned = Utils.b(source, R.id.reservation_yums_burned, "field 'yumsBurned'", TextView.class);
    // The card id has no field, only a click handler, so the card must exist inside the inflated
    // layout.
    view = Utils.findRequiredView(source, R.id.reservation_card_view, "method 'onClickReservation'");
    reservationCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void a() {
        target.onClickReservation();
      }
    });
  }
}
