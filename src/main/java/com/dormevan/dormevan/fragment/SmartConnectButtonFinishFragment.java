/*
 * Shows the last step of the Smart Connect booking flow: a reservation button, an optional
 * terms-and-policy notice and an optional card-payment panel, built from a CustomerInfo and a
 * SalesTypeViewModel passed through newInstance. onCreate reads both models back from the
 * arguments, onCreateView inflates and binds the views, and onViewCreated sets them up from the
 * two models. The host activity must implement OptOutListener, because onViewCreated casts to it
 * without checking to hand over the opt-out checkbox's interactor. ContinueListener is optional
 * and only receives the button tap.
 */
package com.dormevan.dormevan.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valralor.android.app.reservation.CreditCardView;
import com.valralor.android.app.reservation.SalesTypeViewModel;
import com.valralor.android.app.reservation.optout.OptOutCheckboxViewImpl;
import com.valralor.android.app.reservation.optout.OptOutInteractor;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.model.CustomerInfo;

public class SmartConnectButtonFinishFragment extends Fragment {

    /**
     * Bundle keys shared by newInstance and onCreate; onCreate restores the models only when both
     * keys are present.
     */
    private static final String EXTRA_CUSTOMER_INFO = "extra_customer_info";
    private static final String EXTRA_SALES_TYPE_VIEW_MODEL = "extra_sales_type_view_model";

    @BindView(R.id.credit_card_view) protected CreditCardView creditCardView;
    @BindView(R.id.opt_out_checkbox) protected OptOutCheckboxViewImpl optOutCheckboxView;

    private CustomerInfo customerInfo;
    private SalesTypeViewModel salesType;

    /**
     * Called once for each view creation, with the interactor of the bound opt-out checkbox.
     */
    public interface OptOutListener {
        void onInteractorReady(OptOutInteractor interactor);
    }

    public interface ContinueListener {
        void onContinue();
    }

    /**
     * Stores both models as Serializable arguments, so the system can restore them when it
     * re-creates the fragment.
     */
    public static SmartConnectButtonFinishFragment newInstance(CustomerInfo pCustomerInfo, SalesTypeViewModel salesTypeViewModel) {
        SmartConnectButtonFinishFragment lSmartConnectFinishFragment = new SmartConnectButtonFinishFragment();

        Bundle lBundle = new Bundle();
        lBundle.putSerializable(EXTRA_CUSTOMER_INFO, pCustomerInfo);
        lBundle.putSerializable(EXTRA_SALES_TYPE_VIEW_MODEL, salesTypeViewModel);
        lSmartConnectFinishFragment.setArguments(lBundle);

        return lSmartConnectFinishFragment;
    }

    @Override
    public final void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);

        // If the bundle is absent or either key is missing, both fields stay null.
        if (getArguments() != null && getArguments().containsKey(EXTRA_CUSTOMER_INFO) && getArguments().containsKey(EXTRA_SALES_TYPE_VIEW_MODEL)) {
            customerInfo = (CustomerInfo) getArguments().getSerializable(EXTRA_CUSTOMER_INFO);
            salesType = (SalesTypeViewModel) getArguments().getSerializable(EXTRA_SALES_TYPE_VIEW_MODEL);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater pInflater, ViewGroup pContainer, Bundle pSavedInstanceState) {
        View lView = pInflater.inflate(R.layout.fragment_smart_connect_button_finish, pContainer, false);
        ButterKnife.bind(this, lView);
        return lView;
    }

    @Override
    public final void onViewCreated(View pView, Bundle pSavedInstanceState) {
        super.onViewCreated(pView, pSavedInstanceState);

        Button lRunReservationButton = (Button) pView.findViewById(R.id.fragment_smart_connect_run_reservation);
        // A sale with a payment gives the button the payment label; without one the button's
        // compound drawables are removed, so its icon appears only for paid bookings.
        if (salesType.hasPayment()) {
            lRunReservationButton.setText(R.string.tf_tfandroid_app_smart_connect_button_payment);
        } else {
            lRunReservationButton.setCompoundDrawables(null, null, null, null);
        }

        TextView lCguTextView = (TextView) pView.findViewById(R.id.fragment_smart_connect_cgu);

        // The notice is only for a first-time customer. With customer_reservation_count 0 it is
        // filled. With 1 or more, or with no customer info at all, it is hidden.
        if (customerInfo == null || customerInfo.customer_reservation_count > 0) {
            lCguTextView.setVisibility(View.GONE);
        } else {
            //reservation
            lCguTextView.setText(Html.fromHtml(getString(R.string.tf_tfandroid_app_reservation_conditions_and_policy,
                                                         getString(R.string.url_terms_of_use),
                                                         getString(R.string.url_policy),
                                                         getString(R.string.contact_email),
                                                         getString(R.string.app_name))));
        }

        // Needed so the links produced by Html.fromHtml respond to taps; it is set even when the
        // notice is hidden.
        lCguTextView.setMovementMethod(LinkMovementMethod.getInstance());

        lRunReservationButton.setOnClickListener(pView1 -> onRunReservationClicked(pView1));

        // The card panel shows the amount and currency only when the sale carries a payment.
        if (salesType.hasPayment()) {
            creditCardView.setPayment(salesType.amount, salesType.currency);
            creditCardView.setVisibility(View.VISIBLE);
        } else {
            creditCardView.setVisibility(View.GONE);
        }

        ((OptOutListener) getActivity()).onInteractorReady(optOutCheckboxView.getInteractor());
    }

    /**
     * Forwards the tap only if the host implements ContinueListener; otherwise the tap does
     * nothing.
     */
    private void onRunReservationClicked(View p) {
        if (getActivity() instanceof ContinueListener) {
            ((ContinueListener) getActivity()).onContinue();
        }
    }
}
