/*
 * Connects the three header child views of a ProductLineHeaderItemView to its fields when
 * constructed, and clears those fields on unbind.
 */
package com.dormevan.dormevan.customview.productline;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevan.dormevan.R;

public class ProductLineHeaderItemView_ViewBinding implements Unbinder {

  private ProductLineHeaderItemView target;

  public ProductLineHeaderItemView_ViewBinding(ProductLineHeaderItemView target, View view) {
    this.target = target;
    // Each lookup throws if the id is absent from the given view or has another view type; the
    // quoted field name goes into the error message.
    target.icon = Utils.findRequiredViewAsType(view, R.id.product_line_icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(view, R.id.product_line_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(view, R.id.product_line_subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductLineHeaderItemView target = this.target;
    // The target is nulled before its fields are cleared, so a repeated unbind finds null and does
    // nothing.
    this.target = null;
    if (target != null) {
      target.icon = null;
      target.title = null;
      target.subtitle = null;
    }
  }
}
