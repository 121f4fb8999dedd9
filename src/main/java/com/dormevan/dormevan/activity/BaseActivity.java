/*
 * Supplies the setup every screen inherits: onCreate records the screen tracked before it and
 * fetches the application singleton and a new SessionManager. onResume then sends one analytics
 * state on every resume, named by the subclass. That state carries the pending home action once,
 * plus whatever parameters the subclass adds. The two static fields are shared by all screens, so
 * the tracked-name history and the pending home action carry across activities. It also offers
 * helpers for restaurant and booking-funnel parameters, and one lazily built progress dialog per
 * activity.
 */
package com.dormevan.dormevan.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.adobe.mobile.Analytics;
import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.RestaurantGetInfo_Api;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the app's screens: gives them the application and the user's session, and tracks each
 * shown screen as an analytics state named by getActivityName(), with the parameters that
 * addExtraTrackingParameters adds and the home entry that led to it.
 * The middle generation's screens use AppCompat's bar (setSupportActionBar, getDelegate()); the older
 * ones, whose theme asks for the platform bar (android:windowActionBar), use getActionBar() and build
 * their options menu there.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** The home entry the user took last (e.g. "around_me"), sent with the next tracked screen. */
    private static String homeAction;

    /** The tracked name of the last screen shown. */
    private static String lastTrackedPage;

    /** The tracked name of the screen shown before this one (null when none). */
    protected String previousPage;

    /**
     * Both session and application are set in onCreate, so they are still null in a subclass
     * constructor or field initializer.
     */
    protected SessionManager session;

    protected DormeVanApplication application;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copies the last tracked name before this screen's own onResume can overwrite it, so
        // previousPage names the screen the user came from; an untracked screen keeps this value.
        previousPage = lastTrackedPage;
        application = DormeVanApplication.getInstance();
        session = new SessionManager(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // AppCompat's window callback builds only AppCompat menus: a screen with the platform bar
        // takes its window's callbacks back, so that the bar's options menu is built and handled.
        if (getWindow().hasFeature(Window.FEATURE_ACTION_BAR)) {
            getWindow().setCallback(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        String name = getActivityName();
        if (name != null) {
            // A resume of the screen that was tracked last leaves both names unchanged, but its
            // state is still sent again on every resume.
            if (!name.equals(lastTrackedPage)) {
                previousPage = lastTrackedPage;
                lastTrackedPage = name;
            }
            Map<String, Object> data = new HashMap<>();
            data.put("my.trackName", name);
            // The home action is consumed: only the first tracked screen after setHomeAction
            // carries it, and later screens do not.
            if (homeAction != null) {
                data.put("my.homeaction", homeAction);
                homeAction = null;
            }
            // Subclass parameters are added last, so they can overwrite my.trackName or
            // my.homeaction.
            addExtraTrackingParameters(data);
            Analytics.trackState(name, data);
        }
    }

    /**
     * @return the analytics name of this screen, or null when the screen is not tracked
     */
    protected String getActivityName() {
        return null;
    }

    /**
     * Adds the screen's own parameters to its tracked state.
     */
    protected void addExtraTrackingParameters(Map<String, Object> data) {
    }

    public void trackAction(String action, Map<String, Object> data) {
        Analytics.trackAction(action, data);
    }

    public void setHomeAction(String action) {
        // Static, so the value set here is read by whichever tracked screen resumes next, even in
        // another activity.
        homeAction = action;
    }

    /**
     * Adds the restaurant shown by the restaurant page (id, name, city) to the tracked parameters.
     */
    protected void addRestaurantDetailsParameter(Map<String, Object> data) {
        // Reads the restaurant currently held by the application; with no application, no info or
        // no data, nothing is added.
        RestaurantGetInfo_Api info = application == null ? null : application.getRestaurantGetInfoApi();
        if (info != null && info.data != null) {
            data.put("my.restaurant.id", info.data.id_restaurant);
            data.put("my.restaurant.name", info.data.name);
            data.put("my.restaurant.city", info.data.city);
        }
    }

    /**
     * Adds the booking's chosen time slot and party size as "slot|pax".
     */
    protected void addDateHourPaxParameter(Map<String, Object> data) {
        if (application != null) {
            String slot = application.getUserNavigation().getBookSlotTime();
            int pax = application.getUserNavigation().getBookPax();
            // Example: slot "20:30" and pax 4 give "20:30|4"; a null slot and a negative pax give
            // "|", because the separator is always written.
            data.put("my.funnel.dateTimePax", (slot == null ? "" : slot) + "|" + (pax < 0 ? "" : String.valueOf(pax)));
        }
    }

    private ProgressDialog progressDialog;

    /** Shows the screen's blocking progress dialog (once). */
    public void showProgress() {
        // The dialog is built once per activity and then reused; it cannot be cancelled by the
        // user, so only hideProgress removes it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /** Hides the progress dialog of showProgress, if shown. */
    public void hideProgress() {
        // Before any showProgress there is no dialog, and the call does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
