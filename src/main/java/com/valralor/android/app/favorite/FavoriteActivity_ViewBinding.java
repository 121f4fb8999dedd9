/*
 * Looks up six views of the favorites screen inside a given root view and stores them straight
 * into the activity's fields, then clears those fields on unbind. The constructor does every
 * lookup at once, and each lookup is required: a missing id or a view of the wrong type makes the
 * butterknife helper throw before the activity can use any field. unbind works once; a second call
 * throws because the stored target is already null.
 */
package com.valralor.android.app.favorite;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valralor.android.app.view.AnimatedPlaceHolderView;
import com.dormevan.dormevan.R;

public class FavoriteActivity_ViewBinding implements Unbinder {
  private FavoriteActivity target;

  public FavoriteActivity_ViewBinding(FavoriteActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.loadMoreProgressBar = Utils.findRequiredViewAsType(source, R.id.load_more_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.placeHolderView = Utils.findRequiredViewAsType(source, R.id.animated_place_holder, "field 'animatedPlaceHolderView'", AnimatedPlaceHolderView.class);
  }

  @Override
  public void unbind() {
    FavoriteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target before clearing the fields is what makes a repeated unbind fail
    // fast instead of silently clearing again.
    this.target = null;

    target.toolbar = null;
    target.viewFlipper = null;
    target.recyclerView = null;
    target.loadMoreProgressBar = null;
    target.swipeRefreshLayout = null;
    target.placeHolderView = null;
  }
}
