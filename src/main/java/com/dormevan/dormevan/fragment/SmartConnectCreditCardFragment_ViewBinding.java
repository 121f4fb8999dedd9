/*
 * Attaches the credit card fragment's bound views from the inflated root and connects three tap
 * handlers: the header information icon to showFlexibleDialogInformation, the secured-operation
 * icon to showDialogSecuredInformation, and the book button to sendCreditCardForm. It keeps its
 * own references to the three clickable views so unbind can remove their listeners. Each lookup
 * fails with a message naming the field or method if the view is missing, so the layout must
 * contain all six ids.
 */
package com.dormevan.dormevan.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevan.dormevan.R;

public class SmartConnectCreditCardFragment_ViewBinding implements Unbinder {

    private SmartConnectCreditCardFragment target;

    /**
     * Kept only so unbind can clear the click listeners; the book button has no field on the
     * fragment.
     */
    private View headerInformationIconView;
    private View securedOperationIconView;
    private View bookButtonView;

    public SmartConnectCreditCardFragment_ViewBinding(final SmartConnectCreditCardFragment pSmartConnectCreditCardFragment, View pRoot) {
        target = pSmartConnectCreditCardFragment;

        pSmartConnectCreditCardFragment.creditCardInfoFlexible = Utils.findRequiredViewAsType(pRoot, R.id.smart_connect_credit_card_info_flexible, "field 'creditCardInfoFlexible'", LinearLayout.class);
        pSmartConnectCreditCardFragment.paymentLabelCGU = Utils.findRequiredViewAsType(pRoot, R.id.bottom_label_cgu, "field 'paymentLabelCGU'", TextView.class);
        pSmartConnectCreditCardFragment.labelFlexibleInfo = Utils.findRequiredViewAsType(pRoot,
                                                                    R.id.smart_connect_credit_card_label_info_flexible,
                                                                    "field 'labelFlexibleInfo'",
                                                                    TextView.class);

        // The chained assignment stores the same view on the fragment and here, so the fragment
        // can use it while this class can later detach its listener.
        headerInformationIconView = pSmartConnectCreditCardFragment.headerInformationIcon = Utils.findRequiredView(pRoot,
                                                                 R.id.smart_connect_credit_card_information_icon,
                                                                 "field 'headerInformationIcon' and method 'showFlexibleDialogInformation'");
        // A debouncing listener ignores a repeated tap that arrives before the previous one has
        // been handled, so a quick double tap on the book button runs submitForm once.
        headerInformationIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p) {
                pSmartConnectCreditCardFragment.showFlexibleDialogInformation();
            }

        });

        securedOperationIconView = pSmartConnectCreditCardFragment.securedOperationInfoIcon = Utils.findRequiredView(pRoot,
                                                                  R.id.smart_connect_credit_card_info_secured_operation,
                                                                  "field 'securedOperationInfoIcon' and method 'showDialogSecuredInformation'");
        securedOperationIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p) {
                pSmartConnectCreditCardFragment.showDialogSecuredInformation();
            }

        });

        bookButtonView = Utils.findRequiredView(pRoot, R.id.button_book, "method 'sendCreditCardForm'");
        bookButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p) {
                pSmartConnectCreditCardFragment.sendCreditCardForm();
            }

        });

    }

    @Override
    public void unbind() {
        SmartConnectCreditCardFragment lTarget = target;
        // Unbinding twice throws, since the first call sets target to null.
        if (lTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        lTarget.creditCardInfoFlexible = null;
        lTarget.paymentLabelCGU = null;
        lTarget.labelFlexibleInfo = null;
        lTarget.headerInformationIcon = null;
        lTarget.securedOperationInfoIcon = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the fragment.
        headerInformationIconView.setOnClickListener(null);
        headerInformationIconView = null;
        securedOperationIconView.setOnClickListener(null);
        securedOperationIconView = null;
        bookButtonView.setOnClickListener(null);
        bookButtonView = null;
    }

}
