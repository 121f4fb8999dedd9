/*
 * Queues the SmartConnect funnel's two booking API calls in the background and turns their answers
 * into listener callbacks. startPayment asks for the card form with the customer's name, e-mail
 * and phone. createReservation sends the offer, datetime, party size, note and voucher flag with
 * the session's customer hash. Each call gets its own handler holding the context and listener.
 * The handler reads the raw answer with Jackson and calls onSuccess only for result 1 with data;
 * otherwise it shows the refusal toast and then calls onError. A network failure takes the same
 * error path with the generic message.
 */
package com.dormevan.dormevan.service;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.BaseActivity;
import com.dormevan.dormevan.asynctask.BaseApiCall;
import com.dormevan.dormevan.asynctask.LF_ApiCallReservationCreate;
import com.dormevan.dormevan.funnel.FunnelState;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CreateCreditCardFormApi;
import com.dormevan.dormevan.model.CustomerInfo;
import com.dormevan.dormevan.model.ReservationCreatedInfo;
import com.dormevan.dormevan.model.ReservationCreate_Api;
import com.dormevan.dormevan.model.ResultApi;
import com.dormevan.dormevan.service.feature.SmartConnectService;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnFailure;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import java.net.URLEncoder;

/**
 * The booking API's calls of the SmartConnect funnel: the card form of an offer that takes a card,
 * and the reservation itself. A refusal shows the message named by the server's result code (as
 * the app's other screens do), else the connection error.
 */
public class ReservationService {

    /** Where the card form sends the card's id or error; the card step catches this page. */
    public static final String CARD_RETURN_URL = "http://android-credit-card-ok.yeah/";

    /**
     * The outcome of createReservation; onSuccess receives a ReservationCreatedInfo built from the
     * answer's data.
     */
    public interface ReservationCallback {
        void onSuccess(ReservationCreatedInfo reservationCreatedInfo);

        void onError();

        void onCancelled();
    }

    /**
     * The outcome of startPayment; onSuccess receives the card form answer's data.
     */
    public interface PaymentListener {
        void onSuccess(CreateCreditCardFormApi.CreditCardForm creditCardForm);

        void onError();
    }

    public void startPayment(BaseActivity activity, SmartConnectService.ReservationWrapper reservation, PaymentListener listener) {
        // reservation.customer and reservation.restaurant are dereferenced here and below, so both
        // must be set.
        CustomerInfo customer = reservation.customer;
        // The handler object's annotated methods receive the outcome, and the call is queued
        // through the activity.
        Groundy.create(CreditCardFormApiCall.class)
                .callback(new PaymentHandler(activity, listener))
                .arg("id_restaurant", reservation.restaurant.id_restaurant)
                .arg("first_name", customer.customer_first_name)
                .arg("last_name", customer.customer_last_name)
                .arg("email", customer.customer_email)
                .arg("mobile_phone", customer.customer_phone)
                .queueUsing(activity);
    }

    /** Books the funnel's offer, time and party for the signed-in customer; the note carries the special request. */
    public void createReservation(BaseActivity activity, FunnelState reservation, int idCustomer, String notes, String specialRequest,
                                  int loyalty, String currency, String origin, ReservationCallback callback) {
        // Joins the two texts on a new line: "Window seat" and "Birthday" give "Window
        // seat\nBirthday". If either is empty, the other is used alone; if both are empty, notes
        // is used as is, and a null is sent as "".
        String note = TextUtils.isEmpty(specialRequest) ? notes : TextUtils.isEmpty(notes) ? specialRequest : notes + "\n" + specialRequest;
        // The customer hash is read from the stored session when the call is queued, and
        // reservation.salesType must be set. The voucher flag is true only when loyalty is exactly
        // 1.
        Groundy.create(LF_ApiCallReservationCreate.class)
                .callback(new CreateHandler(activity, callback))
                .arg(LF_ApiCallReservationCreate.KEY_CX_HASH, new SessionManager(activity).getUserDetails().cx_hash)
                .arg(LF_ApiCallReservationCreate.KEY_ID_CUSTOMER, idCustomer)
                .arg(LF_ApiCallReservationCreate.KEY_ID_SALE_TYPE, reservation.salesType.id_sale_type)
                .arg(LF_ApiCallReservationCreate.KEY_DATETIME, reservation.datetime)
                .arg(LF_ApiCallReservationCreate.KEY_NB_PEOPLE, reservation.pax)
                .arg(LF_ApiCallReservationCreate.KEY_NOTE, note == null ? "" : note)
                .arg(LF_ApiCallReservationCreate.KEY_VOUCHER, loyalty == 1)
                .queueUsing(activity);
    }

    /** The server's answer as the given type, or null when it cannot be read. */
    static <T> T read(String response, Class<T> type) {
        try {
            // A new mapper per call, ignoring unknown fields so added server fields don't break
            // the read.
            return new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).readValue(response, type);
        } catch (Exception e) {
            // Any exception, including one for a null or malformed response, gives null, which the
            // handlers treat as a refusal with the generic message.
            return null;
        }
    }

    /** Shows why the server refused: the string named by its result code, else the connection error. */
    public static void showRefusal(Context context, ResultApi answer) {
        // getIdentifier returns 0 when no string resource has that name. So the code "X" shows the
        // text of R.string.X when it exists, and a missing answer, a missing code or an unknown
        // code shows connexion_error.
        int message = answer == null || answer.result_code == null ? 0
                : context.getResources().getIdentifier(answer.result_code, "string", context.getPackageName());
        Toast.makeText(context, context.getString(message != 0 ? message : R.string.connexion_error), Toast.LENGTH_LONG).show();
    }

    /** reservation_create_customer_credit_card_form: the card form for the restaurant and the customer. */
    public static class CreditCardFormApiCall extends BaseApiCall {
        @Override
        protected String buildUrl(Context context) throws Exception {
            // The method and provider come first, then the restaurant id, taken as an int
            // argument.
            StringBuilder url = new StringBuilder("reservation_create_customer_credit_card_form&provider=cde&id_restaurant=")
                    .append(getIntArg("id_restaurant"));
            for (String key : new String[]{"first_name", "last_name", "email", "mobile_phone"}) {
                // Each customer field is URL-encoded as UTF-8, so a space becomes "+" and '@'
                // becomes "%40", and names, e-mails and phones can't break the query string.
                url.append('&').append(key).append('=').append(URLEncoder.encode(getStringArg(key, ""), "utf-8"));
            }
            // The return URL is encoded too, so its own colon and slashes go through as one
            // parameter value.
            return url.append("&return_url=").append(URLEncoder.encode(CARD_RETURN_URL, "utf-8")).toString();
        }

        @Override
        protected int getValidity() {
            return 0;
        }
    }

    /**
     * The card form call's outcome handler; its annotations tie its methods to
     * CreditCardFormApiCall, and the raw JSON arrives as the "response" parameter.
     */
    static final class PaymentHandler {
        private final Context context;
        private final PaymentListener listener;

        PaymentHandler(Context context, PaymentListener listener) {
            this.context = context;
            this.listener = listener;
        }

        @OnSuccess(CreditCardFormApiCall.class)
        public void onForm(@Param("response") String response) {
            CreateCreditCardFormApi answer = read(response, CreateCreditCardFormApi.class);
            // Success needs a readable answer with result exactly 1 and some data; any other
            // result shows the message for its result_code.
            if (answer != null && answer.result == 1 && answer.data != null) {
                listener.onSuccess(answer.data);
            } else {
                showRefusal(context, answer);
                listener.onError();
            }
        }

        @OnFailure(CreditCardFormApiCall.class)
        public void onFailure() {
            // A failed call has no answer, so the message is always the generic connection error.
            showRefusal(context, null);
            listener.onError();
        }
    }

    /**
     * The reservation call's outcome handler, tied by its annotations to
     * LF_ApiCallReservationCreate.
     */
    static final class CreateHandler {
        private final Context context;
        private final ReservationCallback callback;

        CreateHandler(Context context, ReservationCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        @OnSuccess(LF_ApiCallReservationCreate.class)
        public void onCreated(@Param("response") String response) {
            ReservationCreate_Api answer = read(response, ReservationCreate_Api.class);
            if (answer != null && answer.result == 1 && answer.data != null) {
                // Copies the fields the funnel needs into a fresh Serializable object instead of
                // handing over the typed answer.
                ReservationCreatedInfo info = new ReservationCreatedInfo();
                info.id_reservation = answer.data.id_reservation;
                info.hash_reservation = answer.data.hash_reservation;
                info.loyalty_point_earned = answer.data.loyalty_point_earned;
                info.request_msg = answer.data.request_msg;
                // Pending unless request_msg is exactly "OK": a null message or
                // "REQUEST_NB_PEOPLE" both give true.
                info.pending = !"OK".equals(answer.data.request_msg);
                callback.onSuccess(info);
            } else {
                showRefusal(context, answer);
                callback.onError();
            }
        }

        @OnFailure(LF_ApiCallReservationCreate.class)
        public void onFailure() {
            // With no answer to read, the generic connection error is shown before onError.
            showRefusal(context, null);
            callback.onError();
        }
    }
}
