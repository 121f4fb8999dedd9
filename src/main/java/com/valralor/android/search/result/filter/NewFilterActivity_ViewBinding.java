package com.valralor.android.search.result.filter;

import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.valralor.android.common.view.PlaceHolderView;
import com.valralor.android.search.R;

/**
 * Binds the fields and the apply click. The fields are assigned from this class, so they must not
 * be private.
 */
public class NewFilterActivity_ViewBinding implements Unbinder {
    private NewFilterActivity target;
    private View viewApply;

    public NewFilterActivity_ViewBinding(final NewFilterActivity newFilterActivity, View view) {
        this.target = newFilterActivity;
        newFilterActivity.viewFlipper = butterknife.a.b_2.b(view, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
        newFilterActivity.facetsRecycler = butterknife.a.b_2.b(view, R.id.facets, "field 'facetsRecycler'", RecyclerView.class);
        newFilterActivity.toolbar = butterknife.a.b_2.b(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Bound as a plain View, with no type check.
        newFilterActivity.view = butterknife.a.b_2.a(view, R.id.fragment_container, "field 'view'");
        newFilterActivity.networkError = butterknife.a.b_2.b(view, R.id.network_error, "field 'networkError'", PlaceHolderView.class);
        newFilterActivity.serverError = butterknife.a.b_2.b(view, R.id.server_error, "field 'serverError'", PlaceHolderView.class);
        // A single lookup serves both the field and the click binding, and the description names
        // both.
        View apply = butterknife.a.b_2.a(view, R.id.apply, "field 'filterButton' and method 'onClickApply'");
        newFilterActivity.filterButton = butterknife.a.b_2.c(apply, R.id.apply, "field 'filterButton'", Button.class);
        this.viewApply = apply;
        // Clicks on apply reach onClickApply and from there presenter.apply.
        apply.setOnClickListener(new butterknife.a.a_2() {
            @Override
            public final void a() {
                newFilterActivity.onClickApply();
            }
        });
    }
}
