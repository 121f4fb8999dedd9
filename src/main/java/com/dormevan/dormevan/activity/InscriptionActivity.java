/*
 * Runs the sign-up screen. On start it has the form fragment load a country list; after that the
 * user either submits the form to create an account or signs in through Facebook. Every action
 * goes through callNetwork, which reads the shared networkType field to pick what to do, so a
 * retry from the no-internet dialog repeats the last request. A successful create or Facebook
 * reply is parsed into objJson, whose id_customer and cx_hash drive a customer-info request. A
 * successful info reply stores a login session and replaces the task with the home screen. One
 * progressDialog stays open across this chain and is dismissed on the failure branches, at the end
 * of the info callback, or in onDestroy.
 */
package com.dormevan.dormevan.activity;

import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.facebook.Session;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerCreateMember;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerFacebookConnect;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerGetInfo;
import com.dormevan.dormevan.fragment.FormFragment;
import com.dormevan.dormevan.fragment.HeaderFragment;
import com.dormevan.dormevan.fragmentdialog.InternetAlertDialog;
import com.dormevan.dormevan.manager.FacebookManager;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CustomerGetInfo;
import com.dormevan.dormevan.model.CustomerGetInfo_Api;
import com.dormevan.dormevan.model.CustomerPasswordConnectApi;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

public class InscriptionActivity extends BaseActivity implements HeaderFragment.Listener, InternetAlertDialog.Listener, FacebookManager.FacebookTokenListener {

    /**
     * Chooses which action callNetwork performs. COUNTRY is set only in onCreate; the click
     * handlers set the other two.
     */
    public enum NetowrkType {
        COUNTRY,
        INSCRIPTION,
        FACEBOOK
    }

    /**
     * Holds the last requested action so that onInternetActivate can run it again after
     * connectivity returns.
     */
    private NetowrkType networkType;
    private FormFragment formFragment;
    /**
     * Parsed reply of the create or Facebook call. apiCallCustomerGetInfo reads its data, so it is
     * only used after a reply with result 1 has been stored here.
     */
    private CustomerPasswordConnectApi objJson;

    /**
     * Created by the two entry requests and left open through the info request, which reuses it
     * instead of making its own.
     */
    private ProgressDialog progressDialog;


    /**
     *      Override method
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inscription);
        formFragment = (FormFragment) getFragmentManager().findFragmentById(R.id.form_fragment);

        /*
        * Default call network
        */
        networkType = NetowrkType.COUNTRY;
        // With no network the internet dialog opens, and activating it retries the country load
        // because networkType is still COUNTRY.
        callNetwork();
    }

    @Override
    protected String getActivityName() {
        return "sign_in";
    }


    /**
     *      Method for launch Network call
     */
    private void callNetwork() {
        // Connectivity is checked before any action. Without it no request is sent and no progress
        // dialog is shown; the blocking dialog opens instead.
        if (NetworkManager.getInstance().isNetworkAvailable()) {
            if (networkType == NetowrkType.COUNTRY) {
                formFragment.apiCallGetCountryList();
            } else if (networkType == NetowrkType.INSCRIPTION) {
                // The form is checked locally first. An invalid form only shows a toast, so no
                // request is queued and no progress dialog appears.
                if (formFragment.isFormValid()) {
                    apiCallCustomerCreateMember(formFragment.getCustomerInfo());
                } else {
                    Toast.makeText(this, getString(R.string.form_no_correct), Toast.LENGTH_LONG).show();
                }
            } else if (networkType == NetowrkType.FACEBOOK) {
                // This activity serves as both the context and the token listener, so the token
                // comes back through onFacebookTokenReady, which starts the connect request.
                new FacebookManager(this, this).initFacebook();
            }
        } else {
            openInternetDialog();
        }
    }


    /**
     *      Method for callback of Call network
     */

    /*
    * Facebook call
    */
    public void apiCallCustomerFacebookConnect(String facebookToken) {
        //show progress dialog
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        // The dialog is not cancellable, so the user cannot act on the screen while the request
        // chain runs.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The task is queued with this activity as its callback target, and its result reaches the
        // @OnSuccess method tagged with the same task class.
        Groundy.create(LF_ApiCallCustomerFacebookConnect.class)
                .callback(this)
                .arg("token", facebookToken)
                .queueUsing(this);
    }

    @OnSuccess(LF_ApiCallCustomerFacebookConnect.class)
    public void onSuccessApiCallCustomerFacebookConnect(@Param("response") String response) {
        ObjectMapper mapper = new ObjectMapper();
        // Unknown JSON properties are ignored, so extra fields sent by the server do not make
        // readValue throw.
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        try {
            objJson = mapper.readValue(response, CustomerPasswordConnectApi.class);
            // A result of 1 continues the chain to the info request with the dialog still open;
            // any other result ends it here.
            if (objJson != null && objJson.result == 1) {
                apiCallCustomerGetInfo();
            } else {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // result_code is used as the name of a string resource in this package, so a code
                // "BAD_PARAMETER" shows R.string.BAD_PARAMETER. An unknown name gives identifier
                // 0, and getString then throws; the catch below handles that and shows the generic
                // connection error.
                Toast.makeText(this, getResources().getString(getResources().getIdentifier(objJson.result_code, "string", getPackageName())), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Toast.makeText(this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
            MyLog.e("PARSER JSON", "CustomerFacebookConnect_Api echec " + e.toString());
        }
    }

    /*
    * User information call
    */
    public void apiCallCustomerGetInfo() {
        // Sends the id and the trimmed hash from the stored create or Facebook reply. The hash is
        // trimmed so surrounding whitespace does not reach the server.
        Groundy.create(LF_ApiCallCustomerGetInfo.class)
                .callback(this)
                .arg("id_customer", objJson.data.id_customer)
                .arg("cx_hash", objJson.data.cx_hash.trim())
                .queueUsing(this);
    }

    @OnSuccess(LF_ApiCallCustomerGetInfo.class)
    public void onSuccessApiCallCustomerGetInfo(@Param("response") String response) {

        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        try {
            CustomerGetInfo_Api objJsonGetInfo = mapper.readValue(response, CustomerGetInfo_Api.class);
            // This tests the info response that was just parsed.
            if (objJsonGetInfo != null && objJsonGetInfo.result == 1) {
                // The session is saved before the home screen starts, so the home screen can read
                // the user details.
                new SessionManager(this).createLoginSession(objJsonGetInfo.data);
                Intent intent = new Intent(InscriptionActivity.this, HomeActivity.class);
                // Together these flags clear the back stack, so pressing back on the home screen
                // does not return to sign-up. CLEAR_TASK only takes effect with NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } else {
                Toast.makeText(this, getResources().getString(getResources().getIdentifier(objJsonGetInfo.result_code, "string", getPackageName())), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
            MyLog.e("PARSER JSON", "CustomerGetInfo_Api echec " + e.toString());
        }

        // This is the last step of the chain, so the dialog is dismissed whether the reply
        // succeeded, failed, or could not be parsed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /*
    * User create call
    */
    public void apiCallCustomerCreateMember(CustomerGetInfo customerInfo) {
        //show progress dialog
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Every value comes from the validated form's CustomerGetInfo; tagForApi is sent under the
        // key customer_tag_.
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

    @OnSuccess(LF_ApiCallCustomerCreateMember.class)
    public void onSuccessApiCallCustomerCreateMember(@Param("response") String response) {

        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        try {
            objJson = mapper.readValue(response, CustomerPasswordConnectApi.class);
            if (objJson != null && objJson.result == 1) {
                apiCallCustomerGetInfo();
            } else {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                Toast.makeText(this, getResources().getString(getResources().getIdentifier(objJson.result_code, "string", getPackageName())), Toast.LENGTH_LONG).show();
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
     *      Override method
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to the active Facebook session, so a Facebook login that returns
        // through an activity result can finish.
        Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * The header icons do nothing on this screen; the methods exist only to satisfy
     * HeaderFragment.Listener.
     */
    @Override
    public void onHeaderIconLeft1Click() {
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

    /**
     *      Method for OnClick
     */
    //envoi du facebook
    public void click_connexionFacebook(View view) {
        // The type is set before callNetwork so that a retry after the internet dialog repeats the
        // Facebook login.
        networkType = NetowrkType.FACEBOOK;
        callNetwork();
    }

    //envoi du formulaire
    public void click_sendForm(View view) {
        // Validation happens inside callNetwork, so a retry after the internet dialog checks the
        // form again.
        networkType = NetowrkType.INSCRIPTION;
        callNetwork();
    }

    /**
     *      InternetAlertDialog.Listener listener
     */

    private void openInternetDialog() {
        DialogFragment newFragment = InternetAlertDialog.newInstance(R.string.msg_do_connexion);
        // Not cancellable, so the dialog is closed only through its own actions; activating it
        // calls back onInternetActivate.
        newFragment.setCancelable(false);
        newFragment.show(getFragmentManager(), InternetAlertDialog.TAG);
    }

    @Override
    public void onInternetActivate() {
        //relance l'appel après l'activation d'internet
        callNetwork();
    }

    /**
     *      FacebookManager.FacebookTokenListener listener
     */
    @Override
    public void onFacebookTokenReady(String facebookToken) {
        // Starts the server connect request with the token, which opens the progress dialog.
        apiCallCustomerFacebookConnect(facebookToken);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dismissing here keeps a dialog left open by an unfinished chain from outliving the
        // activity's window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
