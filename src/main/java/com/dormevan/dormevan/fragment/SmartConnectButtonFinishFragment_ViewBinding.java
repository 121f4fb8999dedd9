/*
 * Attaches the fragment's two required views, the credit card panel and the opt-out checkbox, from
 * the inflated root, and detaches them on unbind. Each lookup fails with a message naming the
 * field if the view is missing or has the wrong type.
 */
package com.dormevan.dormevan.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valralor.android.app.reservation.CreditCardView;
import com.valralor.android.app.reservation.optout.OptOutCheckboxViewImpl;
import com.dormevan.dormevan.R;

public class SmartConnectButtonFinishFragment_ViewBinding implements Unbinder {

    private SmartConnectButtonFinishFragment target;

    public SmartConnectButtonFinishFragment_ViewBinding(SmartConnectButtonFinishFragment pSmartConnectButtonFinishFragment, View pRoot) {
        target = pSmartConnectButtonFinishFragment;

        pSmartConnectButtonFinishFragment.creditCardView = Utils.findRequiredViewAsType(pRoot, R.id.credit_card_view, "field 'creditCardView'", CreditCardView.class);
        pSmartConnectButtonFinishFragment.optOutCheckboxView = Utils.findRequiredViewAsType(pRoot, R.id.opt_out_checkbox, "field 'optOutCheckboxView'", OptOutCheckboxViewImpl.class);
    }

    @Override
    public void unbind() {
        SmartConnectButtonFinishFragment lTarget = target;
        // A second unbind throws, because the first call clears target.
        if (lTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        lTarget.creditCardView = null;
        lTarget.optOutCheckboxView = null;
    }
}
