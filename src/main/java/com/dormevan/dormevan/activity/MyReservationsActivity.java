/*
 * Shows the customer's reservations and lets them cancel an upcoming one, review a finished one,
 * or open the restaurant page. Customer id and hash are read from the session once at creation,
 * and every onResume sets the mode to LIST and fetches the list, so the screen refreshes when the
 * user comes back to it. Row buttons carry their position in the view tag and index into the last
 * successful list reply. A cancel stores the chosen row's identifiers, asks for confirmation, then
 * switches the mode to CANCEL. A cancel that is accepted and not late re-fetches the list under
 * the same progress dialog. Without network, a dialog opens whose retry replays the pending mode.
 */
package com.dormevan.dormevan.activity;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerGetReservationList;
import com.dormevan.dormevan.asynctask.LF_ApiCallReservationCancel;
import com.dormevan.dormevan.fragment.HeaderFragment;
import com.dormevan.dormevan.fragmentdialog.InternetAlertDialog;
import com.dormevan.dormevan.fragmentlist.LF_FragmentList_Reservation;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CustomerGetInfo;
import com.dormevan.dormevan.model.CustomerGetReservationList;
import com.dormevan.dormevan.model.CustomerGetReservationList_Api;
import com.dormevan.dormevan.model.ReservationCancel_Api;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import java.util.ArrayList;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Mes réservations
 */

public class MyReservationsActivity extends BaseActivity implements HeaderFragment.Listener, InternetAlertDialog.Listener {
    /**
     * callNetwork treats any value other than LIST as CANCEL.
     */
    public enum NetworkReservation {LIST, CANCEL}

    /**
     * Cached from the session in onCreate and not reloaded on resume.
     */
    private String _cxHash;
    private int _idCustomer;
    private NetworkReservation _networkType;
    /**
     * Null until the first successful list reply; the row click handlers read it by position.
     */
    CustomerGetReservationList_Api _customerGetReservationList_api; // attribut car utilisé dans methode pour bouton Click
    private ProgressDialog _progressDialog;
    /**
     * This field and the two below are filled from the row chosen for cancellation and read by
     * apiCallReservationCancel once the user confirms.
     */
    private int _idReservationClick;
    private int _idRestaurantClick;
    private String _reservationHashClick;

    private FragmentManager _fragmentManager;
    private LF_FragmentList_Reservation _fragmentList_Reservation = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myreservations);

        _fragmentManager = getFragmentManager();
        _fragmentList_Reservation = (LF_FragmentList_Reservation) _fragmentManager.findFragmentById(R.id.fragment_LF_FragmentList_Reservation);
        // Must run before onResume's first fetch, which sends _idCustomer and _cxHash.
        initUserValue();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset on every resume, so a CANCEL left pending from before does not run again on
        // return.
        _networkType = NetworkReservation.LIST;
        callNetwork();
    }

    /* USER VALUE */
    private void initUserValue() {
        // User info
        SessionManager session = new SessionManager(this);
        CustomerGetInfo infoUser = session.getUserDetails();
        _idCustomer = infoUser.id_customer;
        _cxHash = infoUser.cx_hash;
    }

    /* NETWORK */
    private void callNetwork() {
        // Is network available
        if (NetworkManager.getInstance().isNetworkAvailable()) {
            if (_networkType == NetworkReservation.LIST)
                apiCallCustomerGetReservationList();
            else
                apiCallReservationCancel();
        } else
            openInternetDialog();
    }

    public void apiCallCustomerGetReservationList() {
        // Seulement si aucun chargement n'est déjà affiché
        if (_progressDialog == null || (_progressDialog != null && !_progressDialog.isShowing())) {
            _progressDialog = new ProgressDialog(this);
            _progressDialog.setMessage(getString(R.string.loading));
            _progressDialog.setCancelable(false);
            _progressDialog.show();
        }

        // Results come back to onSuccessApiCallCustomerGetReservationList through callback(this).
        Groundy.create(LF_ApiCallCustomerGetReservationList.class).callback(this)
                .arg("id_customer", _idCustomer) // from SessionManager
                .arg("cx_hash", _cxHash) // from SessionManager
                .queueUsing(this);
    }

    @OnSuccess(LF_ApiCallCustomerGetReservationList.class)
    public void onSuccessApiCallCustomerGetReservationList(@Param("response") String response) {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        try {
            CustomerGetReservationList_Api customerGetReservationList_api = mapper.readValue(response, CustomerGetReservationList_Api.class);
            // A failed result leaves the previously shown list in place, and
            // _customerGetReservationList_api is only replaced on success, so later row clicks
            // still index into the data shown.
            if (customerGetReservationList_api != null && customerGetReservationList_api.result == 1) {
                _customerGetReservationList_api = customerGetReservationList_api;
                // A null or empty data list clears the shown list and adds an "empty" toast,
                // instead of keeping stale rows.
                if(_customerGetReservationList_api.data != null && _customerGetReservationList_api.data.size() > 0) {
                    _fragmentList_Reservation.setRestaurantsToList(_customerGetReservationList_api.data);
                }
                else {
                    _fragmentList_Reservation.setRestaurantsToList(new ArrayList<CustomerGetReservationList>());
                    Toast.makeText(MyReservationsActivity.this, getString(R.string.list_empty), Toast.LENGTH_LONG).show();
                }
            } else {
                //erreur WS
                Toast.makeText(MyReservationsActivity.this, getResources().getString(getResources().getIdentifier(customerGetReservationList_api.result_code, "string", getPackageName()) ), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(MyReservationsActivity.this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
            MyLog.e("PARSER JSON", "CustomerGetReservationList_Api echec " + e.toString());
        }

        // Runs after every outcome, including parse failure, and also closes a dialog carried over
        // from a cancel.
        if(_progressDialog != null && _progressDialog.isShowing())
            _progressDialog.dismiss();

    }

    public void apiCallReservationCancel() {
        _progressDialog = new ProgressDialog(this);
        _progressDialog.setMessage(getString(R.string.loading));
        _progressDialog.setCancelable(false);
        _progressDialog.show();

        // Sends the identifiers captured when the row's button was clicked.
        Groundy.create(LF_ApiCallReservationCancel.class).callback(this)
                .arg("id_restaurant", _idRestaurantClick)
                .arg("id_reservation", _idReservationClick)
                .arg("reservation_hash", _reservationHashClick)
                .queueUsing(this);
    }

    @OnSuccess(LF_ApiCallReservationCancel.class)
    public void onSuccessApiCallReservationCancel(@Param("response") String response) {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        ReservationCancel_Api reservationCancel_Api = null;

        try {
            reservationCancel_Api = mapper.readValue(response, ReservationCancel_Api.class);
            if (reservationCancel_Api != null && reservationCancel_Api.result == 1) {
                //is_late_cancellation_for_callcenter ==1?
                if (reservationCancel_Api.data.is_late_cancellation_for_callcenter == 1) {
                    if(_progressDialog != null && _progressDialog.isShowing())
                        _progressDialog.dismiss();
                    Toast.makeText(MyReservationsActivity.this, getString(R.string.myreservation_toolatetocancel), Toast.LENGTH_LONG).show();
                } else {
                    // The dialog is left open on purpose; the list call finds it showing and
                    // reuses it.
                    apiCallCustomerGetReservationList(); // rappel pour affiche la liste à jour
                }

            } else {
                if(_progressDialog != null && _progressDialog.isShowing())
                    _progressDialog.dismiss();
                // Same resource-name lookup as the list handler; a missing name ends in the
                // generic error toast.
                Toast.makeText(MyReservationsActivity.this, getResources().getString(getResources().getIdentifier(reservationCancel_Api.result_code, "string", getPackageName()) ), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            if(_progressDialog != null && _progressDialog.isShowing())
                _progressDialog.dismiss();
            Toast.makeText(MyReservationsActivity.this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
            MyLog.e("PARSER JSON", "ReservationCancel_Api echec " + e.toString());
        }


    }

    /*
    * Click
    * */
    public void btnUnknow_click(View v) {
        // The cast requires the button's tag to hold the row position as an Integer; the position
        // indexes the last successful list reply.
        int position = (int) v.getTag();
        CustomerGetReservationList customerGetReservationList = _customerGetReservationList_api.data.get(position);
        /* STATE autre que CANCELED ou DONE alors ANNULER LA RESERVATION */
        /* sinon si RATING_STATUS = CREATION_MAIN alors REVIEW */
        if (customerGetReservationList.reservation.state.equals("CANCELED") || customerGetReservationList.reservation.state.equals("DONE")) {
            if (customerGetReservationList.rating_status.equals("CREATION_MAIN")) {
                // 1/ Send restaurant and reservation info to activity:
                Intent i = new Intent(this, SendReviewActivity.class);

                // user info
                SessionManager session = new SessionManager(this);
                CustomerGetInfo infoUser = session.getUserDetails();
                //restaurant info
                i.putExtra("portalUrl", customerGetReservationList.restaurant.portal_url);
                i.putExtra("restaurantName", customerGetReservationList.restaurant.name);
                // Joins characters 8–9 and 5–6 of start_datetime with a slash; for a value shaped
                // YYYY-MM-DD..., that gives DD/MM.
                i.putExtra("restaurantDate", customerGetReservationList.reservation.start_datetime.substring(8, 10) + "/" + customerGetReservationList.reservation.start_datetime.substring(5, 7));
                i.putExtra("restaurantPax", customerGetReservationList.reservation.nb_people);
                // A missing context is treated as not a special offer.
                if (customerGetReservationList.reservation.context != null && customerGetReservationList.reservation.context.is_special_offer == 1)
                    i.putExtra("isSpecialOffer", true);
                else
                    i.putExtra("isSpecialOffer", false);
                i.putExtra("idCustomer", infoUser.id_customer);
                i.putExtra("cxHash", infoUser.cx_hash);
                i.putExtra("hashCustomer", infoUser.id_lf_customer);
                i.putExtra("idBooking", customerGetReservationList.reservation.id_reservation);
                i.putExtra("hashBooking", customerGetReservationList.hash_reservation);
                i.putExtra("restaurantPic", customerGetReservationList.restaurant.pics_main.img_480x270);

                // 2/ Start activity
                startActivity(i);
            }
        } else {
            // ANNUL : preparation
            _idRestaurantClick = customerGetReservationList.restaurant.id_restaurant;
            _idReservationClick = customerGetReservationList.reservation.id_reservation;
            _reservationHashClick = customerGetReservationList.hash_reservation;

            // AlertDialog
            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Only the positive button acts; the negative button leaves the reservation
                    // untouched.
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            //Yes button clicked
                            _networkType = NetworkReservation.CANCEL;
                            callNetwork();
                            break;

                        case DialogInterface.BUTTON_NEGATIVE:
                            //No button clicked
                            break;
                    }
                }

            };

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.cancel_reservation_confirm)).setPositiveButton(getString(android.R.string.yes), dialogClickListener)
                    .setNegativeButton(getString(android.R.string.no), dialogClickListener).show();
        }

    }

    // ALLER SUR LA FICHE DU RESTAURANT
    public void btnFiche_click(View v) {
        int position = (int) v.getTag();
        // Indexes the same cached reply as the cancel button, so the position must match the shown
        // list.
        CustomerGetReservationList customerGetReservationList = _customerGetReservationList_api.data.get(position);

        // Send id_restaurant
        Intent i = new Intent(this, RestaurantActivity.class);
        // Sets the flag on the application-wide navigation state before the restaurant screen
        // opens.
        DormeVanApplication.getInstance().getUserNavigation().setSearchWithNoDate(true);

        i.putExtra("id_restaurant", customerGetReservationList.restaurant.id_restaurant);
        startActivity(i);
    }


    /* HEADER FRAGMENT */
    @Override
    public void onHeaderIconLeft1Click() {
        // BUTTON RETOUR
        finish();
    }

    @Override
    public void onHeaderIconLeft2Click() {
    }

    @Override
    public void onHeaderIconRight1Click() {

    }

    @Override
    public void onHeaderIconRight2Click() {

    }

    /*
    * INTERNET DIALOG
    * */
    private void openInternetDialog() {
        // Not cancelable; the user must answer it, and activation retries the pending request.
        DialogFragment newFragment = InternetAlertDialog.newInstance(R.string.msg_do_connexion);
        newFragment.setCancelable(false);
        newFragment.show(getFragmentManager(), InternetAlertDialog.TAG);
    }

    @Override
    public void onInternetActivate() {
        // Repeats whichever request, list or cancel, was pending when the connection was missing.
        callNetwork();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Closes a still-visible progress dialog so it does not outlive the activity's window.
        if(_progressDialog != null && _progressDialog.isShowing())
            _progressDialog.dismiss();
    }


}
