/*
 * Runs a two-step profile update through Groundy. updateProfile sends the edit. onUpdated then
 * either shows the refusal or queues a fresh get-info call. onReloaded stores the reloaded
 * customer in the session before telling the view. Both calls read the customer id and hash from
 * SessionManager each time. One ObjectMapper parses every response, and the loading indicator
 * stays on from the first call until an end state turns it off. All callbacks drop the result once
 * onDestroy has cleared the view.
 */
package com.valralor.android.app.profile;

import android.content.Context;

import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerGetInfo;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerUpdateMember;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CustomerGetInfo;
import com.dormevan.dormevan.model.CustomerGetInfo_Api;
import com.dormevan.dormevan.model.ResultApi;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnFailure;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Sends the signed-in customer's edited profile (keeping the stored city and country), then reloads
 * it into the session; the server's refusals are shown by their result code.
 */
public class ProfilePresenter {

    private final Context context;
    private final ObjectMapper mapper = new ObjectMapper();
    private ProfileView view;

    public ProfilePresenter(ProfileView view, Context context) {
        this.view = view;
        this.context = context;
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    public void updateProfile(String email, String password, String gender, String lastName, String firstName, String phone) {
        // The signed-in customer supplies the credentials for the call, along with the city
        // zipcode and country, which this screen does not edit.
        CustomerGetInfo customer = new SessionManager(context).getUserDetails();
        view.setLoading(true);
        Groundy.create(LF_ApiCallCustomerUpdateMember.class).callback(this)
                .arg(LF_ApiCallCustomerGetInfo.KEY_ID_CUSTOMER, customer.id_customer)
                .arg(LF_ApiCallCustomerGetInfo.KEY_CX_HASH, customer.cx_hash)
                .arg(LF_ApiCallCustomerUpdateMember.KEY_EMAIL, email)
                .arg(LF_ApiCallCustomerUpdateMember.KEY_PWD, password)
                .arg(LF_ApiCallCustomerUpdateMember.KEY_GENDER, gender == null ? "" : gender)
                .arg(LF_ApiCallCustomerUpdateMember.KEY_LAST_NAME, lastName)
                .arg(LF_ApiCallCustomerUpdateMember.KEY_FIRST_NAME, firstName)
                .arg(LF_ApiCallCustomerUpdateMember.KEY_PHONE, phone == null ? "" : phone)
                .arg(LF_ApiCallCustomerUpdateMember.KEY_ID_CITY_ZIPCODE, customer.customer_id_city_zipcode)
                .arg(LF_ApiCallCustomerUpdateMember.KEY_ID_COUNTRY, customer.customer_id_country)
                .arg(LF_ApiCallCustomerUpdateMember.KEY_TAG, "")
                .queueUsing(context);
    }

    public void onDestroy() {
        view = null;
    }

    @OnSuccess(LF_ApiCallCustomerUpdateMember.class)
    public void onUpdated(@Param("response") String response) {
        if (view == null) {
            return;
        }
        try {
            ResultApi result = mapper.readValue(response, ResultApi.class);
            // Success does not end loading: the reload keeps it on, and onReloaded turns it off.
            if (result.result == 1) {
                CustomerGetInfo customer = new SessionManager(context).getUserDetails();
                Groundy.create(LF_ApiCallCustomerGetInfo.class).callback(this)
                        .arg(LF_ApiCallCustomerGetInfo.KEY_ID_CUSTOMER, customer.id_customer)
                        .arg(LF_ApiCallCustomerGetInfo.KEY_CX_HASH, customer.cx_hash)
                        .queueUsing(context);
                return;
            }
            view.setLoading(false);
            // Result codes are matched exactly, except EMAIL_ALREADY_EXISTS, which is compared
            // ignoring case. Any other code, or a null code, gives the generic error.
            if ("BAD_PARAMETER".equals(result.result_code)) {
                view.showBadParameterError();
            } else if ("CUSTOMER_NAME_MISSING".equals(result.result_code)) {
                view.showCustomerNameMissing();
            } else if ("EMAIL_ALREADY_EXISTS".equalsIgnoreCase(result.result_code)) {
                view.showEmailExists();
            } else {
                view.showGenericError();
            }
        } catch (Exception e) {
            view.setLoading(false);
            view.showGenericError();
        }
    }

    @OnSuccess(LF_ApiCallCustomerGetInfo.class)
    public void onReloaded(@Param("response") String response) {
        if (view == null) {
            return;
        }
        // Loading ends before parsing, so every outcome below leaves it off.
        view.setLoading(false);
        try {
            CustomerGetInfo_Api api = mapper.readValue(response, CustomerGetInfo_Api.class);
            if (api.result != 1) {
                view.showGenericError();
                return;
            }
            // The session is replaced with the reloaded customer before the view hears of the
            // success.
            new SessionManager(context).createLoginSession(api.data);
            view.onUpdateSuccess();
        } catch (Exception e) {
            view.showGenericError();
        }
    }

    /**
     * A transport failure of either call ends here, so the view cannot tell which step failed.
     */
    @OnFailure({LF_ApiCallCustomerUpdateMember.class, LF_ApiCallCustomerGetInfo.class})
    public void onFailed() {
        if (view != null) {
            view.setLoading(false);
            view.showGenericError();
        }
    }
}
