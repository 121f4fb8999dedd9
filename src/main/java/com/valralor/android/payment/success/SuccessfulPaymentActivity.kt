/*
 * Hosts SuccessfulPaymentFragment, built from the reservation, user and payment passed as
 * serializable intent extras under the companion's three keys. Portrait orientation is forced
 * unless the is_rotation_enabled boolean resource is true.
 */
package com.valralor.android.payment.success

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valralor.android.payment.domain.Payment
import app.main.client.domain.reservation.Reservation
import com.valralor.android.domain.user.User
import com.valralor.android.payment.confirmation.SuccessfulPaymentFragment
import com.dormevan.dormevan.R

class SuccessfulPaymentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_successful_payment)
        if (!resources.getBoolean(R.bool.is_rotation_enabled)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Only on first creation. After recreation the fragment manager restores the existing
        // fragment, and replacing again would rebuild it from the extras.
        if (savedInstanceState == null) {
            // Precondition: the launching intent carries extras for all three keys with the
            // matching types. Otherwise the non-null assertion or the casts throw.
            val extras = intent.extras!!
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    SuccessfulPaymentFragment.newInstance(
                        extras.getSerializable(EXTRA_RESERVATION) as Reservation,
                        extras.getSerializable(EXTRA_USER) as User,
                        extras.getSerializable(EXTRA_PAYMENT) as Payment
                    )
                )
                .commit()
        }
    }

    /**
     * Senders put the reservation, user and payment under these keys when starting this activity.
     */
    companion object {
        const val EXTRA_RESERVATION = "EXTRA_RESERVATION"
        const val EXTRA_USER = "EXTRA_USER"
        const val EXTRA_PAYMENT = "EXTRA_PAYMENT"
    }
}
