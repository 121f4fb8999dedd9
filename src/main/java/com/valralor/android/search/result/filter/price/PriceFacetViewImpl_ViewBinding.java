/*
 * Binds PriceFacetViewImpl's range bar and its min and max labels from a root view. Each lookup
 * fails if the id is absent or the view has another type, and the range bar comes from the seekbar
 * id.
 */
package com.valralor.android.search.result.filter.price;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.appyvet.materialrangebar.RangeBar;
import com.valralor.android.search.R;

public class PriceFacetViewImpl_ViewBinding implements Unbinder {
   private PriceFacetViewImpl target;

   public PriceFacetViewImpl_ViewBinding(PriceFacetViewImpl target, View view) {
      this.target = target;
      target.rangeBar = Utils.findRequiredViewAsType(view, R.id.seekbar, "field 'rangeBar'", RangeBar.class);
      target.minTextView = Utils.findRequiredViewAsType(view, R.id.min, "field 'minTextView'", TextView.class);
      target.maxTextView = Utils.findRequiredViewAsType(view, R.id.max, "field 'maxTextView'", TextView.class);
   }
}
