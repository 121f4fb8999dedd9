/*
 * Binds WhereFacetViewImpl's seek bar, city switch, divider and min and max labels, and sends the
 * city switch's checked changes to onCitySwitchCheckChanged. The switch view is also kept here,
 * because unbind nulls the target's fields before it detaches that listener.
 */
package com.valralor.android.search.result.filter.where;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valralor.android.search.R;

public class WhereFacetViewImpl_ViewBinding implements Unbinder {
   private WhereFacetViewImpl target;
   /**
    * Same view as target.citySwitch, held so its listener can still be removed after that field is
    * cleared.
    */
   private View viewCitySwitch;

   public WhereFacetViewImpl_ViewBinding(final WhereFacetViewImpl target, View view) {
      this.target = target;
      target.seekBar = Utils.findRequiredViewAsType(view, R.id.seekbar, "field 'seekBar'", SeekBar.class);
      // The error text names both the field and the callback, since this single view serves both.
      View citySwitchView = Utils.findRequiredView(view, R.id.city_switch, "field 'citySwitch' and method 'onCitySwitchCheckChanged'");
      target.citySwitch = Utils.castView(citySwitchView, R.id.city_switch, "field 'citySwitch'", Switch.class);
      this.viewCitySwitch = citySwitchView;
      ((CompoundButton)this.viewCitySwitch).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // Only the new checked state reaches the target; the button argument is ignored.
            target.onCitySwitchCheckChanged(isChecked);
         }
      });
      target.divider = Utils.findRequiredView(view, R.id.divider, "field 'divider'");
      target.minLabel = Utils.findRequiredViewAsType(view, R.id.min, "field 'minLabel'", TextView.class);
      target.maxLabel = Utils.findRequiredViewAsType(view, R.id.max, "field 'maxLabel'", TextView.class);
   }

   @Override
   public void unbind() {
      WhereFacetViewImpl target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // A repeat unbind fails the null check above, because target is cleared here first.
      this.target = null;
      target.seekBar = null;
      target.citySwitch = null;
      target.divider = null;
      target.minLabel = null;
      target.maxLabel = null;
      ((CompoundButton)this.viewCitySwitch).setOnCheckedChangeListener(null);
      this.viewCitySwitch = null;
   }
}
