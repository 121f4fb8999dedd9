/*
 * Binds the three child views of ExpandableTextView and sends clicks on the content container to
 * onClickContent through a debouncing listener, which drops clicks that come in quick succession.
 * The container is also held in containerView so that unbind can detach the listener. unbind may
 * run once; a second call throws IllegalStateException.
 */
package com.valralor.android.app.restaurant.description;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevan.dormevan.R;

public class ExpandableTextView_ViewBinding implements Unbinder {
    private ExpandableTextView target;
    private View containerView;

    public ExpandableTextView_ViewBinding(ExpandableTextView expandableTextView, View view) {
        this.target = expandableTextView;
        expandableTextView.contentTextView = Utils.findRequiredViewAsType(view, R.id.content, "field 'contentTextView'", TextView.class);
        expandableTextView.ellipsize = Utils.findRequiredView(view, R.id.ellipsize, "field 'ellipsize'");
        View contentContainer = Utils.findRequiredView(view, R.id.content_container, "field 'container' and method 'onClickContent'");
        expandableTextView.container = contentContainer;
        containerView = contentContainer;
        contentContainer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                expandableTextView.onClickContent();
            }
        });
    }

    @Override
    public void unbind() {
        ExpandableTextView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentTextView = null;
        target.ellipsize = null;
        // Detaching the listener drops its reference to the ExpandableTextView, and this must
        // happen before containerView is nulled.
        containerView.setOnClickListener(null);
        containerView = null;
        target.container = null;
    }
}
