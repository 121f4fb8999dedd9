/*
 * Connects a ReservationView to the child views found under a source view. The constructor looks
 * up each required id and stores it into the view's package-private fields. It also attaches
 * debounced click listeners that call onClickAction, onClickAddCalendar and onClickReservation.
 * unbind reverses this: it nulls the view's fields, removes the three listeners and drops its own
 * references, and it can run only once.
 */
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

public class ReservationView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private ReservationView target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners. The card view
   * has no field on the target at all.
   */
  private View reservationActionView;

  private View addCalendarView;

  private View reservationCardView;

  public ReservationView_ViewBinding(final ReservationView target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is missing from source or the view has the wrong
    // type. Binding fails fast rather than leaving a null field.
    target.restaurantName = Utils.findRequiredViewAsType(source, R.id.restaurant_name, "field 'restaurantName'", TextView.class);
    target.restaurantAddress = Utils.findRequiredViewAsType(source, R.id.restaurant_address, "field 'restaurantAddress'", TextView.class);
    target.reservationDate = Utils.findRequiredViewAsType(source, R.id.reservation_date, "field 'reservationDate'", TextView.class);
    target.reservationHour = Utils.findRequiredViewAsType(source, R.id.reservation_hour, "field 'reservationHour'", TextView.class);
    target.reservationPax = Utils.findRequiredViewAsType(source, R.id.reservation_pax, "field 'reservationPax'", TextView.class);
    target.reservationOffer = Utils.findRequiredViewAsType(source, R.id.reservation_offer, "field 'reservationOffer'", TextView.class);
    target.reservationStatus = Utils.findRequiredViewAsType(source, R.id.reservation_status, "field 'reservationStatus'", TextView.class);
    // The action button is both a field and a click target, so it is looked up once and then cast.
    // The same View object is reused for the listener.
    view = Utils.findRequiredView(source, R.id.reservation_action_button, "field 'reservationAction' and method 'onClickAction'");
    target.reservationAction = Utils.castView(view, R.id.reservation_action_button, "field 'reservationAction'", Button.class);
    reservationActionView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not fire
    // onClickAction twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAction();
      }
    });
    target.reservationImage = Utils.findRequiredViewAsType(source, R.id.restaurant_image, "field 'reservationImage'", SimpleDraweeView.class);
    target.statusView = Utils.findRequiredView(source, R.id.view_status, "field 'statusView'");
    view = Utils.findRequiredView(source, R.id.reservation_add_calendar, "field 'addToCalendar' and method 'onClickAddCalendar'");
    target.addToCalendar = view;
    addCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddCalendar();
      }
    });
    target.yumsImage = Utils.findRequiredViewAsType(source, R.id.yums_image, "field 'yumsImage'", ImageView.class);
    target.yumsBurned = Utils.findRequiredViewAsType(source, R.id.reservation_yums_burned, "field 'yumsBurned'", TextView.class);
    // Only the method is bound here. The card is reached only through this listener and the
    // reservationCardView field.
    view = Utils.findRequiredView(source, R.id.reservation_card_view, "method 'onClickReservation'");
    reservationCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReservation();
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because target is cleared first.
   */
  @Override
  public void unbind() {
    ReservationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.restaurantName = null;
    target.restaurantAddress = null;
    target.reservationDate = null;
    target.reservationHour = null;
    target.reservationPax = null;
    target.reservationOffer = null;
    target.reservationStatus = null;
    target.reservationAction = null;
    target.reservationImage = null;
    target.statusView = null;
    target.addToCalendar = null;
    target.yumsImage = null;
    target.yumsBurned = null;

    // Clearing the listeners breaks the references from the views back to the target through the
    // anonymous listener classes.
    reservationActionView.setOnClickListener(null);
    reservationActionView = null;

    addCalendarView.setOnClickListener(null);
    addCalendarView = null;

    reservationCardView.setOnClickListener(null);
    reservationCardView = null;
  }
}
