/*
 * Binds TagsFacetView's single RecyclerView field from a root view and nulls it on unbind.
 * Construction fails if the recycler id is absent or is not a RecyclerView, and a second unbind
 * throws IllegalStateException.
 */
package com.valralor.android.search.result.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valralor.android.search.R;

public class TagsFacetView_ViewBinding implements Unbinder {
   private TagsFacetView target;

   public TagsFacetView_ViewBinding(TagsFacetView target, View view) {
      this.target = target;
      target.recycler = Utils.findRequiredViewAsType(view, R.id.recycler, "field 'recycler'", RecyclerView.class);
   }

   @Override
   public void unbind() {
      TagsFacetView target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.recycler = null;
   }
}
