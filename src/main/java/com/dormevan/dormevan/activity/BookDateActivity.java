/*
 * Shows a month calendar of bookable dates for the current restaurant and routes the chosen date
 * onward. On creation it checks connectivity. When online, it queues a Groundy request for the
 * restaurant's available dates behind a blocking progress dialog; when offline, it shows an
 * internet dialog whose callback retries. The success callback maps the JSON into objJson, fills
 * objJson.Mydata.dateAvailable from the raw data array, and only then builds the calendar fragment
 * around that map. Tapping an available date stores it as the booking slot time. It then opens the
 * hours screen when the user's sale type is offered that day, and otherwise asks whether to view
 * the other offers.
 */
package com.dormevan.dormevan.activity;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.Toast;

import com.belneza.CaldroidListener;
import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.ReservationGetAvailableDateListApiCall;
import com.dormevan.dormevan.fragment.BookDateFragment;
import com.dormevan.dormevan.fragment.BookHeaderFragment;
import com.dormevan.dormevan.fragmentdialog.InternetAlertDialog;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.model.ReservationGetAvailableDateList_Api;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

public class BookDateActivity extends BaseActivity implements BookHeaderFragment.Listener, InternetAlertDialog.Listener {

    /**
     * Created for each request and dismissed by the success callback or by onDestroy, whichever
     * finds it still showing.
     */
    private ProgressDialog progressDialog;

    private DormeVanApplication application;

    /**
     * Parsed availability response, null until a successful callback. The calendar listener and
     * the offer dialog read it, and they can only be reached after initCalendar has run with it
     * set.
     */
    private ReservationGetAvailableDateList_Api objJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_date);

        application = DormeVanApplication.getInstance();

        //////////// call network////////////
        callNetwork();
        ////////////////////////////////////
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Leaving this screen clears the chosen slot time and the other-offer list, so the next
        // pass through booking starts with no selection.
        super.onDestroy();

        //reset
        application.getUserNavigation().setBookSlotTime(null);
        application.getUserNavigation().setBookListSaleTypeOther(null);

        // The dialog is dismissed here as well because the activity can be destroyed while the
        // request is still running.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Init the calendar with dateAvailable
     */
    private void initCalendar() {
        MyLog.v("BookDateActivity.initCalendar");

        // The legend is hidden when the chosen sale type equals the normal one and shown for any
        // other.
        if(application.getUserNavigation().getBookIdSaleType() == application.getUserNavigation().getBookIdSaleTypeNormal()){//only normal offer
            findViewById(R.id.legend_container).setVisibility(View.GONE);
        }else{
            findViewById(R.id.legend_container).setVisibility(View.VISIBLE);
        }

        Bundle args = new Bundle();

        Calendar cal = Calendar.getInstance();
        BookDateFragment caldroidFragment = new BookDateFragment();

        // Calendar.MONTH is zero-based, so adding one gives a 1-based month: in March the value 2
        // becomes 3. Together with the year, this opens the calendar on the current month.
        args.putInt("month", cal.get(Calendar.MONTH) + 1);
        args.putInt("year", cal.get(Calendar.YEAR));
        args.putBoolean("enableSwipe", true);
        args.putBoolean("fitAllMonths", false);
        args.putInt("startDayOfWeek", 1);

        caldroidFragment.setArguments(args);

        HashMap<String, Object> extraData = caldroidFragment.getExtraData();
        // The listener's lookups use this same map, keyed by yyyy-MM-dd strings with the list of
        // sale type ids available that day.
        extraData.put("date_map", objJson.Mydata.dateAvailable);

        caldroidFragment.setCaldroidListener(listener);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.replace(R.id.calendar1, caldroidFragment);
        // commitAllowingStateLoss is needed because this runs from the network callback, which may
        // arrive after the activity saved its state, when a plain commit would throw
        // IllegalStateException.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private CaldroidListener listener = new CaldroidListener() {

        // Uses the same yyyy-MM-dd pattern as the map keys, so a selected Date formats to a key
        // the map can match.
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        @Override
        public void onSelectDate(Date date, View view) {

            String formatDate = formatter.format(date).trim();

            // Dates missing from the map are ignored, so only days listed by the server react to a
            // tap.
            if (objJson.Mydata.dateAvailable.containsKey(formatDate)){

                // Saved before branching so both the hours screen and the other-offer path see the
                // chosen date.
                application.getUserNavigation().setBookSlotTime(formatDate);

                if(objJson.Mydata.dateAvailable.get(formatDate).contains(application.getUserNavigation().getBookIdSaleType())){//if our offer contains for selected date, end funnel
                    Intent intent = new Intent(BookDateActivity.this, BookHoursActivity.class);
                    startActivity(intent);
                }else{//another offer, open alert folder dialog with yes no
                    showOtherOffer(formatDate);
                }

            }
        }

        @Override
        public void onChangeMonth(int month, int year) {}
    };


    /**
     * Asks whether to look at the other offers for formatDate. Only Yes acts, storing that day's
     * sale type list and opening BookOfferActivity; No just closes the dialog. The dialog is not
     * cancelable, so one of the two buttons must be pressed.
     */
    public void showOtherOffer(final String formatDate){
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (which == DialogInterface.BUTTON_POSITIVE) {

                    Intent intent = new Intent(BookDateActivity.this, BookOfferActivity.class);
                    application.getUserNavigation().setBookListSaleTypeOther(objJson.Mydata.dateAvailable.get(formatDate));
                    startActivity(intent);

                }

            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.msg_validate_other_offers)).setCancelable(false).setPositiveButton(getString(android.R.string.yes), dialogClickListener)
                .setNegativeButton(getString(android.R.string.no), dialogClickListener).show();
    }


    ///////////////////////////////////////////////////////////////////////
    // API CALL
    //////////////////////////////////////////////////////////////////////
    private void callNetwork() {

        // Offline, the internet dialog is shown instead, and its onInternetActivate callback calls
        // back here to retry.
        if (NetworkManager.getInstance().isNetworkAvailable()) {

            apiCallReservationGetAvailableDateList();

        } else {
            openInternetDialog();
        }
    }
    ////////////////////////////////
    ///////// API CALL ///////////
    //////////////////////////////

    public void apiCallReservationGetAvailableDateList() {

        // A new non-cancelable dialog blocks the screen until the success callback dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        // When restaurant info is missing no request is queued, so the progress dialog is dismissed at once.
        if(application != null && application.getRestaurantGetInfoApi() != null && application.getRestaurantGetInfoApi().data != null)
            Groundy.create(ReservationGetAvailableDateListApiCall.class)
                    .callback(this)
                    .arg("id_restaurant", application.getRestaurantGetInfoApi().data.id_restaurant)
                    .queueUsing(this);
        else
            progressDialog.dismiss();
    }

    /**
     * Groundy calls this with the raw JSON response string because the request registered this
     * activity through callback(this).
     */
    @SuppressWarnings("unused")
    @OnSuccess(ReservationGetAvailableDateListApiCall.class)
    public void onSuccessApiCallReservationGetAvailableDateList(@Param("response") String response) {
        MyLog.v("BookDateActivity.onSuccessApiCallReservationGetAvailableDateList");

        ObjectMapper mapper = new ObjectMapper();
        // Unknown JSON fields are skipped instead of failing the whole mapping.
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        try {
            objJson = mapper.readValue(response, ReservationGetAvailableDateList_Api.class);
            if (objJson != null) {
                if (objJson.result == 1) {
                    // dateAvailable is filled from the raw tree here, before initCalendar hands it
                    // to the fragment. If Mydata is null, the parse fails inside its own catch and
                    // initCalendar is skipped.
                    parseDateForCalendar(mapper.readTree(response));

                    if (objJson.Mydata != null)
                        initCalendar();
                }
            }

        } catch (Exception e) {
            // A response that cannot be mapped shows a connection error toast. A result other than
            // 1 shows nothing and builds no calendar.
            Toast.makeText(this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
            MyLog.e("apiCallReservationGetAvailableDateList echec " + e.getMessage(), e);
        }

        // Reached after success and after a caught exception alike, so the blocking dialog is
        // always released here.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Walks the data array and, for each entry, puts its date text as key and its
     * id_sale_type_list, read as ints, as value into objJson.Mydata.dateAvailable. path() returns
     * a missing node of size 0 for absent keys, so an entry without a list yields an empty list.
     * Any exception ends the walk quietly, keeping the entries already added.
     */
    public void parseDateForCalendar(JsonNode rootNode) {

        try {

            JsonNode interestingObjectNode = rootNode.path("data");

            for (int j = 0; j < interestingObjectNode.size(); j++) {

                List<Integer> saleTypeList = new ArrayList<Integer>();

                JsonNode tabSaleType = interestingObjectNode.get(j).path("id_sale_type_list");

                for (int i = 0; i < tabSaleType.size(); i++) {

                    saleTypeList.add(tabSaleType.get(i).asInt());

                }

                objJson.Mydata.dateAvailable.put(interestingObjectNode.get(j).path("date").asText(), saleTypeList);

            }
        } catch (Exception e) {
            //something went wrong
        }

    }


    ////////////////////////////////
    ///// Interface FRAGMENT //////
    //////////////////////////////


    @Override
    public void onHeaderBookIconLeftClick() {

    }

    @Override
    public void onHeaderBookIconRightClick() {

    }


    ////////////////////////////////
    ///// Methodes Privées //////
    //////////////////////////////

    private void openInternetDialog() {

        // Not cancelable, so the dialog stays until one of its own actions closes it.
        DialogFragment newFragment = InternetAlertDialog.newInstance(R.string.msg_do_connexion);
        newFragment.setCancelable(false);
        newFragment.show(getFragmentManager(), InternetAlertDialog.TAG);

    }


    ////////////////////////////////
    ///// CALLBACK DIALOG //////
    //////////////////////////////


    @Override
    public void onInternetActivate() {
        // Restarts from the connectivity check, so a still-missing connection reopens the dialog.
        callNetwork();
    }

    @Override
    protected String getActivityName() {
        // Fixed label for this step of the booking flow.
        return "Funnel_date";
    }

    @Override
    protected void addExtraTrackingParameters(Map<String, Object> params) {
        // Adds restaurant details and the date, hour and pax parameters through the inherited
        // helpers.
        addRestaurantDetailsParameter(params);
        addDateHourPaxParameter(params);
    }
}
