/*
 * Refreshes the signed-in customer's stored profile. load queues a Groundy background task with
 * the customer's id and hash and registers this object as its callback, so Groundy later calls
 * onLoaded or onFailed here. onInternalError reports that no customer is signed in or that the
 * reply can't be handled. onServerError reports a failed call or an API result other than 1, and
 * onRefresh reports that the session now holds the new profile.
 */
package com.dormevan.dormevan.util;

import android.content.Context;
import android.os.Bundle;

import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerGetInfo;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CustomerGetInfo;
import com.dormevan.dormevan.model.CustomerGetInfo_Api;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnFailure;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Reloads the signed-in customer's profile from the server into the session, then asks the
 * screen to refresh.
 */
public class ProfileLoader {

    /** What the screen is told once the load ends. */
    public interface NearbyCallbacks {
        void onInternalError();

        void onServerError();

        void onRefresh();
    }

    private final Context activity;
    private final NearbyCallbacks callbacks;

    public ProfileLoader(Context activity, NearbyCallbacks callbacks, Bundle savedInstanceState) {
        this.activity = activity;
        this.callbacks = callbacks;
    }

    public void load() {
        SessionManager session = new SessionManager(activity);
        if (!session.isLoggedIn()) {
            callbacks.onInternalError();
            return;
        }
        CustomerGetInfo customer = session.getUserDetails();
        Groundy.create(LF_ApiCallCustomerGetInfo.class).callback(this)
                .arg(LF_ApiCallCustomerGetInfo.KEY_ID_CUSTOMER, customer.id_customer)
                .arg(LF_ApiCallCustomerGetInfo.KEY_CX_HASH, customer.cx_hash)
                .queueUsing(activity);
    }

    @OnSuccess(LF_ApiCallCustomerGetInfo.class)
    public void onLoaded(@Param("response") String response) {
        ObjectMapper mapper = new ObjectMapper();
        // Fields of the reply that CustomerGetInfo_Api lacks are ignored instead of failing the
        // parse.
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            CustomerGetInfo_Api api = mapper.readValue(response, CustomerGetInfo_Api.class);
            if (api == null || api.result != 1) {
                callbacks.onServerError();
                return;
            }
            // The session is rewritten before onRefresh, so the screen reads the new profile; an
            // exception from either of them, or from parsing, ends in onInternalError.
            new SessionManager(activity).createLoginSession(api.data);
            callbacks.onRefresh();
        } catch (Exception e) {
            callbacks.onInternalError();
        }
    }

    @OnFailure(LF_ApiCallCustomerGetInfo.class)
    public void onFailed() {
        callbacks.onServerError();
    }
}
