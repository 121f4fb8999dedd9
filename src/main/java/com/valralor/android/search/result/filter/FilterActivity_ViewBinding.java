/*
 * Binds FilterActivity's flipper, facet list, toolbar, container, error placeholders and apply
 * button from a root view, and routes apply-button clicks to onClickApply. The button view is also
 * kept here, so unbind can detach its listener after the activity's fields are cleared.
 */
package com.valralor.android.search.result.filter;

import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valralor.android.common.view.PlaceHolderView;
import com.valralor.android.search.R;

public class FilterActivity_ViewBinding implements Unbinder {
   private FilterActivity target;
   /**
    * Holds the apply view found in the constructor; unbind nulls target.filterButton but still
    * needs this view to remove the click listener.
    */
   private View viewApply;

   public FilterActivity_ViewBinding(final FilterActivity target, View view) {
      this.target = target;
      target.viewFlipper = Utils.findRequiredViewAsType(view, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
      target.facetsRecycler = Utils.findRequiredViewAsType(view, R.id.facets, "field 'facetsRecycler'", RecyclerView.class);
      target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
      target.view = Utils.findRequiredView(view, R.id.fragment_container, "field 'view'");
      target.networkError = Utils.findRequiredViewAsType(view, R.id.network_error, "field 'networkError'", PlaceHolderView.class);
      target.serverError = Utils.findRequiredViewAsType(view, R.id.server_error, "field 'serverError'", PlaceHolderView.class);
      // One lookup serves both the field and the click handler; castView then checks that the view
      // is a Button.
      View applyView = Utils.findRequiredView(view, R.id.apply, "field 'filterButton' and method 'onClickApply'");
      target.filterButton = Utils.castView(applyView, R.id.apply, "field 'filterButton'", Button.class);
      this.viewApply = applyView;
      // ButterKnife's debouncing listener drops further clicks until a posted re-enable runs on
      // the main thread, so taps in quick succession reach onClickApply once.
      this.viewApply.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onClickApply();
         }
      });
   }

   @Override
   public void unbind() {
      FilterActivity target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.viewFlipper = null;
      target.facetsRecycler = null;
      target.toolbar = null;
      target.view = null;
      target.networkError = null;
      target.serverError = null;
      target.filterButton = null;

      // Detaching the listener stops a later click from calling into the released activity.
      viewApply.setOnClickListener(null);
      viewApply = null;
   }
}
