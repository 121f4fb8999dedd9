/*
 * ButterKnife Unbinder for SearchBarView that assigns its four child-view fields from the source
 * view and clears them on unbind; a second unbind throws IllegalStateException.
 */
package com.valralor.android.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dormevan.dormevan.R;

public class SearchBarView_ViewBinding implements Unbinder {

  private SearchBarView target;

  public SearchBarView_ViewBinding(SearchBarView target, View source) {
    this.target = target;

    target.iconSearchContainer = butterknife.internal.Utils.b(source, R.id.icon_search_container, "field 'iconSearchContainer'", ViewGroup.class);
    target.iconSearch = butterknife.internal.Utils.b(source, R.id.icon_search, "field 'iconSearch'", ImageView.class);
    // locationButton uses findRequiredView without a class argument because its field is a plain
    // View; the other three go through Utils.b with their expected classes.
    target.locationButton = butterknife.internal.Utils.findRequiredView(source, R.id.location_button, "field 'locationButton'");
    target.searchBarTextView = butterknife.internal.Utils.b(source, R.id.search_bar_text, "field 'searchBarTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchBarView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail the check above.
    this.target = null;

    target.iconSearchContainer = null;
    target.iconSearch = null;
    target.locationButton = null;
    target.searchBarTextView = null;
  }
}
