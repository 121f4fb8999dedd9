/*
 * Drives a reservation through its remaining steps: processFinishedSteps reads the wrapper's step
 * list and starts one step per call, payment first, then customer update, then reservation
 * creation. Each step hands off to an asynchronous callback. The user-update callback removes its
 * step and calls processFinishedSteps again, while the payment callback removes its step and shows
 * the card fragment. The ReservationWrapper is shared, mutable state: callbacks edit its step list
 * and write the created reservation's identifiers into its FunnelState. Progress is shown before
 * the payment and creation service calls and hidden in their callbacks.
 */
package com.dormevan.dormevan.service.feature;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.valralor.android.app.reservation.ReservationActionListener;
import com.dormevan.dormevan.activity.BaseActivity;
import com.dormevan.dormevan.activity.SmartConnectReservationActivity;
import com.dormevan.dormevan.fragment.CustomerSelectorFragment;
import com.valralor.android.app.reservation.ReservationFragment;
import com.dormevan.dormevan.fragment.SmartConnectCreditCardFragment;
import com.dormevan.dormevan.funnel.FunnelState;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CreateCreditCardFormApi;
import com.dormevan.dormevan.model.CustomerInfo;
import com.dormevan.dormevan.model.ReservationCreatedInfo;
import com.dormevan.dormevan.model.RestaurantDetail;
import com.dormevan.dormevan.service.ReservationService;
import com.dormevan.dormevan.service.ReservationTracker;

import java.io.Serializable;
import java.util.ArrayList;

public final class SmartConnectService {


    /**
     * Acts only on the highest-priority pending step, whatever its position in the list. For
     * example, steps [UPDATE_USER, DO_RESERVATION] open customer selection first, and the
     * reservation is created only once UpdateUserCallback removes UPDATE_USER and calls back in.
     * With an empty list nothing happens.
     */
    public void processFinishedSteps(final BaseActivity activity, final ReservationWrapper reservation, final CustomerSelectorFragment listener) {
        if (reservation.steps.contains(UserInformationFinishedStep.PAYMENT)) {
            activity.showProgress();

            // The progress shown just above is hidden by PaymentCallback on success or error.
            new ReservationService().startPayment(activity, reservation, new PaymentCallback(activity, reservation, listener));
        } else if (reservation.steps.contains(UserInformationFinishedStep.UPDATE_USER)) {

            requestUserUpdate(activity, reservation, listener);
        } else if (reservation.steps.contains(UserInformationFinishedStep.DO_RESERVATION)) {
            createReservation(activity, reservation);
        }
    }


    private void requestUserUpdate(final BaseActivity activity, final ReservationWrapper reservation, final CustomerSelectorFragment listener) {

        // UpdateUserCallback handles confirm and cancel the same way, so the flow continues
        // whether or not the customer is changed.
        ConfirmationCallback callback = new UpdateUserCallback(activity, reservation, listener);

        listener.selectCustomer(reservation.customer, callback);
    }

    private static void createReservation(final BaseActivity activity, final ReservationWrapper reservation) {
        ReservationCreateCallback callback = new ReservationCreateCallback(activity, reservation);
        // Blank notes, whether empty or null, are sent as null rather than as an empty string.
        if (TextUtils.isEmpty(reservation.notes)) {
            reservation.notes = null;
        }
        activity.showProgress();

        // The loyalty flag is sent as an int, 1 when enabled and 0 otherwise. origin is not set by
        // the wrapper's constructor, so it holds whatever a caller assigned afterwards.
        new ReservationService().createReservation(activity, reservation.reservation, reservation.customer.id_customer, reservation.notes, reservation.specialRequest,
                reservation.loyaltyEnabled ? 1 : 0, reservation.restaurant.currency_code, reservation.origin, callback);
    }


    public interface ConfirmationCallback {
        void onConfirm();

        void onCancel();
    }

    public interface CustomerChangeListener {
        void onCustomerChanged(CustomerInfo reservation);
    }

    public interface CustomerSelectListener {
        void onCustomerSelected(CustomerInfo customerInfo);
    }


    /**
     * Receives the result of reservation creation, copies the returned identifiers into the
     * wrapper's FunnelState and reports back when the activity implements ReservationListener.
     */
    static final class ReservationCreateCallback implements ReservationService.ReservationCallback {
        private BaseActivity activity;
        private ReservationWrapper reservation;

        ReservationCreateCallback(BaseActivity activity, ReservationWrapper reservation) {
            this.activity = activity;
            this.reservation = reservation;
        }

        @Override
        public final void onSuccess(ReservationCreatedInfo reservationCreatedInfo) {
            activity.hideProgress();
            // These writes mutate the shared FunnelState, so anything else holding the same
            // wrapper sees the new hash, id, points and request message.
            reservation.reservation.hashReservation = reservationCreatedInfo.hash_reservation;
            reservation.reservation.idReservation = reservationCreatedInfo.id_reservation;
            reservation.reservation.loyaltyPointsEarned = reservationCreatedInfo.loyalty_point_earned;
            reservation.reservation.requestMessage = reservationCreatedInfo.request_msg;

            new ReservationTracker();
            Context context = activity;
            new SessionManager(context);
            //increase customer reservation count
            SharedPreferences sharedPreferences = context.getSharedPreferences("DormeVanPref", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Read-increment-write on the stored counter, starting from 0 when the key is absent.
            // commit() writes synchronously, and its boolean result is not checked.
            editor.putInt("customer_reservation_count", sharedPreferences.getInt("customer_reservation_count", 0) + 1);
            editor.commit();

            if (activity instanceof ReservationFragment.ReservationListener) {
                ((ReservationFragment.ReservationListener) activity).onReservationCreated(reservation.customer, reservationCreatedInfo);
            }
        }

        @Override
        public final void onError() {
            activity.hideProgress();
        }

        @Override
        public final void onCancelled() {
            // On cancellation the listener activity is asked to retry instead of the progress
            // simply being hidden.
            if (activity instanceof ReservationFragment.ReservationListener) {
                ((ReservationFragment.ReservationListener) activity).onRetry();
            }
        }
    }

    /**
     * Receives the credit-card form from startPayment and, when the activity is a
     * SmartConnectReservationActivity, opens the card fragment carrying the form and the wrapper.
     */
    static final class PaymentCallback implements ReservationService.PaymentListener {
        private final BaseActivity activity;
        private final ReservationWrapper reservation;
        private final CustomerSelectorFragment listener;

        PaymentCallback(final BaseActivity activity, final ReservationWrapper reservation, final CustomerSelectorFragment listener) {
            this.activity = activity;
            this.reservation = reservation;
            this.listener = listener;
        }

        @Override
        public final void onSuccess(CreateCreditCardFormApi.CreditCardForm creditCardForm) {
            // PAYMENT is removed before the wrapper is put into the bundle, so the serialized copy
            // no longer lists it and a later processFinishedSteps call moves on to the next step.
            reservation.steps.remove(UserInformationFinishedStep.PAYMENT);

            if (activity instanceof SmartConnectReservationActivity) {
                SmartConnectCreditCardFragment fragment = new SmartConnectCreditCardFragment();
                SmartConnectCreditCardFragment.CreditCardArguments builder = new SmartConnectCreditCardFragment.CreditCardArguments();
                builder.arguments.putSerializable("extra_credit_card_form", creditCardForm);
                builder.arguments.putSerializable("extra_reservation_wrapper", reservation);
                // every required argument must have been set
                for (String key : builder.requiredKeys) {
                    if (!builder.arguments.containsKey(key)) {
                        throw new IllegalStateException(builder.requiredKeys + " is required.");
                    }
                }
                fragment.setArguments(builder.arguments);
                // The customer-select listener is handed over through a field rather than through
                // the arguments bundle.
                fragment.customerSelectListener = listener;


                ((SmartConnectReservationActivity) activity).showNextFragment(fragment);
            }
            // Progress is hidden even when the activity is of another type and no fragment is
            // shown.
            activity.hideProgress();
        }

        @Override
        public final void onError() {
            activity.hideProgress();
        }
    }


    /**
     * Serializable so it can travel in a fragment's argument bundle. The serialVersionUID must
     * stay fixed for previously serialized instances to load.
     */
    public static final class ReservationWrapper implements Serializable {


        private static final long serialVersionUID = 13156;

        public CustomerInfo customer;
        /**
         * Pending steps, mutated in place by the callbacks as each one finishes.
         */
        public ArrayList<UserInformationFinishedStep> steps;
        public RestaurantDetail restaurant;
        public FunnelState reservation;
        public String specialRequest;
        public String origin;
        public String notes;
        public boolean loyaltyEnabled;
        public ReservationActionListener listener;
        /** The card registered on the card step, when the offer asks for one. */
        public String cardId;

        public ReservationWrapper(
                CustomerInfo customer,
                ArrayList<UserInformationFinishedStep> missingSteps,
                RestaurantDetail restaurant,
                FunnelState reservation,
                String specialRequest,
                String notes, boolean loyaltyEnabled, ReservationActionListener listener) {

            this.customer = customer;
            this.steps = missingSteps;
            this.restaurant = restaurant;
            this.reservation = reservation;
            this.specialRequest = specialRequest;
            this.notes = notes;
            this.loyaltyEnabled = loyaltyEnabled;
            this.listener = listener;
        }
    }

    public enum UserInformationFinishedStep {
        PAYMENT, UPDATE_USER, DO_RESERVATION
    }

    public enum SmartConnectOrigin {
        BOOKING, DEFAULT
    }

    /**
     * A non-static inner class, so it can call the enclosing service's processFinishedSteps to
     * continue with the next step.
     */
    final class UpdateUserCallback implements ConfirmationCallback {
        private final BaseActivity activity;
        private final ReservationWrapper reservation;
        private final CustomerSelectorFragment listener;

        public UpdateUserCallback(BaseActivity activity, ReservationWrapper reservation, CustomerSelectorFragment listener) {
            this.activity = activity;
            this.reservation = reservation;
            this.listener = listener;
        }

        @Override
        public final void onConfirm() {
            reservation.steps.remove(UserInformationFinishedStep.UPDATE_USER);
            processFinishedSteps(activity, reservation, listener);
        }

        @Override
        public final void onCancel() {
            reservation.steps.remove(UserInformationFinishedStep.UPDATE_USER);
            processFinishedSteps(activity, reservation, listener);
        }

    }

}
