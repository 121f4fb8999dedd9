/*
 * Binds NewFilterActivity's view fields from a root view and wires the apply button's click to
 * onClickApply, then undoes both in unbind. The apply view is looked up once and kept in
 * viewApply, so unbind can remove the listener it set.
 */
package com.valralor.android.search.result.filter;

import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.valralor.android.common.view.PlaceHolderView;
import com.dormevan.dormevan.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewFilterActivity_ViewBinding implements Unbinder {
    private NewFilterActivity target;
    private View viewApply;

    public NewFilterActivity_ViewBinding(final NewFilterActivity newFilterActivity, View view) {
        this.target = newFilterActivity;
        newFilterActivity.viewFlipper = Utils.findRequiredViewAsType(view, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
        newFilterActivity.facetsRecycler = Utils.findRequiredViewAsType(view, R.id.facets, "field 'facetsRecycler'", RecyclerView.class);
        newFilterActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        newFilterActivity.view = Utils.findRequiredView(view, R.id.fragment_container, "field 'view'");
        newFilterActivity.networkError = Utils.findRequiredViewAsType(view, R.id.network_error, "field 'networkError'", PlaceHolderView.class);
        newFilterActivity.serverError = Utils.findRequiredViewAsType(view, R.id.server_error, "field 'serverError'", PlaceHolderView.class);
        // The description names both the field and the method, since this one lookup serves the
        // filterButton field and the click binding.
        View apply = Utils.findRequiredView(view, R.id.apply, "field 'filterButton' and method 'onClickApply'");
        newFilterActivity.filterButton = Utils.castView(apply, R.id.apply, "field 'filterButton'", Button.class);
        this.viewApply = apply;
        // DebouncingOnClickListener drops taps that arrive in quick succession, so one burst of
        // taps triggers a single apply.
        apply.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                newFilterActivity.onClickApply();
            }
        });
    }

    @Override
    public void unbind() {
        NewFilterActivity target = this.target;
        // On a second call target is already null, so the next line throws NullPointerException.
        this.target = null;
        target.viewFlipper = null;
        target.facetsRecycler = null;
        target.toolbar = null;
        target.view = null;
        target.networkError = null;
        target.serverError = null;
        target.filterButton = null;
        // Removing the listener stops the button from calling into the activity after unbinding.
        viewApply.setOnClickListener(null);
        viewApply = null;
    }
}
