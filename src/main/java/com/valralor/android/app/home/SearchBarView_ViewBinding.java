/*
 * Binds the four child views of the search bar widget into its fields and clears them on unbind.
 * Three lookups are typed. The location button is fetched as a plain View, so that field needs no
 * cast. Each lookup is required and throws when its id is missing, and unbind throws if called a
 * second time.
 */
package com.valralor.android.app.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevan.dormevan.R;

public class SearchBarView_ViewBinding implements Unbinder {
    private SearchBarView target;

    public SearchBarView_ViewBinding(SearchBarView target, View source) {
        this.target = target;

        target.iconSearchContainer = Utils.findRequiredViewAsType(source, R.id.icon_search_container, "field 'iconSearchContainer'", ViewGroup.class);
        target.iconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'iconSearch'", ImageView.class);
        // findRequiredView checks presence only, with no type cast, so any view class may sit
        // under this id.
        target.locationButton = Utils.findRequiredView(source, R.id.location_button, "field 'locationButton'");
        target.searchBarTextView = Utils.findRequiredViewAsType(source, R.id.search_bar_text, "field 'searchBarTextView'", TextView.class);
    }

    public void unbind() {
        SearchBarView target = this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        else {
            // Dropping the stored target before clearing the fields makes any repeated unbind fail
            // fast.
            this.target = null;
            target.iconSearchContainer = null;
            target.iconSearch = null;
            target.locationButton = null;
            target.searchBarTextView = null;
        }
    }
}
