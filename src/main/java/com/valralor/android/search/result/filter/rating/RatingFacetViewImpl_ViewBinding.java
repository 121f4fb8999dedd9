/*
 * Binds RatingFacetViewImpl's seekBar field to the RatingSeekBar with the seekbar id, failing if
 * it is absent or of another class.
 */
package com.valralor.android.search.result.filter.rating;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valralor.android.search.R;

public class RatingFacetViewImpl_ViewBinding implements Unbinder {
   private RatingFacetViewImpl target;

   public RatingFacetViewImpl_ViewBinding(RatingFacetViewImpl target, View view) {
      this.target = target;
      target.seekBar = Utils.findRequiredViewAsType(view, R.id.seekbar, "field 'seekBar'", RatingSeekBar.class);
   }
}
