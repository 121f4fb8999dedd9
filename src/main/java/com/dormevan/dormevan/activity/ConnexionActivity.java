/*
 * Hosts the login form in a container and can pre-fill its e-mail field from the intent. The
 * fragment is added only on first creation, because after a recreation the fragment manager
 * restores it.
 */
package com.dormevan.dormevan.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.fragment.ConnexionFragment;

/**
 * Login screen opened from the restaurant page (favorite) and the booking form: the login form
 * (ConnexionFragment) closes it once the session is open.
 */
public class ConnexionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connexion);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.connexion_container, new ConnexionFragment())
                    .commit();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // the booking form hands on an address that is already registered
        String email = getIntent().getStringExtra("email");
        // This runs in onPostCreate, after the fragment's view (which holds connexion_email)
        // exists; it is skipped on restore, so the field keeps what the user typed.
        if (email != null && savedInstanceState == null) {
            ((EditText) findViewById(R.id.connexion_email)).setText(email);
        }
    }
}
