/*
 * Binds TagCategoryView's title and tags text views from a root view, and nulls them on unbind. A
 * missing or non-TextView view fails the constructor, and unbind throws if called twice.
 */
package com.valralor.android.search.result.filter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valralor.android.search.R;

public class TagCategoryView_ViewBinding implements Unbinder {
   private TagCategoryView target;

   public TagCategoryView_ViewBinding(TagCategoryView target, View view) {
      this.target = target;
      target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
      target.tags = Utils.findRequiredViewAsType(view, R.id.tags, "field 'tags'", TextView.class);
   }

   @Override
   public void unbind() {
      TagCategoryView target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Nulled before the fields, so a repeat unbind hits the check above.
      this.target = null;

      target.title = null;
      target.tags = null;
   }
}
