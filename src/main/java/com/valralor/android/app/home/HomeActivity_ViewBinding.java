/*
 * Binds the home screen's app bar, drawer and search bar from a root view into the activity's
 * fields and clears them again on unbind. Each lookup is required and typed, so a missing or
 * mistyped view throws at bind time, and a second unbind throws because the stored target is
 * already null.
 */
package com.valralor.android.app.home;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dormevan.dormevan.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.activity_home_appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBarView.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first is what makes any later unbind call throw.
    this.target = null;

    target.appBarLayout = null;
    target.drawerLayout = null;
    target.searchBar = null;
  }
}
