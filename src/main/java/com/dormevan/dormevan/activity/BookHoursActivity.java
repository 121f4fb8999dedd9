/*
 * Lists the available time slots for the date picked on the previous screen, grouped into
 * breakfast, lunch and diner maps. On creation it finds the hours fragment in the layout. When
 * online, it queues a Groundy request for the restaurant id and the stored slot date behind a
 * blocking progress dialog; when offline, it shows the internet dialog, whose callback retries.
 * The success callback maps the JSON, files each data entry into one of three maps by its
 * lunch_type, and passes those maps to the fragment. On destroy it cuts the stored slot time back
 * to its date part and clears the other-offer list.
 */
package com.dormevan.dormevan.activity;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.LF_ApiCallReservationGetAvailableTimeslotList;
import com.dormevan.dormevan.fragment.BookHeaderFragment;
import com.dormevan.dormevan.fragment.LF_Book_Hours_Fragment;
import com.dormevan.dormevan.fragmentdialog.InternetAlertDialog;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.model.ReservationGetAvailableTimeslotList_Api;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

public class BookHoursActivity extends BaseActivity implements BookHeaderFragment.Listener, InternetAlertDialog.Listener {

    private ProgressDialog progressDialog;

    private ReservationGetAvailableTimeslotList_Api objJson;


    /**
     * This is the framework android.app FragmentManager, so the fragment looked up with it must be
     * a framework fragment.
     */
    private FragmentManager fragmentManager;

    private LF_Book_Hours_Fragment bookHoursFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_hours);


        fragmentManager = this.getFragmentManager();

        // Must follow setContentView, since the fragment comes from the inflated layout. initUi
        // uses it later.
        bookHoursFragment = (LF_Book_Hours_Fragment) fragmentManager.findFragmentById(R.id.book_hours_fragment);

        //////////// call network////////////
        callNetwork();
        ////////////////////////////////////
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        String saved_time = application.getUserNavigation().getBookSlotTime();

        // Keeps only the first ten characters, the yyyy-MM-dd date stored by the date screen, so
        // any time appended after it is dropped on leaving. A value of ten characters or fewer is
        // left as is.
        if (saved_time != null && saved_time.length() > 10)//if hour was filled
            application.getUserNavigation().setBookSlotTime(saved_time.substring(0, 10));//set only date

        //reset
        application.getUserNavigation().setBookListSaleTypeOther(null);

        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }


    ///////////////////////////////////////////////////////////////////////
    // API CALL
    //////////////////////////////////////////////////////////////////////
    private void callNetwork() {

        if (NetworkManager.getInstance().isNetworkAvailable()) {

            apiCallReservationGetAvailableTimeslotList();

        } else {
            openInternetDialog();
        }
    }
    ////////////////////////////////
    ///////// API CALL ///////////
    //////////////////////////////

    public void apiCallReservationGetAvailableTimeslotList() {

        // Non-cancelable dialog shown until the success callback or onDestroy dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

            // Sends the restaurant id and the stored slot time, which here holds the yyyy-MM-dd
            // date picked on the date screen.
            Groundy.create(LF_ApiCallReservationGetAvailableTimeslotList.class)
                    .callback(this)
                    .arg("id_restaurant", application.getRestaurantGetInfoApi().data.id_restaurant)
                    .arg("date",application.getUserNavigation().getBookSlotTime())
                    .queueUsing(this);
    }

    @SuppressWarnings("unused")
    @OnSuccess(LF_ApiCallReservationGetAvailableTimeslotList.class)
    public void onSuccessApiCallReservationGetAvailableTimeslotList(@Param("response") String response) {

        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        //convert JSon RESPONSE in object
        try {
            objJson = mapper.readValue(response, ReservationGetAvailableTimeslotList_Api.class);
            if (objJson != null) {
                if (objJson.result == 1) {
                    // The slot maps are filled from the raw tree before initUi passes them to the
                    // fragment. If myData is null, the parse fails inside its own catch and initUi
                    // is skipped.
                    parseSlot(mapper.readTree(response));

                    if (objJson.myData != null)
                        initUi();

                }
            }

        } catch (Exception e) {
            // A response that cannot be mapped shows a connection error toast. The dialog is still
            // dismissed below.
            Toast.makeText(this, getString( R.string.connexion_error), Toast.LENGTH_LONG).show();
            MyLog.e("PARSER JSON", "apiCallReservationGetAvailableTimeslotList echec " );
        }

        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }



    /**
     * For each element of the data array, reads id_sale_type_list as ints and files that list
     * under the entry's datetime text. The map is chosen by lunch_type: BREAKFAST, LUNCH, or diner
     * for every other value. Absent arrays give an empty list because path() returns a missing
     * node of size 0. Any exception stops the loop quietly, keeping the entries already added.
     */
    private void parseSlot(JsonNode rootNode){

        try {

            JsonNode interestingObjectNode = rootNode.path("data");

            for (int j = 0; j < interestingObjectNode.size(); ++j) {

                List<Integer> saleTypeList = new ArrayList<Integer>();

                JsonNode tabSaleType = interestingObjectNode.get(j).path("id_sale_type_list");

                for (int i = 0; i < tabSaleType.size(); ++i) {

                    saleTypeList.add(tabSaleType.get(i).asInt());

                }


                //data become : breakfast / lunch / diner
                String strLunchType = interestingObjectNode.get(j).path("lunch_type").asText();

                if(strLunchType != null){//if data exist
                    if(strLunchType.equals("BREAKFAST"))
                        objJson.myData.breakfast.put(interestingObjectNode.get(j).path("datetime").asText(), saleTypeList);
                    else if(strLunchType.equals("LUNCH"))
                        objJson.myData.lunch.put(interestingObjectNode.get(j).path("datetime").asText(), saleTypeList);
                    else
                        objJson.myData.diner.put(interestingObjectNode.get(j).path("datetime").asText(), saleTypeList);
                }

            }

        }catch (Exception e){
            //something go wrong
        }
    }

    private void initUi(){

        // Hands the three slot maps to the fragment found in onCreate.
        bookHoursFragment.initUi(objJson.myData.breakfast, objJson.myData.lunch, objJson.myData.diner);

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
        return "Funnel_hour";
    }

    @Override
    protected void addExtraTrackingParameters(Map<String, Object> params) {
        addRestaurantDetailsParameter(params);
        addDateHourPaxParameter(params);
    }
}
