/*
 * Builds the booking step of the reservation funnel from a customer kept in the arguments and from
 * the reservation and restaurant held by the host activity, which must implement both
 * SmartConnectListener and this Listener. onViewCreated shows the summary, prefills editable name
 * and phone fields and adds the finish child fragment once. book() turns the edited form into an
 * ordered list of steps and hands them, wrapped with the reservation, to SmartConnectService.
 * selectCustomer sends the customer update and answers the given ConfirmationCallback when the
 * server replies.
 */
package com.dormevan.dormevan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.BaseActivity;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerUpdateMember;
import com.dormevan.dormevan.model.CustomerInfo;
import com.dormevan.dormevan.model.ResultApi;
import com.dormevan.dormevan.model.RestaurantDetail;
import com.dormevan.dormevan.reservation.SmartConnectReservation;
import com.dormevan.dormevan.service.ReservationService;
import com.dormevan.dormevan.service.feature.SmartConnectService;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnFailure;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;
import com.valralor.android.app.reservation.SalesTypeSelection;
import com.valralor.android.app.reservation.SalesTypeViewModel;
import com.valralor.android.app.reservation.SmartConnectListener;
import com.valralor.android.domain.user.AccountType;

import java.util.ArrayList;

/**
 * The funnel's booking step for a known customer and the chosen offer: what is booked, who for
 * (name and phone, which can be corrected), a note for the restaurant, and the finish step
 * (SmartConnectButtonFinishFragment). On finish the step driver (SmartConnectService) takes the
 * card if the offer asks for one, sends corrected details, then makes the reservation.
 */
public class BookingFragment extends CustomerSelectorFragment {

    /**
     * Implemented by the host activity; the switch-account tap casts requireActivity() to it, so a
     * host without it fails on that tap.
     */
    public interface Listener {
        void showLoginFragment(CustomerInfo customerInfo);

        void showSignupFragment(CustomerInfo customerInfo);
    }

    private EditText firstName;
    private EditText lastName;
    private EditText phone;
    private EditText note;

    /**
     * Every value must be Serializable; of these, customer() reads back customer and onViewCreated
     * reads selection.
     */
    public static BookingFragment newInstance(CustomerInfo customer, RestaurantDetail restaurant, SmartConnectReservation reservation, SalesTypeSelection selection) {
        BookingFragment fragment = new BookingFragment();
        Bundle args = new Bundle();
        args.putSerializable("customer", customer);
        args.putSerializable("restaurant", restaurant);
        args.putSerializable("reservation", reservation);
        args.putSerializable("selection", selection);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_smart_connect_booking, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        CustomerInfo customer = customer();
        // Reservation and restaurant come from the host activity. The summary cuts
        // reservation.datetime at 0 to 10 and 11 to 16, so it must hold at least 16 characters or
        // substring throws.
        SmartConnectReservation reservation = ((SmartConnectListener) requireActivity()).getReservation();
        RestaurantDetail restaurant = ((SmartConnectListener) requireActivity()).getRestaurant();
        SalesTypeSelection selection = (SalesTypeSelection) requireArguments().getSerializable("selection");
        // A missing selection, sale type or title leaves the offer part of the summary empty
        // instead of failing.
        String offer = selection != null && selection.saleType != null && selection.saleType.title != null ? selection.saleType.title : "";
        ((TextView) view.findViewById(R.id.smart_connect_booking_summary)).setText(getString(R.string.smart_connect_booking_summary,
                restaurant.name, reservation.datetime.substring(0, 10), reservation.datetime.substring(11, 16), reservation.pax, offer));
        ((TextView) view.findViewById(R.id.smart_connect_booking_customer)).setText(customer.customer_email);
        // Fields start from the customer's stored values; book() compares their trimmed text with
        // those same values to decide whether an update step is needed.
        firstName = field(view, R.id.smart_connect_booking_first_name, customer.customer_first_name);
        lastName = field(view, R.id.smart_connect_booking_last_name, customer.customer_last_name);
        phone = field(view, R.id.smart_connect_booking_phone, customer.customer_phone);
        note = view.findViewById(R.id.smart_connect_booking_note);

        // A member may book under another account; anyone else may make an account.
        view.findViewById(R.id.smart_connect_booking_switch_account).setOnClickListener(v -> {
            // A MEMBER account leads to login and any other account type to sign-up; the customer
            // is passed on either way.
            if (customer.accountType() == AccountType.MEMBER) {
                ((Listener) requireActivity()).showLoginFragment(customer);
            } else {
                ((Listener) requireActivity()).showSignupFragment(customer);
            }
        });

        // The child fragment manager keeps the finish fragment when the view is recreated, so it
        // is added only while the container is still empty.
        if (getChildFragmentManager().findFragmentById(R.id.smart_connect_booking_finish) == null) {
            // The amount shown is the unit amount times the party size: 15 per person for 4 guests
            // gives 60. Without a sale type or unit amount it is 0.
            Integer imprint = reservation.salesType == null ? null : reservation.salesType.payment_unit_amount;
            getChildFragmentManager().beginTransaction().add(R.id.smart_connect_booking_finish,
                    SmartConnectButtonFinishFragment.newInstance(customer, new SalesTypeViewModel(imprint == null ? 0 : imprint * reservation.pax,
                            restaurant.currency_code))).commit();
        }
    }

    private static EditText field(View view, int id, String value) {
        EditText field = view.findViewById(id);
        field.setText(value);
        return field;
    }

    /**
     * Read from the arguments on each call; book() writes edited names and phone onto the object
     * this returns before wrapping it.
     */
    private CustomerInfo customer() {
        return (CustomerInfo) requireArguments().getSerializable("customer");
    }

    /** The finish step's button: the steps left are run for the booking as it stands. */
    public void book() {
        BaseActivity activity = (BaseActivity) requireActivity();
        SmartConnectReservation reservation = ((SmartConnectListener) activity).getReservation();
        CustomerInfo customer = customer();
        // Steps are added in the order PAYMENT, UPDATE_USER, DO_RESERVATION, and the reservation
        // step is always present and always last.
        ArrayList<SmartConnectService.UserInformationFinishedStep> steps = new ArrayList<>();
        // Payment is added whenever the sale type has a unit amount, even one of zero.
        if (reservation.salesType != null && reservation.salesType.payment_unit_amount != null) {
            steps.add(SmartConnectService.UserInformationFinishedStep.PAYMENT);
        }
        // Text is trimmed before comparing, so added spaces alone never add an update; a stored
        // null never equals the text, so a null phone with an empty field still adds UPDATE_USER.
        if (!text(firstName).equals(customer.customer_first_name) || !text(lastName).equals(customer.customer_last_name)
                || !text(phone).equals(customer.customer_phone)) {
            // The customer is changed in place, so the wrapper carries the edited values.
            customer.customer_first_name = text(firstName);
            customer.customer_last_name = text(lastName);
            customer.customer_phone = text(phone);
            steps.add(SmartConnectService.UserInformationFinishedStep.UPDATE_USER);
        }
        steps.add(SmartConnectService.UserInformationFinishedStep.DO_RESERVATION);
        SmartConnectService.ReservationWrapper wrapper = new SmartConnectService.ReservationWrapper(customer, steps,
                ((SmartConnectListener) activity).getRestaurant(), reservation, null, text(note), false, null);
        wrapper.origin = reservation.source;
        // Passes this fragment, a CustomerSelectorFragment, along with the activity and the
        // wrapper of ordered steps.
        new SmartConnectService().processFinishedSteps(activity, wrapper, this);
    }

    /**
     * Trimmed, so the comparison in book() and the values sent ignore leading and trailing spaces.
     */
    private static String text(EditText field) {
        return field.getText().toString().trim();
    }

    /** Sends the customer's corrected details; the booking goes on whether they are taken or not. */
    @Override
    public void selectCustomer(CustomerInfo customer, SmartConnectService.ConfirmationCallback callback) {
        // Only identifiers, e-mail, names and phone carry real values; password, gender and tag go
        // as empty strings, and city and country as -1. The reply arrives in a new UpdateHandler
        // tied to this callback.
        Groundy.create(LF_ApiCallCustomerUpdateMember.class).callback(new UpdateHandler(callback))
                .arg(LF_ApiCallCustomerUpdateMember.KEY_CX_HASH, customer.cx_hash)
                .arg(LF_ApiCallCustomerUpdateMember.KEY_ID_CUSTOMER, customer.id_customer)
                .arg(LF_ApiCallCustomerUpdateMember.KEY_EMAIL, customer.customer_email)
                .arg(LF_ApiCallCustomerUpdateMember.KEY_PWD, "")
                .arg(LF_ApiCallCustomerUpdateMember.KEY_GENDER, "")
                .arg(LF_ApiCallCustomerUpdateMember.KEY_ID_CITY_ZIPCODE, -1)
                .arg(LF_ApiCallCustomerUpdateMember.KEY_ID_COUNTRY, -1)
                .arg(LF_ApiCallCustomerUpdateMember.KEY_FIRST_NAME, customer.customer_first_name)
                .arg(LF_ApiCallCustomerUpdateMember.KEY_LAST_NAME, customer.customer_last_name)
                .arg(LF_ApiCallCustomerUpdateMember.KEY_PHONE, customer.customer_phone)
                .arg(LF_ApiCallCustomerUpdateMember.KEY_TAG, "")
                .queueUsing(requireContext());
    }

    /**
     * Groundy callback object holding the ConfirmationCallback of one update request, so each
     * reply answers the request that made it.
     */
    final class UpdateHandler {
        private final SmartConnectService.ConfirmationCallback callback;

        UpdateHandler(SmartConnectService.ConfirmationCallback callback) {
            this.callback = callback;
        }

        @OnSuccess(LF_ApiCallCustomerUpdateMember.class)
        public void onUpdated(@Param("response") String response) {
            ResultApi answer = HourFragment.read(response, ResultApi.class);
            // Only result 1 confirms; any other result, or a reply read as null, shows the refusal
            // and cancels.
            if (answer != null && answer.result == 1) {
                callback.onConfirm();
            } else {
                ReservationService.showRefusal(requireContext(), answer);
                callback.onCancel();
            }
        }

        @OnFailure(LF_ApiCallCustomerUpdateMember.class)
        public void onFailure() {
            // A failed call has no answer to show, so the refusal gets null before the callback is
            // cancelled.
            ReservationService.showRefusal(requireContext(), null);
            callback.onCancel();
        }
    }
}
