/*
 * Hosts a login fragment and turns its outcome into this activity's result. A successful login
 * finishes with RESULT_OK, and the listener's login() callback finishes with RESULT_CANCELED. Back
 * presses first unwind the fragment's child back stack and finish the activity only when that
 * stack holds one entry or none.
 */
package com.dormevan.dormevan.activity;

import android.app.Activity;
import android.os.Bundle;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.fragment.LoginFragment;

public class UniversalConnectActivity extends BaseActivity implements LoginFragment.LoginListener {
    private LoginFragment loginFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_universal_connect);

        loginFragment = LoginFragment.newInstance();

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_login, loginFragment)
                .commit();

        // Runs the commit at once, so the fragment is attached before onCreate returns and
        // onBackPressed can reach its child fragment manager.
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public void onBackPressed() {
        LoginFragment loginFragment = this.loginFragment;

        // Go back inside the fragment's back stack while it holds more than one entry
        if (loginFragment.getChildFragmentManager().getBackStackEntryCount() > 1) {
            loginFragment.getChildFragmentManager().popBackStack();
        } else {
            // The base onBackPressed is not called, and setResult is not called on this path
            // before finishing.
            loginFragment.requireActivity().finish();
        }
    }

    @Override
    public final void onLoginSucceeded() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public final void login() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
