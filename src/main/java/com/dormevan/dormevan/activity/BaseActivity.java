package com.dormevan.dormevan.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.adobe.mobile.Analytics;
import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.manager.SessionManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the app's screens: gives them the application and the user's session, and tracks each
 * shown screen as an analytics state named by getActivityName(), with the parameters that
 * addExtraTrackingParameters adds and the home entry that led to it.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** The home entry the user took last (e.g. "around_me"), sent with the next tracked screen. */
    private static String homeAction;

    /** The tracked name of the last screen shown. */
    private static String lastTrackedPage;

    /** The tracked name of the screen shown before this one (null when none). */
    protected String previousPage;

    protected SessionManager session;

    protected DormeVanApplication application;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = DormeVanApplication.getInstance();
        session = new SessionManager(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String name = getActivityName();
        if (name != null) {
            if (!name.equals(lastTrackedPage)) {
                previousPage = lastTrackedPage;
                lastTrackedPage = name;
            }
            Map<String, Object> data = new HashMap<>();
            data.put("my.trackName", name);
            if (homeAction != null) {
                data.put("my.homeaction", homeAction);
                homeAction = null;
            }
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
        homeAction = action;
    }
}
