/*
 * Hosts the payment screen: it requires a reservation id in the intent, sets up the toolbar and
 * title, and on first creation adds a PaymentFragment carrying that id under "key_reservation". Up
 * navigation goes through back handling, and activity results go to the first hosted fragment
 * before the superclass sees them.
 */
package com.valralor.android.payment.presentation.payment

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import android.widget.TextView
import com.dormevan.dormevan.R
import androidx.appcompat.app.AppCompatActivity
import payment.PaymentFragment

class PaymentActivity : AppCompatActivity() {

    companion object {

        const val EXTRA_RESERVATION = "EXTRA_RESERVATION"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)

        if (!resources.getBoolean(R.bool.is_rotation_enabled)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // A missing extra, or one that is not a String, becomes null through the safe cast, and
        // requireNotNull then throws IllegalArgumentException, so callers must put the id as a
        // String under EXTRA_RESERVATION.
        val reservationId = intent.getSerializableExtra(EXTRA_RESERVATION) as? String
        requireNotNull(reservationId) { "Reservation can't be null" }

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.title).text = resources.getString(R.string.tf_tfandroid_payment_payment_title)

        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, so adding another here would stack a second one in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().also {
                val fragment = PaymentFragment()
                val args = Bundle()
                args.putString("key_reservation", reservationId)
                fragment.arguments = args
                it.add(R.id.container, fragment)
                it.commit()
            }
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // Forwards the result to a hosted fragment before handling it here
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        supportFragmentManager.fragments.firstOrNull()?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
