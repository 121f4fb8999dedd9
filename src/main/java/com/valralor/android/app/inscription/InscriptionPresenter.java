/*
 * Drives the sign-up screen. signUp hides the keyboard, shows the loader and queues a
 * create-member request, whose answer comes back to onCreated or onCreateFailed. An accepted
 * answer stores the login through SessionManager and starts a ProfileLoader handed this presenter
 * as its callbacks. onRefresh closes the screen with success, and the two error handlers hide the
 * loader and show a toast. onDestroy nulls the view; onCreated and the three callbacks check for
 * that first, so late answers change nothing.
 */
package com.valralor.android.app.inscription;

import android.content.Context;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerCreateMember;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CustomerPasswordConnectApi;
import com.dormevan.dormevan.util.ProfileLoader;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnFailure;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;
import com.valralor.android.authentication.ui.smartconnect.SmartConnectFragment;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Signs a new customer up (customer_create_member), then loads the new profile into the session.
 */
public class InscriptionPresenter implements SmartConnectFragment.Listener, ProfileLoader.NearbyCallbacks {

    private final Context context;
    private InscriptionView view;
    private FormPresenter formPresenter;
    private String email;

    public InscriptionPresenter(InscriptionView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void setFormPresenter(FormPresenter formPresenter) {
        this.formPresenter = formPresenter;
    }

    public void prefillEmail(String email) {
        view.setEmail(email);
    }

    public void updateEmail(String email) {
        this.email = email;
    }

    @Override
    public void onEmailFound(String email) {
        prefillEmail(email);
    }

    /**
     * Does nothing until setFormPresenter has been called.
     */
    public void onResume() {
        if (formPresenter != null) {
            formPresenter.setSubmitEnabled(true);
        }
    }

    public void onDestroy() {
        view = null;
    }

    public void signUp(String email, String password, String gender, String idBrand, int idCityZipcode,
                       String lastName, String firstName, String phone, String tags) {
        view.hideKeyboard();
        view.showLoading();
        // A null gender is sent as an empty text; the other values go as given.
        Groundy.create(LF_ApiCallCustomerCreateMember.class).callback(this)
                .arg(LF_ApiCallCustomerCreateMember.KEY_EMAIL, email)
                .arg(LF_ApiCallCustomerCreateMember.KEY_PWD, password)
                .arg(LF_ApiCallCustomerCreateMember.KEY_GENDER, gender == null ? "" : gender)
                .arg(LF_ApiCallCustomerCreateMember.KEY_ID_CITY_ZIPCODE, idCityZipcode)
                .arg(LF_ApiCallCustomerCreateMember.KEY_LAST_NAME, lastName)
                .arg(LF_ApiCallCustomerCreateMember.KEY_FIRST_NAME, firstName)
                .arg(LF_ApiCallCustomerCreateMember.KEY_PHONE, phone)
                .arg(LF_ApiCallCustomerCreateMember.KEY_TAG, tags)
                .queueUsing(context);
    }

    @OnSuccess(LF_ApiCallCustomerCreateMember.class)
    public void onCreated(@Param("response") String response) {
        // The screen may already be gone by the time the answer arrives.
        if (view == null) {
            return;
        }
        ObjectMapper mapper = new ObjectMapper();
        // Fields in the answer that the model lacks are ignored instead of failing the parse.
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            CustomerPasswordConnectApi api = mapper.readValue(response, CustomerPasswordConnectApi.class);
            // Any result other than 1 is a refusal from the server.
            if (api.result != 1) {
                view.hideLoading();
                // The result code is looked up as the name of a string resource. A code whose text
                // names a defined string shows that string; otherwise getIdentifier gives 0 and
                // the generic connection error is shown.
                int message = context.getResources().getIdentifier(String.valueOf(api.result_code), "string", context.getPackageName());
                view.showToast(message != 0 ? message : R.string.connexion_error);
                return;
            }
            // The hash is trimmed of surrounding whitespace before it is stored; the second value
            // saved is empty.
            SessionManager.saveLogin(context, api.data.id_customer, "", api.data.cx_hash.trim());
            // The loader stays up here; onRefresh or an error handler hides it.
            new ProfileLoader(context, this, null).load();
        } catch (Exception e) {
            // A parse failure, or an answer whose data block is missing, lands here as an internal
            // error.
            onInternalError();
        }
    }

    @OnFailure(LF_ApiCallCustomerCreateMember.class)
    public void onCreateFailed() {
        // A request that fails outright is treated the same as a server error.
        onServerError();
    }

    @Override
    public void onInternalError() {
        if (view != null) {
            view.hideLoading();
            view.showToast(R.string.tf_tfandroid_common_error_happened);
        }
    }

    @Override
    public void onServerError() {
        if (view != null) {
            view.hideLoading();
            view.showToast(R.string.connexion_error);
        }
    }

    @Override
    public void onRefresh() {
        if (view != null) {
            view.hideLoading();
            // Loading is hidden before the screen closes with success.
            view.finishWithSuccess();
        }
    }
}
