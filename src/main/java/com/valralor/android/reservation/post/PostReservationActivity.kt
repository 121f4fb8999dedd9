/*
 * Opens the post-reservation screen in portrait and places a PostReservationFragment built from
 * the Reservation and optional Payment in the launching intent. Activity results go to every
 * attached fragment after the activity's own handling.
 */
package com.valralor.android.reservation.post

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.main.client.domain.payment.Payment
import app.main.client.domain.reservation.Reservation
import app.main.client.feature.post.PostReservationFragment
import com.dormevan.dormevan.R

class PostReservationActivity : AppCompatActivity(R.layout.activity_post_reservation) {

    /**
     * Every fragment, not just the post-reservation one, gets each result, so a fragment must
     * ignore request codes it did not start.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments
            .forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it and adding again would stack a duplicate.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            // A missing extra, or one that is not a Reservation, becomes null through the safe
            // cast and then throws below.
            val reservation: Reservation? =
                intent.getSerializableExtra("key_reservation") as? Reservation
            // A payment is optional and passes to the fragment as null when absent.
            val payment: Payment? = intent.getSerializableExtra("key_payment") as? Payment
            add(
                R.id.container,
                PostReservationFragment.newInstance(
                    reservation ?: throw IllegalArgumentException("Reservation is mandatory"),
                    payment
                ),
                null
            )
            commit()
        }
    }

    companion object
}
