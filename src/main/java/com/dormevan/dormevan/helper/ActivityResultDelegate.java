/*
 * Runs a Facebook login for a screen. startFacebookLogin asks FacebookManager for the open
 * session's token, and onFacebookTokenReady queues the customer_facebook_connect call through
 * Groundy, whose outcome comes back to onConnected or onConnectFailed. A successful answer stores
 * the login through SessionManager and starts ProfileLoader, whose callbacks end the flow:
 * onRefresh finishes with success, while onServerError and onInternalError show a toast. Every
 * ending hides the loading shown when the call was queued.
 */
package com.dormevan.dormevan.helper;

import android.app.Activity;
import android.content.Intent;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerFacebookConnect;
import com.dormevan.dormevan.manager.FacebookManager;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CustomerPasswordConnectApi;
import com.dormevan.dormevan.util.ProfileLoader;
import com.facebook.Session;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnFailure;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Facebook login for a screen: the Facebook session's token connects the customer
 * (customer_facebook_connect), whose profile is then loaded into the session.
 */
public class ActivityResultDelegate implements FacebookManager.FacebookTokenListener, ProfileLoader.NearbyCallbacks {

    /** What the screen is told of the login. */
    public interface ActivityResultListener {
        void showLoading();

        void hideLoading();

        void showToast(int resId);

        void finishWithSuccess();
    }

    private final Activity activity;
    private final ActivityResultListener listener;

    public ActivityResultDelegate(Activity activity, ActivityResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void startFacebookLogin() {
        new FacebookManager(activity, this).initFacebook();
    }

    /**
     * The host activity must forward its results here, or the Facebook session never learns the
     * outcome of its login activity; with no active session the result is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Session session = Session.getActiveSession();
        if (session != null) {
            session.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    @Override
    public void onFacebookTokenReady(String facebookToken) {
        listener.showLoading();
        Groundy.create(LF_ApiCallCustomerFacebookConnect.class).callback(this)
                .arg(LF_ApiCallCustomerFacebookConnect.KEY_TOKEN, facebookToken)
                .queueUsing(activity);
    }

    @OnSuccess(LF_ApiCallCustomerFacebookConnect.class)
    public void onConnected(@Param("response") String response) {
        ObjectMapper mapper = new ObjectMapper();
        // Fields of the answer that CustomerPasswordConnectApi lacks are ignored instead of
        // failing the parse.
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            CustomerPasswordConnectApi api = mapper.readValue(response, CustomerPasswordConnectApi.class);
            // A result other than 1 is a refusal and gets the server message; any parse failure or
            // missing data falls into the catch and gets the Facebook message instead.
            if (api.result != 1) {
                onServerError();
                return;
            }
            // The hash is trimmed of surrounding whitespace before it is saved, and ProfileLoader
            // starts only after the login is stored.
            SessionManager.saveLogin(activity, api.data.id_customer, "", api.data.cx_hash.trim());
            new ProfileLoader(activity, this, null).load();
        } catch (Exception e) {
            onInternalError();
        }
    }

    /**
     * A failed call gets the same message as a refusal.
     */
    @OnFailure(LF_ApiCallCustomerFacebookConnect.class)
    public void onConnectFailed() {
        onServerError();
    }

    @Override
    public void onInternalError() {
        listener.hideLoading();
        listener.showToast(R.string.facebook_connexion_error);
    }

    @Override
    public void onServerError() {
        listener.hideLoading();
        listener.showToast(R.string.connexion_error);
    }

    /**
     * ProfileLoader's success ends the login: the loading is hidden and the screen finishes with
     * success.
     */
    @Override
    public void onRefresh() {
        listener.hideLoading();
        listener.finishWithSuccess();
    }
}
