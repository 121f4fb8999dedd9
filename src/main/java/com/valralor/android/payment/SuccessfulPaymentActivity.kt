/*
 * Shows the payment confirmation by inflating a layout and placing a SuccessfulPaymentFragment in
 * its container. The fragment is built from five Serializable extras of the launching intent.
 */
package com.valralor.android.payment

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dormevan.dormevan.R
import com.valralor.android.domain.offer.Offer
import com.valralor.android.domain.payment.PaymentInfo
import com.valralor.android.domain.reservation.Reservation
import com.valralor.android.domain.restaurant.Restaurant
import com.valralor.android.domain.user.User

/**
 * Activity pour afficher la confirmation de paiement réussi.
 *
 * Cette activité contient le [SuccessfulPaymentFragment].
 */
class SuccessfulPaymentActivity : AppCompatActivity() {

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must contain R.id.container, which the transaction below targets.
        setContentView(R.layout.activity_successful_payment)

        // Ajouter le fragment si nécessaire
        if (null == savedInstanceState) {
            val intent = intent
            // The !! throws if the intent carries no extras at all.
            val extras = intent.extras!!

            // getSerializable gives null for a missing key, so the four as casts then throw. OFFER
            // uses as?, so a missing offer becomes null.
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.container, SuccessfulPaymentFragment.newInstance(
                        paymentInfo = extras.getSerializable("PAYMENT_INFO") as PaymentInfo,
                        restaurant = extras.getSerializable("RESTAURANT") as Restaurant,
                        reservation = extras.getSerializable("RESERVATION") as Reservation,
                        user = extras.getSerializable("USER") as User,
                        offer = extras.getSerializable("OFFER") as? Offer
                    )
                )
                .commit()
        }
    }
}
