/*
 * Puts a LoginFragment into the sign-in layout as a child and sets the heading from getTitle;
 * getTitle and getEmail are the hooks a subclass may override. The entry point and the offer
 * travel in the fragment's arguments, so they outlive recreation. On a successful login it reads
 * the customer and asks the host activity, as a ReservationFlow.StepListener, to open the booking
 * step with the offer. The activity must also be a LoginFragment.Listener, because both callbacks
 * cast it without a check.
 */
package com.valralor.android.app.reservation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.fragment.LoginFragment;
import com.dormevan.dormevan.model.CustomerInfo;
import com.dormevan.dormevan.model.ReservationCreatedInfo;
import com.dormevan.dormevan.utils.CustomerHelper;
import com.dormevan.dormevan.utils.booking.ReservationFlow;

/**
 * The funnel's sign-in step for a customer who is not signed in, holding the chosen offer: the
 * login form (LoginFragment, which also leads to sign-up); once signed in, the booking goes on for
 * the customer with that offer.
 */
public class ReservationFragment extends Fragment implements LoginFragment.LoginListener {

    /**
     * Receives the offer picked for a booking.
     */
    public interface SalesTypeListener {
        void onSalesTypeSelected(SalesTypeSelection selection);
    }

    /** Told of the reservation the step driver made, or asked to try it again. */
    public interface ReservationListener {
        void onReservationCreated(CustomerInfo customer, ReservationCreatedInfo reservationCreatedInfo);

        void onRetry();
    }

    /**
     * Both values are Serializable, which lets them go in the Bundle; getSelection reads
     * "selection" back under the same key.
     */
    public static ReservationFragment newInstance(ReservationFlow.EntryPoint entryPoint, SalesTypeSelection selection) {
        ReservationFragment fragment = new ReservationFragment();
        Bundle args = new Bundle();
        args.putSerializable("entry_point", entryPoint);
        args.putSerializable("selection", selection);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_smart_connect_sign_in, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.smart_connect_sign_in_title)).setText(getTitle());
        // After recreation the child manager restores the form on its own, so a form is added only
        // while the container holds none; adding again would stack a second form.
        if (getChildFragmentManager().findFragmentById(R.id.smart_connect_sign_in_form) == null) {
            String email = getEmail();
            // A null or empty address gives a blank form; getEmail returns null here, so only an
            // override can fill it.
            getChildFragmentManager().beginTransaction().add(R.id.smart_connect_sign_in_form,
                    TextUtils.isEmpty(email) ? LoginFragment.newInstance() : LoginFragment.newInstance(email),
                    LoginFragment.class.getSimpleName()).commit();
        }
    }

    /** What the step asks of the customer. */
    protected CharSequence getTitle() {
        return getString(R.string.smart_connect_sign_in);
    }

    /** The address the form starts with, if the customer is known. */
    protected String getEmail() {
        // Null means no known customer, and onViewCreated then opens the blank form.
        return null;
    }

    /** The offer the booking goes on with. */
    protected SalesTypeSelection getSelection() {
        // requireArguments throws for a fragment that was not made by newInstance.
        return (SalesTypeSelection) requireArguments().getSerializable("selection");
    }

    @Override
    public void onLoginSucceeded() {
        // The customer is read through CustomerHelper after the login rather than taken from the
        // form.
        CustomerInfo customer = new CustomerHelper().getCustomerInfo(requireContext());
        ((ReservationFlow.StepListener) requireActivity()).showBookingFragment(customer, true, getSelection());
    }

    /**
     * The form's login() call is passed on to the host activity as onLoginCancelled.
     */
    @Override
    public void login() {
        ((LoginFragment.Listener) requireActivity()).onLoginCancelled();
    }
}
