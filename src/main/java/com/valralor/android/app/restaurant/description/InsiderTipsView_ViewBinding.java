/*
 * Sets InsiderTipsView.contentTextView from the insider_tips_content id and clears it again on
 * unbind. The lookup throws if that id is missing or is not a TextView, and unbind throws
 * IllegalStateException on a second call because target is already null.
 */
package com.valralor.android.app.restaurant.description;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevan.dormevan.R;

public class InsiderTipsView_ViewBinding implements Unbinder {
    private InsiderTipsView target;

    public InsiderTipsView_ViewBinding(InsiderTipsView insiderTipsView, View view) {
        this.target = insiderTipsView;
        insiderTipsView.contentTextView = Utils.findRequiredViewAsType(view, R.id.insider_tips_content, "field 'contentTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        InsiderTipsView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentTextView = null;
    }
}
