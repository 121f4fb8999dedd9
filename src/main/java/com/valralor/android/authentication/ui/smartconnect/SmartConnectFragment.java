/*
 * Lets a host register one listener for an e-mail address through setListener. A later call
 * replaces the earlier listener, and passing null clears it.
 */
package com.valralor.android.authentication.ui.smartconnect;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the sign-in-with-saved-credentials fragment (a device credential service, not to be
 * had here): it has no credentials to offer, so its listener is never called.
 */
public class SmartConnectFragment extends Fragment {

    /** Told of the email of a saved credential the user picked. */
    public interface Listener {
        void onEmailFound(String email);
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
