/*
 * Binds each of RestaurantsFragment's ten @BindView fields from a given root view, and nulls them
 * on unbind. Every lookup checks both presence and class, so a layout missing one of these ids, or
 * holding the wrong view type, fails at bind time with the field named in the message. The
 * fragment sets up its own listeners in onCreateView, not here.
 */
package com.valralor.android.search.result.restaurants;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valralor.android.common.view.PlaceHolderView;
import com.dormevan.dormevan.R;
import com.valralor.android.search.result.navigation.DoubleChipViewImpl;
import com.valralor.android.search.result.restaurants.header.map.MapHeaderViewImpl;
import com.google.android.material.appbar.AppBarLayout;

public class RestaurantsFragment_ViewBinding implements Unbinder {
   private RestaurantsFragment target;

   public RestaurantsFragment_ViewBinding(RestaurantsFragment target, View view) {
      this.target = target;
      target.viewFlipper = Utils.findRequiredViewAsType(view, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
      target.noResultsPlaceHolder = Utils.findRequiredViewAsType(view, R.id.no_results, "field 'noResultsPlaceHolder'", PlaceHolderView.class);
      target.errorServerPlaceHolder = Utils.findRequiredViewAsType(view, R.id.error_server, "field 'errorServerPlaceHolder'", PlaceHolderView.class);
      target.errorNetworkPlaceHolder = Utils.findRequiredViewAsType(view, R.id.error_network, "field 'errorNetworkPlaceHolder'", PlaceHolderView.class);
      target.tooManyFiltersPlaceHolder = Utils.findRequiredViewAsType(view, R.id.too_many_filters, "field 'tooManyFiltersPlaceHolder'", PlaceHolderView.class);
      target.recyclerView = Utils.findRequiredViewAsType(view, R.id.restaurants_recycler, "field 'recyclerView'", RecyclerView.class);
      target.doubleFilterButton = Utils.findRequiredViewAsType(view, R.id.double_filter_button, "field 'doubleFilterButton'", DoubleChipViewImpl.class);
      target.imageViewPl = Utils.findRequiredViewAsType(view, R.id.image_pl, "field 'imageViewPl'", SimpleDraweeView.class);
      target.appBarLayout = Utils.findRequiredViewAsType(view, R.id.appbarlayout, "field 'appBarLayout'", AppBarLayout.class);
      target.mapHeaderView = Utils.findRequiredViewAsType(view, R.id.layout_map, "field 'mapHeaderView'", MapHeaderViewImpl.class);
   }

   @Override
   public void unbind() {
      RestaurantsFragment target = this.target;
      // Call at most once: this nulls target, so a second call would fail with
      // NullPointerException at the first field write.
      this.target = null;
      // After this the fragment must not use these view fields until a new bind fills them again.
      target.viewFlipper = null;
      target.noResultsPlaceHolder = null;
      target.errorServerPlaceHolder = null;
      target.errorNetworkPlaceHolder = null;
      target.tooManyFiltersPlaceHolder = null;
      target.recyclerView = null;
      target.doubleFilterButton = null;
      target.imageViewPl = null;
      target.appBarLayout = null;
      target.mapHeaderView = null;
   }
}
