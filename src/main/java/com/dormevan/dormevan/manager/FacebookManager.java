/*
 * initFacebook opens no session itself: it uses Facebook's active session only when that is
 * already open, passing its access token to the listener on the same call, and otherwise shows the
 * Facebook error toast.
 */
package com.dormevan.dormevan.manager;

import android.app.Activity;
import android.widget.Toast;

import com.dormevan.dormevan.R;
import com.facebook.Session;

/**
 * Facebook login of the sign-up and booking forms: when a Facebook session is open, its access
 * token goes to the listener, which connects the customer with it (customer_facebook_connect).
 */
public class FacebookManager {

    public interface FacebookTokenListener {
        void onFacebookTokenReady(String facebookToken);
    }

    private final Activity activity;
    private final FacebookTokenListener listener;

    public FacebookManager(Activity activity, FacebookTokenListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void initFacebook() {
        Session session = Session.getActiveSession();
        if (session != null && session.isOpened()) {
            listener.onFacebookTokenReady(session.getAccessToken());
        } else {
            Toast.makeText(activity, activity.getString(R.string.facebook_connexion_error), Toast.LENGTH_LONG).show();
        }
    }
}
