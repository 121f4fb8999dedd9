/*
 * Binds seven SearchResultActivity view fields from a root view in the constructor and clears them
 * again in unbind. Each lookup passes the root view, the view id, a field description and the
 * expected class to butterknife.a.b_2.b.
 */
package com.valralor.android.search.result;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.valralor.android.common.view.PlaceHolderView;
import com.valralor.android.search.R;
import com.valralor.android.search.result.restaurants.header.dhp.DhpButtonViewImpl;
import com.google.android.material.tabs.TabLayout;

public class SearchResultActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind; its null state is what unbind
     * checks.
     */
    private SearchResultActivity target;

    public SearchResultActivity_ViewBinding(SearchResultActivity searchResultActivity, View view) {
        this.target = searchResultActivity;
        searchResultActivity.toolbar = butterknife.a.b_2.b(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        searchResultActivity.title = butterknife.a.b_2.b(view, R.id.title, "field 'title'", TextView.class);
        searchResultActivity.dhpButtonView = butterknife.a.b_2.b(view, R.id.dhpButton, "field 'dhpButtonView'", DhpButtonViewImpl.class);
        searchResultActivity.viewFlipper = butterknife.a.b_2.b(view, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
        searchResultActivity.tabs = butterknife.a.b_2.b(view, R.id.tabs, "field 'tabs'", TabLayout.class);
        searchResultActivity.pager = butterknife.a.b_2.b(view, R.id.pager, "field 'pager'", ViewPager.class);
        searchResultActivity.noResultsPlaceHolder = butterknife.a.b_2.b(view, R.id.no_results, "field 'noResultsPlaceHolder'", PlaceHolderView.class);
    }

    @Override
    public void unbind() {
        SearchResultActivity searchResultActivity = this.target;
        // A second unbind throws IllegalStateException because the first one cleared target.
        if (searchResultActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first, then every bound field, lets the activity's views be released
        // once the binding ends.
        this.target = null;
        searchResultActivity.toolbar = null;
        searchResultActivity.title = null;
        searchResultActivity.dhpButtonView = null;
        searchResultActivity.viewFlipper = null;
        searchResultActivity.tabs = null;
        searchResultActivity.pager = null;
        searchResultActivity.noResultsPlaceHolder = null;
    }
}
