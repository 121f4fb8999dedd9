/*
 * Lets the signed-in customer edit their profile through a form fragment and send the changes to
 * the server. On creation it asks the form to load its country list; the send button later
 * switches the shared _networkType to UPDATE and reruns the same network gate. That gate either
 * dispatches by mode or opens a connection dialog, whose retry replays the pending mode. A
 * successful update chains a profile fetch whose reply becomes the new login session, and one
 * progress dialog spans both background calls until a reply is handled or the activity is
 * destroyed.
 */
package com.dormevan.dormevan.activity;

import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerGetInfo;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerUpdateMember;
import com.dormevan.dormevan.fragment.FormFragment;
import com.dormevan.dormevan.fragment.HeaderFragment;
import com.dormevan.dormevan.fragmentdialog.InternetAlertDialog;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CustomerGetInfo;
import com.dormevan.dormevan.model.CustomerGetInfo_Api;
import com.dormevan.dormevan.model.ResultApi;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

public class MyProfileActivity extends BaseActivity implements HeaderFragment.Listener, InternetAlertDialog.Listener {
    /**
     * Selects which request callNetwork sends; kept as a field so the internet dialog's retry
     * repeats the same request.
     */
    public enum NetowrkTypeProfile {COUNTRY, UPDATE}
    private SessionManager _session;
    private FormFragment _formFragment;
    private MyProfileActivity.NetowrkTypeProfile _networkType;
    /**
     * Opened by apiCallCustomerUpdateMember and closed either by its failure paths or by the
     * follow-up profile fetch, so it stays up across both calls.
     */
    private ProgressDialog _progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myprofile);

        _session = new SessionManager(this);

        // Must be resolved before callNetwork, because COUNTRY mode delegates the country request
        // to this fragment.
        _formFragment = (FormFragment) getFragmentManager().findFragmentById(R.id.form_fragment);

        // getCountryList
        _networkType = MyProfileActivity.NetowrkTypeProfile.COUNTRY;
        callNetwork();
    }

    private void callNetwork() {
        // Is network available
        NetworkManager netMgr = NetworkManager.getInstance();
        if(netMgr.isNetworkAvailable())
        {
            if (_networkType ==  MyProfileActivity.NetowrkTypeProfile.COUNTRY) {
                _formFragment.apiCallGetCountryList();
            } else if(_networkType == MyProfileActivity.NetowrkTypeProfile.UPDATE) {
                // An invalid form shows a toast and sends nothing, so no progress dialog is
                // opened.
                if(_formFragment.isFormValid())
                    apiCallCustomerUpdateMember(_formFragment.getCustomerInfo());
                else
                    Toast.makeText(MyProfileActivity.this, getString(R.string.form_no_correct_simple),Toast.LENGTH_LONG).show();
            }
        } else {
            // OPEN INTERNET DIALOG
            openInternetDialog();
        }

    }

    /* API CALL */
    public void apiCallCustomerUpdateMember(CustomerGetInfo customerInfo) {
        // Not cancelable, so the screen stays blocked until a reply handler dismisses it.
        _progressDialog = new ProgressDialog(this);
        _progressDialog.setMessage(getString(R.string.loading));
        _progressDialog.setCancelable(false);
        _progressDialog.show();

        // The credentials are overwritten from the session whatever the form returned, so the
        // request always targets the logged-in customer.
        customerInfo.cx_hash = _session.getUserDetails().cx_hash;
        customerInfo.id_customer = _session.getUserDetails().id_customer;

        // callback(this) routes the task's result to the @OnSuccess method below; the argument
        // keys are the names the task reads.
        Groundy.create(LF_ApiCallCustomerUpdateMember.class).callback(this)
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

    @OnSuccess(LF_ApiCallCustomerUpdateMember.class)
    public void onSuccessApiCallCustomerUpdateMember(@Param("response") String response) {
        ObjectMapper mapper = new ObjectMapper();
        // Unknown JSON fields are ignored, so extra server fields do not make parsing fail.
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        ResultApi customerUpdateMember = null;

        try {
            customerUpdateMember = mapper.readValue(response, ResultApi.class);

            // Only result 1 counts as success; the dialog is left showing because the profile
            // fetch that follows dismisses it.
            if (customerUpdateMember != null && customerUpdateMember.result == 1) {
                apiCallCustomerGetInfo();
            } else {
                if(_progressDialog != null && _progressDialog.isShowing())
                    _progressDialog.dismiss();
                // result_code is used as the name of a string resource; a name with no matching
                // resource makes getString throw, which lands in the catch and shows the generic
                // connection error.
                Toast.makeText(MyProfileActivity.this, getResources().getString(getResources().getIdentifier(customerUpdateMember.result_code, "string", getPackageName()) ), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            if(_progressDialog != null && _progressDialog.isShowing())
                _progressDialog.dismiss();
            Toast.makeText(MyProfileActivity.this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
            MyLog.e("PARSER JSON", "CustomerUpdateMember_Api echec " + e.toString());
        }


    }

    /**
     * Uses the session credentials; its reply handler dismisses the dialog opened by the update
     * call.
     */
    public void apiCallCustomerGetInfo() {
        Groundy.create(LF_ApiCallCustomerGetInfo.class).callback(this)
                .arg("id_customer", _session.getUserDetails().id_customer) // from SessionManager
                .arg("cx_hash", _session.getUserDetails().cx_hash) // from SessionManager
                .queueUsing(this);

    }
    @OnSuccess(LF_ApiCallCustomerGetInfo.class)
    public void onSuccessApiCallCustomerGetInfo(@Param("response") String response) {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        CustomerGetInfo_Api objJsonGetInfo_api = null;

        // Dismissed before parsing so that every outcome below leaves no dialog on screen.
        if(_progressDialog != null && _progressDialog.isShowing())
            _progressDialog.dismiss();
        try {
            objJsonGetInfo_api = mapper.readValue(response, CustomerGetInfo_Api.class);

            if (objJsonGetInfo_api != null && objJsonGetInfo_api.result == 1) {
                // ici update SessionManager
                SessionManager session = new SessionManager(this);
                // Replaces the stored user details with the fetched profile, so later
                // getUserDetails calls reflect the edit.
                session.createLoginSession(objJsonGetInfo_api.data);
                Toast.makeText(MyProfileActivity.this, getString(R.string.myprofile_update_ok),Toast.LENGTH_LONG).show();
            } else {
                //erreur WS
                Toast.makeText(MyProfileActivity.this, getResources().getString(getResources().getIdentifier(objJsonGetInfo_api.result_code, "string", getPackageName()) ),Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(MyProfileActivity.this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
            MyLog.e("PARSER JSON", "CustomerGetInfo_Api echec " + e.toString());
        }


    }

    public void click_sendForm(View view) {
        // Switching to UPDATE also means a later internet-dialog retry resends the update, not the
        // country list.
        _networkType = MyProfileActivity.NetowrkTypeProfile.UPDATE;
        callNetwork();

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
        // Not cancelable, so the user must answer it; its activation callback retries the request.
        DialogFragment newFragment = InternetAlertDialog.newInstance(R.string.msg_do_connexion);
        newFragment.setCancelable(false);
        newFragment.show(getFragmentManager(), InternetAlertDialog.TAG);
    }
    @Override
    public void onInternetActivate() {
        // Replays whichever mode was pending when the connection was missing.
        callNetwork();

    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Closes a still-visible progress dialog so it does not outlive its window.
        if(_progressDialog != null && _progressDialog.isShowing())
            _progressDialog.dismiss();
    }
}
