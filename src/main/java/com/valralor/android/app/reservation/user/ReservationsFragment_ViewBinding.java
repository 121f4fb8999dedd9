/*
 * Binds ReservationsFragment's four fields and the find-table button by id from a source view. The
 * button gets a debounced listener that calls onClickFindTable. unbind nulls the fragment's fields
 * and removes that listener. It can be called only once, because the target is cleared first and a
 * second call throws IllegalStateException.
 */
package com.valralor.android.app.reservation.user;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valralor.android.common.view.PlaceHolderView;
import com.dormevan.dormevan.R;

public class ReservationsFragment_ViewBinding implements Unbinder {
  private ReservationsFragment target;

  /**
   * Kept only so unbind can remove the button's click listener, since the fragment has no field
   * for the button.
   */
  private View findTableView;

  public ReservationsFragment_ViewBinding(final ReservationsFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws at once, so the fragment never runs with a
    // null flipper, list or placeholder.
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.reservation_view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.placeHolderView = Utils.findRequiredViewAsType(source, R.id.content_empty_placeholder, "field 'placeHolderView'", PlaceHolderView.class);
    target.loadMoreView = Utils.findRequiredView(source, R.id.load_more_progress_bar, "field 'loadMoreView'");
    view = Utils.findRequiredView(source, R.id.button_find_table, "method 'onClickFindTable'");
    findTableView = view;
    // Debounced, so a quick double tap does not trigger the presenter's find-table handling twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFindTable();
      }
    });
  }

  @Override
  public void unbind() {
    ReservationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFlipper = null;
    target.recyclerView = null;
    target.placeHolderView = null;
    target.loadMoreView = null;

    // Removing the listener drops the button's hold on the fragment through the anonymous
    // listener.
    findTableView.setOnClickListener(null);
    findTableView = null;
  }
}
