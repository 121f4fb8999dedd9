/*
 * Binds SortFacetViewImpl's radio group and horizontal scroll view from a root view, and nulls
 * both on unbind. Each lookup fails if the id is absent or the view has another class.
 */
package com.valralor.android.search.result.filter.sort;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valralor.android.search.R;

public class SortFacetViewImpl_ViewBinding implements Unbinder {
   private SortFacetViewImpl target;

   public SortFacetViewImpl_ViewBinding(SortFacetViewImpl target, View view) {
      this.target = target;
      target.radioGroup = Utils.findRequiredViewAsType(view, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
      target.horizontalScrollView = Utils.findRequiredViewAsType(view, R.id.horizontalScrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
   }

   @Override
   public void unbind() {
      SortFacetViewImpl target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Cleared before the fields, so a second unbind throws at the check above instead of
      // clearing again.
      this.target = null;

      target.radioGroup = null;
      target.horizontalScrollView = null;
   }
}
