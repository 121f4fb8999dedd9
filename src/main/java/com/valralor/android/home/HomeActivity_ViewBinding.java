/*
 * ButterKnife Unbinder for HomeActivity. The constructor fills its four bound view fields from the
 * source view, and unbind clears them again. It keeps the target so unbind can null those same
 * fields and refuse a second call.
 */
package com.valralor.android.home;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;

import com.valralor.android.home.addressheader.AddressHeaderViewImpl;
import com.google.android.material.appbar.AppBarLayout;
import com.dormevan.dormevan.R;

public class HomeActivity_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until the first unbind; null marks the bindings as cleared.
   */
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // Each field is assigned from Utils.b with its view id, a field description and the expected
    // class. The ids match the @BindView ids declared in HomeActivity.
    target.appBarLayout = butterknife.internal.Utils.b(source, R.id.activity_home_appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.drawerLayout = butterknife.internal.Utils.b(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.searchBar = butterknife.internal.Utils.b(source, R.id.search_bar, "field 'searchBar'", SearchBarView.class);
    target.addressHeaderView = butterknife.internal.Utils.b(source, R.id.address_header, "field 'addressHeaderView'", AddressHeaderViewImpl.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // Because target is nulled before the fields, any repeated unbind fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.drawerLayout = null;
    target.searchBar = null;
    target.addressHeaderView = null;
  }
}
