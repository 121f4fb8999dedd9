/*
 * Shows the privacy preferences fragment across the activity's whole content view.
 */
package com.valralor.android.privacy.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the privacy preferences ([PrivacyFragment]); answers [PrivacyResult.UPDATED] once the choices are saved,
 * nothing when the customer goes back.
 */
class PrivacyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself, and replacing it again
        // would drop the restored one along with its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, PrivacyFragment()).commit()
        }
    }

    companion object {
        /**
         * Only builds the Intent; the caller must launch it for a result to receive UPDATED.
         */
        fun intent(context: Context) = Intent(context, PrivacyActivity::class.java)
    }
}
