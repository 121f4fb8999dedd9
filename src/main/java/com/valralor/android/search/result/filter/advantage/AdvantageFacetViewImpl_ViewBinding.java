/*
 * Binds AdvantageFacetViewImpl's promotion switch, yums switch and divider, and forwards each
 * switch's checked changes to the matching target method. The switch views are also held here,
 * because unbind nulls the target's fields before it detaches the two listeners.
 */
package com.valralor.android.search.result.filter.advantage;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valralor.android.search.R;

public class AdvantageFacetViewImpl_ViewBinding implements Unbinder {
   private AdvantageFacetViewImpl target;
   /**
    * Kept so unbind can remove the promotion switch listener after target.promotionSwitch is
    * nulled; viewYumsSwitch plays the same part for the yums switch.
    */
   private View viewPromotionSwitch;
   private View viewYumsSwitch;

   public AdvantageFacetViewImpl_ViewBinding(final AdvantageFacetViewImpl target, View view) {
      this.target = target;
      View promotionView = Utils.findRequiredView(view, R.id.promotionSwitch, "field 'promotionSwitch' and method 'onPromotionCheckChanged'");
      target.promotionSwitch = Utils.castView(promotionView, R.id.promotionSwitch, "field 'promotionSwitch'", Switch.class);
      this.viewPromotionSwitch = promotionView;
      ((CompoundButton)this.viewPromotionSwitch).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
         // Only the new checked state is passed on and the button argument is dropped; each
         // listener is tied to its own switch.
         @Override
         public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
            target.onPromotionCheckChanged(isChecked);
         }
      });
      View yumsView = Utils.findRequiredView(view, R.id.yumsSwitch, "field 'yumsSwitch' and method 'onYumsCheckChanged'");
      target.yumsSwitch = Utils.castView(yumsView, R.id.yumsSwitch, "field 'yumsSwitch'", Switch.class);
      this.viewYumsSwitch = yumsView;
      ((CompoundButton)this.viewYumsSwitch).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
            target.onYumsCheckChanged(isChecked);
         }
      });
      target.divider = Utils.findRequiredView(view, R.id.divider, "field 'divider'");
   }

   @Override
   public void unbind() {
      AdvantageFacetViewImpl target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Target is dropped before the fields, so a repeat call fails the check above; the listener
      // removals below go through the kept views.
      this.target = null;
      target.promotionSwitch = null;
      target.yumsSwitch = null;
      target.divider = null;
      ((CompoundButton)this.viewPromotionSwitch).setOnCheckedChangeListener(null);
      this.viewPromotionSwitch = null;
      ((CompoundButton)this.viewYumsSwitch).setOnCheckedChangeListener(null);
      this.viewYumsSwitch = null;
   }
}
