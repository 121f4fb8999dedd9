/*
 * Wires SearchActivity's view fields to views found by id under a given root, and clears them
 * again on unbind. Each lookup fails if its id is absent. The typed lookups also fail if the view
 * has another class, and the quoted field names only feed that error message. Unbind must run at
 * most once per binding.
 */
package com.valralor.android.search.autocomplete;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valralor.android.search.R;
import com.valralor.android.search.autocomplete.searchbar.SearchBarViewImpl;

public class SearchActivity_ViewBinding implements Unbinder {
   private SearchActivity target;

   public SearchActivity_ViewBinding(SearchActivity target, View view) {
      this.target = target;
      target.mainContent = Utils.findRequiredView(view, R.id.main_content, "field 'mainContent'");
      target.searchBarView = Utils.findRequiredViewAsType(view, R.id.search_bar_view, "field 'searchBarView'", SearchBarViewImpl.class);
      target.searchIcon = Utils.findRequiredView(view, R.id.icon_search, "field 'searchIcon'");
      target.progressView = Utils.findRequiredView(view, R.id.progress, "field 'progressView'");
      target.titleTextView = Utils.findRequiredViewAsType(view, R.id.title, "field 'titleTextView'", TextView.class);
   }

   @Override
   public void unbind() {
      SearchActivity target = this.target;
      // A second unbind lands here, because the first call nulled target before clearing the
      // fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.mainContent = null;
      target.searchBarView = null;
      target.searchIcon = null;
      target.progressView = null;
      target.titleTextView = null;
   }
}
