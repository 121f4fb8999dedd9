package com.facebook;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the Facebook SDK 3 login session (the SDK is not served by the registry). No
 * Facebook login exists here, so no session is ever active: getActiveSession() answers null.
 */
public class Session {

    private static Session activeSession;

    public static Session getActiveSession() {
        return activeSession;
    }

    /**
     * Always false here, while the SDK's session reports whether its state is opened.
     */
    public boolean isOpened() {
        return false;
    }

    public String getAccessToken() {
        return null;
    }

    public void closeAndClearTokenInformation() {
        if (activeSession == this) {
            activeSession = null;
        }
    }

    /**
     * A login activity's result belongs to a session only while a login is under way, which never
     * happens here.
     */
    public boolean onActivityResult(Activity currentActivity, int requestCode, int resultCode, Intent data) {
        return false;
    }
}
