/*
 * Runs the booking confirmation screen. When the screen opens it checks that the chosen slot is
 * still free. After that the user can verify a promotion code, sign in with Facebook, or send the
 * form, which creates or updates a member account and then creates the reservation. Each action
 * sets networkType and calls callNetwork, which checks connectivity and form validity, then queues
 * a Groundy background task whose @OnSuccess callback parses the JSON reply with Jackson. Member,
 * Facebook and update replies all lead to apiCallCustomerGetInfo, whose success stores the login
 * session and then either refreshes the form or starts apiCallReservationCreate. One shared
 * progressDialog spans each chain, and validatedPromotionCode carries an approved code into the
 * reservation request.
 */
package com.dormevan.dormevan.activity;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.Session;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerCreateMember;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerFacebookConnect;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerGetInfo;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerUpdateMember;
import com.dormevan.dormevan.asynctask.LF_ApiCallReservationCheckAvailability;
import com.dormevan.dormevan.asynctask.LF_ApiCallReservationCreate;
import com.dormevan.dormevan.asynctask.LF_ApiCallVerifyPromotionCode;
import com.dormevan.dormevan.fragment.BookHeaderFragment;
import com.dormevan.dormevan.fragment.FormFragment;
import com.dormevan.dormevan.fragment.LF_Book_Confirmation_Fragment;
import com.dormevan.dormevan.fragmentdialog.InternetAlertDialog;
import com.dormevan.dormevan.manager.FacebookManager;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.manager.YumsManager;
import com.dormevan.dormevan.model.CustomerGetInfo;
import com.dormevan.dormevan.model.CustomerGetInfo_Api;
import com.dormevan.dormevan.model.CustomerPasswordConnectApi;
import com.dormevan.dormevan.model.ReservationCheckAvailability_Api;
import com.dormevan.dormevan.model.ReservationCreate_Api;
import com.dormevan.dormevan.model.ResultApi;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import java.util.Map;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Acts as listener for the booking header, the internet alert dialog and the Facebook token flow;
 * the two header icon callbacks are empty.
 */
public class BookConfirmationActivity extends BaseActivity implements BookHeaderFragment.Listener, InternetAlertDialog.Listener, FacebookManager.FacebookTokenListener {

    /**
     * Looked up from the layout in onCreate. Its view is hidden once the user is logged in or
     * connected through Facebook.
     */
    private LF_Book_Confirmation_Fragment bookConfirmationFragment;
    /**
     * Supplies the customer details, the promotion code and form validity, and receives the
     * promotion-code state and profile refreshes.
     */
    private FormFragment formFragment;
    /**
     * Holds the promotion code only after the server accepted it (result 1) and is reset to null
     * on any rejection code. apiCallReservationCreate sends this value, so a code typed in the
     * form but never verified is not sent.
     */
    private String validatedPromotionCode = null;

    /**
     * Each apiCall method replaces this reference with a new non-cancelable dialog. The success
     * callbacks, or onDestroy, dismiss whichever dialog was created last.
     */
    private ProgressDialog progressDialog;
    /**
     * Last reply from Facebook connect or member creation; its id_customer and cx_hash are used to
     * fetch the full profile.
     */
    private CustomerPasswordConnectApi objJson;

    /**
     * Selects the action callNetwork performs. onSuccessApiCallCustomerGetInfo also reads it to
     * decide whether to refresh the form or create the reservation.
     */
    public enum NetworkTypeConfirmation {
        AVAILABLE,
        FACEBOOK,
        CHECK_PROMOTION,
        CONFIRMATION_CREATE,
        CONFIRMATION_UPDATE
    }

    /**
     * Kept between calls so that onInternetActivate can retry the same action after the user
     * reconnects.
     */
    private NetworkTypeConfirmation networkType;
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_book_confirmation);

        // Fragements
        fragmentManager = getFragmentManager();
        // The casts assume the layout declares both fragments with these ids and types.
        bookConfirmationFragment = (LF_Book_Confirmation_Fragment) fragmentManager.findFragmentById(R.id.book_confirmation_fragment);
        formFragment = (FormFragment) getFragmentManager().findFragmentById(R.id.form_fragment);

        // A logged-in user has no need for the Facebook sign-in part of the screen, so that
        // fragment's view is removed from layout.
        if (session.isLoggedIn()) {
            bookConfirmationFragment.getView().setVisibility(View.GONE);
        }

        // The first request on every creation is the availability check for the slot, party size
        // and sale type held in the navigation state.
        this.networkType = NetworkTypeConfirmation.AVAILABLE;
        this.callNetwork();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Repeated on every resume so the fragment also hides when the user returns here after
        // logging in through ConnexionActivity.
        if (session.isLoggedIn()) {
            bookConfirmationFragment.getView().setVisibility(View.GONE);
        }

    }

    /**
     * Runs the request matching networkType when a network is available, otherwise opens the
     * internet dialog, whose callback calls this method again. Promotion, create and update
     * requests first require a valid form; an invalid form shows a toast and sends nothing.
     */
    private void callNetwork() {
        if (NetworkManager.getInstance().isNetworkAvailable()) {
            if (this.networkType == NetworkTypeConfirmation.AVAILABLE) {
                this.apiCallReservationCheckAvailability();
            } else if (this.networkType == NetworkTypeConfirmation.CHECK_PROMOTION) {
                if (formFragment.isFormValid()) {
                    this.apiCallReservationCheckPromotion(formFragment.getCustomerInfo());
                } else {
                    Toast.makeText(this, getString(R.string.form_no_correct_simple), Toast.LENGTH_LONG).show();
                }
            } else if (this.networkType == NetworkTypeConfirmation.FACEBOOK) {
                // The activity is passed both as context and as token listener, so
                // onFacebookTokenReady continues the flow once a token exists.
                new FacebookManager(this, this).initFacebook();
            } else if (this.networkType == NetworkTypeConfirmation.CONFIRMATION_CREATE) {
                if (formFragment.isFormValid()) {
                    this.apiCallCustomerCreateMember(formFragment.getCustomerInfo());
                } else {
                    Toast.makeText(this, getString(R.string.form_no_correct_simple), Toast.LENGTH_LONG).show();
                }
            } else if (this.networkType == NetworkTypeConfirmation.CONFIRMATION_UPDATE) {
                if (formFragment.isFormValid()) {
                    this.apiCallCustomerUpdateMember(formFragment.getCustomerInfo());
                } else {
                    Toast.makeText(this, getString(R.string.form_no_correct_simple), Toast.LENGTH_LONG).show();
                }
            }
        } else {
            this.openInternetDialog();
        }
    }

    /*
     -----------------------------------------------------------------------------------------------------------
     -----------------------------------  CALL NETWORK ---------------------------------------------------------
     -----------------------------------------------------------------------------------------------------------
    */

    private void apiCallReservationCheckPromotion(CustomerGetInfo customerInfo) {
        // The dialog is non-cancelable, which blocks further taps until the callback dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The server checks the code against the email entered in the form, so the form must be
        // valid before this runs.
        Groundy.create(LF_ApiCallVerifyPromotionCode.class)
                .callback(this)
                .arg("email", customerInfo.customer_email)
                .arg("promotion", formFragment.getPromotionCode())
                .queueUsing(this);
    }

    @OnSuccess(LF_ApiCallVerifyPromotionCode.class)
    public void onSuccessApiCallReservationCheckPromotion(@Param("response") String response) {
        // Initialisation du parser Json
        ObjectMapper mapper = new ObjectMapper();
        // Unknown JSON fields are ignored so that extra reply fields do not make parsing throw.
        // Every callback below uses the same setting.
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        // Dismissed before parsing so that the success, rejection and exception paths all leave
        // the screen usable.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        try {
            ResultApi _reservationCheckPromotion_Api = mapper.readValue(response, ResultApi.class);

            // A result of 1 marks acceptance: the code is remembered for the reservation request
            // and the form is told it is valid.
            if (_reservationCheckPromotion_Api != null && _reservationCheckPromotion_Api.result == 1) {
                this.validatedPromotionCode = formFragment.getPromotionCode();
                formFragment.setPromotionCodeValid(true);
            } else {
                // Known result codes map to specific messages; any other code, or a null reply,
                // shows the generic connection error. In every case the code is then marked
                // invalid and forgotten.
                if (_reservationCheckPromotion_Api != null && _reservationCheckPromotion_Api.result_code.equals("LOYALTY_CODE_EXPIRED")) {
                    Toast.makeText(this, getString(R.string.expired_promotion_code), Toast.LENGTH_LONG).show();
                } else if (_reservationCheckPromotion_Api != null && _reservationCheckPromotion_Api.result_code.equals("LOYALTY_CODE_INVALID")) {
                    Toast.makeText(this, getString(R.string.invalid_promotion_code), Toast.LENGTH_LONG).show();
                } else if (_reservationCheckPromotion_Api != null && _reservationCheckPromotion_Api.result_code.equals("LOYALTY_CODE_ALREADY_BURN")) {
                    Toast.makeText(this, getString(R.string.used_promotion_code), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
                }

                formFragment.setPromotionCodeValid(false);
                this.validatedPromotionCode = null;
            }
        } catch (Exception e) {
            // A reply that cannot be parsed shows the generic error and leaves
            // validatedPromotionCode and the form state unchanged.
            Toast.makeText(this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
            MyLog.e("PARSER JSON", "apiCallReservationCheckAvailability echec " + e.toString());
        }
    }

    /**
     * All three arguments come from the application's navigation state set on earlier booking
     * screens.
     */
    public void apiCallReservationCheckAvailability() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        Groundy.create(LF_ApiCallReservationCheckAvailability.class)
                .callback(this)
                .arg("id_sale_type", application.getUserNavigation().getBookIdSaleType())
                .arg("datetime", application.getUserNavigation().getBookSlotTime())
                .arg("nb_people", application.getUserNavigation().getBookPax())
                .queueUsing(this);
    }

    /**
     * Handles the availability reply. On success it sets the title and loads countries; on failure
     * it shows the server's message and goes back to the restaurant.
     */
    @OnSuccess(LF_ApiCallReservationCheckAvailability.class)
    public void onSuccessApiCallReservationCheckAvailability(@Param("response") String response) {
        // Initialisation du parser Json
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        try {
            final ReservationCheckAvailability_Api _reservationCheckAvailability_Api = mapper.readValue(response, ReservationCheckAvailability_Api.class);

            if (_reservationCheckAvailability_Api != null && _reservationCheckAvailability_Api.result == 1) {
                // Title
                TextView confirmation_status_title = (TextView) findViewById(R.id.confirmation_status_title);

                // The "ok" title appears only when msg_request is present and blank. For example,
                // "" or "  " gives the ok title, while null or any text gives the "others" title.
                if (_reservationCheckAvailability_Api.data.msg_request != null && _reservationCheckAvailability_Api.data.msg_request.trim().isEmpty()) {
                    confirmation_status_title.setText(getString(R.string.confirmation_status_title_ok));
                } else {
                    confirmation_status_title.setText(getString(R.string.confirmation_status_title_others));
                }

                // The form's country list is requested only after availability is confirmed, so an
                // unavailable slot never loads it.
                formFragment.apiCallGetCountryList();
            } else {
                // The server's result_code is used as the name of a string resource, so code X
                // shows R.string.X. If no such resource exists, getIdentifier returns 0 and
                // getString throws, which the catch below turns into the generic connection error.
                Toast.makeText(this, getResources().getString(
                        getResources().getIdentifier(
                                _reservationCheckAvailability_Api.result_code,
                                "string",
                                getPackageName()
                        )
                ), Toast.LENGTH_LONG).show();

                // Retourner sur le restaurant
                Intent intent = new Intent(this, RestaurantActivity.class);

                // CLEAR_TOP removes any activities above an existing RestaurantActivity. The
                // restaurant id comes from the restaurant info cached in the application.
                intent.putExtra("id_restaurant", application.getRestaurantGetInfoApi().data.id_restaurant);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                startActivity(intent);

                // Finished so that Back does not return to a confirmation for an unavailable slot.
                this.finish();
            }
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
            MyLog.e("PARSER JSON", "apiCallReservationCheckAvailability echec " + e.toString());
        }
    }

    /**
     * Exchanges the Facebook access token for this service's customer id and hash.
     */
    public void apiCallCustomerFacebookConnect(String facebookToken) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        Groundy.create(LF_ApiCallCustomerFacebookConnect.class)
                .callback(this)
                .arg("token", facebookToken)
                .queueUsing(this);
    }

    /**
     * On success the progress dialog stays open, because the profile request that follows
     * dismisses it in its own callback.
     */
    @OnSuccess(LF_ApiCallCustomerFacebookConnect.class)
    public void onSuccessApiCallCustomerFacebookConnect(@Param("response") String response) {
        // Initialisation du parser Json
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        try {
            objJson = mapper.readValue(response, CustomerPasswordConnectApi.class);

            // A successful connect hides the Facebook fragment and fetches the profile with the
            // returned id and trimmed hash. networkType is still FACEBOOK at that point, so the
            // profile callback only refreshes the form.
            if (objJson != null && objJson.result == 1) {
                // On n'affiche plus le bouton de connexion avec facebook
                bookConfirmationFragment.getView().setVisibility(View.GONE);

                // Récupération des informations du profil
                apiCallCustomerGetInfo(objJson.data.id_customer, objJson.data.cx_hash.trim());
            } else {
                // The dialog is dismissed here only on failure, since no follow-up request will
                // dismiss it.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                Toast.makeText(this, getResources().getString(
                        getResources().getIdentifier(
                                objJson.result_code,
                                "string",
                                getPackageName()
                        )
                ), Toast.LENGTH_LONG).show();
            }

        } catch (Exception e) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            Toast.makeText(this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();

            MyLog.e("PARSER JSON", "CustomerFacebookConnect_Api echec " + e.toString());
        }
    }

    /**
     * Sends the form's account details and tags to create a member. A successful reply leads to
     * the profile fetch and then to the reservation.
     */
    public void apiCallCustomerCreateMember(CustomerGetInfo customerInfo) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        Groundy.create(LF_ApiCallCustomerCreateMember.class)
                .callback(this)
                .arg("customer_email", customerInfo.customer_email)
                .arg("customer_password ", customerInfo.customer_password)
                .arg("customer_gender", customerInfo.customer_gender)
                .arg("customer_id_city_zipcode", customerInfo.customer_id_city_zipcode)
                .arg("customer_id_country", customerInfo.customer_id_country)
                .arg("customer_last_name", customerInfo.customer_last_name)
                .arg("customer_first_name", customerInfo.customer_first_name)
                .arg("customer_phone", customerInfo.customer_phone)
                .arg("customer_tag_", customerInfo.tagForApi)
                .queueUsing(this);
    }

    /**
     * Parses the creation reply into objJson, which shares its shape with the Facebook connect
     * reply.
     */
    @OnSuccess(LF_ApiCallCustomerCreateMember.class)
    public void onSuccessApiCallCustomerCreateMember(@Param("response") String response) {
        // Initialisation du parser Json
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        try {
            this.objJson = mapper.readValue(response, CustomerPasswordConnectApi.class);

            // Success goes straight to the profile fetch with the dialog still showing.
            // networkType is CONFIRMATION_CREATE, so the reservation is created afterwards.
            if (objJson != null && objJson.result == 1) {
                // Récupération des informations du profil
                apiCallCustomerGetInfo(this.objJson.data.id_customer, this.objJson.data.cx_hash.trim());
            } else {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                Toast.makeText(this, getResources().getString(
                        getResources().getIdentifier(
                                this.objJson.result_code,
                                "string",
                                getPackageName()
                        )
                ), Toast.LENGTH_LONG).show();

                // For an email that already has an account, or one locked by a password, the login
                // screen opens with the form's email filled in. This activity stays underneath, so
                // its onResume hides the Facebook fragment if the login succeeds.
                if (objJson != null && (objJson.result_code.equals("CUSTOMER_ALREADY_MEMBER") || objJson.result_code.equals("LOCKED_BY_PASSWORD"))) {
                    Intent intent = new Intent(this, ConnexionActivity.class);
                    intent.putExtra("email", formFragment.getCustomerInfo().customer_email);
                    startActivity(intent);
                }
            }

        } catch (Exception e) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            Toast.makeText(this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();

            MyLog.e("PARSER JSON", "CustomerCreateMember_Api echec " + e.toString());
        }
    }

    /**
     * Updates the logged-in member with the form's values before the reservation is created.
     */
    public void apiCallCustomerUpdateMember(CustomerGetInfo customerInfo) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Identity comes from the stored session, not the form, and is written into the passed
        // object before it is sent.
        customerInfo.cx_hash = session.getUserDetails().cx_hash;
        customerInfo.id_customer = session.getUserDetails().id_customer;

        Groundy.create(LF_ApiCallCustomerUpdateMember.class)
                .callback(this)
                .arg("cx_hash", customerInfo.cx_hash)
                .arg("id_customer", customerInfo.id_customer)
                .arg("customer_email", customerInfo.customer_email)
                .arg("customer_password", customerInfo.customer_password)
                .arg("customer_gender", customerInfo.customer_gender)
                .arg("customer_id_city_zipcode", customerInfo.customer_id_city_zipcode)
                .arg("customer_id_country", customerInfo.customer_id_country)
                .arg("customer_last_name", customerInfo.customer_last_name)
                .arg("customer_first_name", customerInfo.customer_first_name)
                .arg("customer_phone", customerInfo.customer_phone)
                .arg("customer_tag_", customerInfo.tagForApi)
                .queueUsing(this);
    }

    /**
     * A ResultApi reply is enough here because the profile is fetched again afterwards.
     */
    @OnSuccess(LF_ApiCallCustomerUpdateMember.class)
    public void onSuccessApiCallCustomerUpdateMember(@Param("response") String response) {
        // Initialisation du parser Json
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        try {
            ResultApi customerUpdateMember = mapper.readValue(response, ResultApi.class);

            // Uses the session credentials to reload the profile; the dialog stays open until that
            // callback dismisses it.
            if (customerUpdateMember != null && customerUpdateMember.result == 1) {
                // Récupération des informations du profil
                apiCallCustomerGetInfo(session.getUserDetails().id_customer, session.getUserDetails().cx_hash);
            } else {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                Toast.makeText(this, getResources().getString(
                        getResources().getIdentifier(
                                    customerUpdateMember.result_code,
                                    "string",
                                    getPackageName()
                        )
                ), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            Toast.makeText(this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();

            MyLog.e("PARSER JSON", "CustomerUpdateMember_Api echec " + e.toString());
        }
    }

    /**
     * Shows a notification that opens HomeActivity when tapped. The bookingSlot argument does not
     * appear in the notification.
     */
    public void createNotificationAlarm(String bookingSlot) {
        /* Create PendingIntent */
        Intent resultIntent = new Intent(this, HomeActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse and update one
        // PendingIntent instead of creating new ones.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        /* Create Notification */
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle("Booking in progress")
                .setContentText("Launch the app to take pictures")
                .setContentIntent(resultPendingIntent);
        // A fixed id means each new notify replaces the previous notification instead of adding
        // another.
        int notificationId = 42;
        /* Display Notification */
        NotificationManager mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mManager.notify(notificationId, mBuilder.build());
    }

    /**
     * Fonction qui va appeler le web service pour envoyer les informations.
     */
    public void apiCallReservationCreate() {
        // Loading
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        // cx_hash and id_customer are read from the session that onSuccessApiCallCustomerGetInfo
        // just stored, so this must run after that callback. validatedPromotionCode may be null,
        // and use_voucher reflects the current Yums setting.
        Groundy.create(LF_ApiCallReservationCreate.class)
                .callback(this)
                .arg("cx_hash", session.getUserDetails().cx_hash)
                .arg("id_customer", session.getUserDetails().id_customer)
                .arg("id_sale_type", application.getUserNavigation().getBookIdSaleType())
                .arg("datetime", application.getUserNavigation().getBookSlotTime())
                .arg("nb_people", application.getUserNavigation().getBookPax())
                .arg("note", formFragment.getCustomerInfo().demandResto)
                .arg("promotion", validatedPromotionCode)
                .arg("restaurant_newsletter", formFragment.getCustomerInfo().restaurantNewsletter)
                .arg("use_voucher", YumsManager.getInstance(this).isYumsForBookEnabled())
                .queueUsing(this);
    }

    /**
     * Handles the reservation reply: success moves to the invitation screen, failure shows the
     * server's message and keeps the form.
     */
    @OnSuccess(LF_ApiCallReservationCreate.class)
    public void onSuccessApiCallReservationCreate(@Param("response") String response) {
        // Initialisation du parser Json
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        // Loading
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        try {
            final ReservationCreate_Api reservationCreate_Api = mapper.readValue(response, ReservationCreate_Api.class);

            // The invitation screen receives the reservation id, the loyalty points earned, the
            // request message and the session credentials. The flags clear activities above it,
            // and finish removes this screen.
            if (reservationCreate_Api != null && reservationCreate_Api.result == 1) {
                // To redirect to Booking Invitation activity.
                Intent intent = new Intent(this, BookInvitationActivity.class);
                intent.putExtra("loyalty_point_earned", reservationCreate_Api.data.loyalty_point_earned);
                intent.putExtra("id_reservation", reservationCreate_Api.data.id_reservation);
                intent.putExtra("id_customer", session.getUserDetails().id_customer);
                intent.putExtra("cx_hash", session.getUserDetails().cx_hash);
                intent.putExtra("request_msg", reservationCreate_Api.data.request_msg);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                startActivity(intent);

                this.finish();
            } else {
                // The same runtime string lookup as in the availability callback. A code with no
                // matching resource ends in the catch block with the generic error.
                Toast.makeText(this, getResources().getString(
                        getResources().getIdentifier(
                                reservationCreate_Api.result_code,
                                "string",
                                getPackageName()
                        )
                ), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
            MyLog.e("PARSER JSON", "apiCallReservationCreate echec " + e.toString());
        }
    }

    /**
     * Shows no dialog of its own; it relies on the dialog left open by the call that led here.
     */
    public void apiCallCustomerGetInfo(int idCustomer, String cxHash) {
        Groundy.create(LF_ApiCallCustomerGetInfo.class)
                .callback(this)
                .arg("id_customer", idCustomer)
                .arg("cx_hash", cxHash)
                .queueUsing(this);
    }

    @OnSuccess(LF_ApiCallCustomerGetInfo.class)
    public void onSuccessApiCallCustomerGetInfo(@Param("response") String response) {
        // Initialisation du parser Json
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        // Dismissed first so the dialog from the earlier request in the chain ends here, whatever
        // the outcome.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        try {
            CustomerGetInfo_Api objJsonGetInfo = mapper.readValue(response, CustomerGetInfo_Api.class);

            if (objJsonGetInfo != null && objJsonGetInfo.result == 1) {
                // Stores the profile as the login session. apiCallReservationCreate and the later
                // update calls read cx_hash and id_customer from it.
                SessionManager sessionManager = new SessionManager(this);
                sessionManager.createLoginSession(objJsonGetInfo.data);

                // After a Facebook sign-in only the form is filled in, and the user still has to
                // send it. Because the session is then logged in, sending runs the update path,
                // which ends in the reservation.
                if (this.networkType == NetworkTypeConfirmation.FACEBOOK) {
                    formFragment.updateInfo();
                } else {
                    this.apiCallReservationCreate();
                }
            } else {
                Toast.makeText(this, getResources().getString(
                        getResources().getIdentifier(
                                objJsonGetInfo.result_code,
                                "string",
                                getPackageName()
                        )
                ), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();

            MyLog.e("PARSER JSON", "CustomerGetInfo_Api echec " + e.toString());
        }
    }

    /**
     * A null or empty promotion code shows a toast and sends no request.
     */
    public void click_verifyPromotionCode(View view) {
        if (formFragment.getPromotionCode() != null && !formFragment.getPromotionCode().isEmpty()) {
            this.networkType = NetworkTypeConfirmation.CHECK_PROMOTION;
            this.callNetwork();
        } else {
            Toast.makeText(this, getString(R.string.empty_promotion_code), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Starts the Facebook flow through callNetwork, so connectivity is checked first.
     */
    public void click_connexionFacebook(View view) {
        this.networkType = NetworkTypeConfirmation.FACEBOOK;
        this.callNetwork();
    }

    /**
     * A logged-in user updates their account and others create one. Both paths end in the profile
     * fetch and then the reservation.
     */
    public void click_sendForm(View view) {
        if (session.isLoggedIn()) {
            networkType = NetworkTypeConfirmation.CONFIRMATION_UPDATE;
            this.callNetwork();
        } else {
            networkType = NetworkTypeConfirmation.CONFIRMATION_CREATE;
            this.callNetwork();
        }
    }

    /**
     * The result is passed to the Facebook SDK's active session so a login started by
     * FacebookManager can complete.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /* For Facebook SDK */
        Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * Opens the login screen without a prefilled email, unlike the path taken after a
     * CUSTOMER_ALREADY_MEMBER reply.
     */
    public void click_alreadyHaveAccount(View view) {
        Intent intent = new Intent(this, ConnexionActivity.class);
        startActivity(intent);
    }

    @Override
    public void onHeaderBookIconLeftClick() {
        // _NOTHING
    }

    @Override
    public void onHeaderBookIconRightClick() {
        // _NOTHING
    }

    /**
     * Non-cancelable, so the user must use the dialog; its activation callback retries the pending
     * action.
     */
    private void openInternetDialog() {
        DialogFragment newFragment = InternetAlertDialog.newInstance(R.string.msg_do_connexion);
        newFragment.setCancelable(false);
        newFragment.show(getFragmentManager(), InternetAlertDialog.TAG);
    }

    @Override
    public void onInternetActivate() {
        // Retries whatever action networkType last named, including the availability check started
        // in onCreate.
        this.callNetwork();
    }

    @Override
    public void onFacebookTokenReady(String facebookToken) {
        // Continues the Facebook flow once FacebookManager has a token.
        apiCallCustomerFacebookConnect(facebookToken);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog still showing when the activity is destroyed, so its window is not
        // left attached to a dead activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected String getActivityName() {
        // The tracking screen name differs for logged-in and anonymous users.
        return session.isLoggedIn() ? "Funnel_form_logged" : "Funnel_form_not_logged";
    }

    @Override
    protected void addExtraTrackingParameters(Map<String, Object> params) {
        // Adds the restaurant details and the date, hour and party size to the tracking
        // parameters.
        addRestaurantDetailsParameter(params);
        addDateHourPaxParameter(params);
    }

}
