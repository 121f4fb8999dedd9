/*
 * Hosts reservation modification in a portrait-only activity whose content is a single
 * ModifyFragment. The reservation uuid and an optional token arrive as intent extras and are
 * copied into the fragment's arguments under the same keys.
 */
package com.valralor.android.reservation.modify

import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dormevan.dormevan.R

import app.base.core.booking.modify.ModifyController
import app.base.core.booking.modify.ModifyFragment

class ModifyActivity : AppCompatActivity() {

    companion object {
        const val KEY_RESERVATION_UUID = "key_reservation_uuid"
        const val KEY_RESERVATION_TOKEN = "key_reservation_token"
    }

    var controller : ModifyController? = null

    override fun onBackPressed() {
        // Default back handling runs only when controller is null or goBack() evaluates to null.
        controller?.goBack() ?: super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_modify_reservation)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        supportFragmentManager.beginTransaction().apply {
            // A missing uuid throws IllegalStateException, while a missing token is allowed and is
            // simply left out of the arguments.
            val reservationUuid = intent.getStringExtra(KEY_RESERVATION_UUID)
                ?: throw IllegalStateException("Reservation uuid should not be null")

            val reservationToken = intent.getStringExtra(KEY_RESERVATION_TOKEN)

            // Runs on every onCreate, including recreation, and replaces any fragment already in
            // R.id.content.
            replace(R.id.content, ModifyFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_RESERVATION_UUID, reservationUuid)
                    reservationToken?.apply { putSerializable(KEY_RESERVATION_TOKEN, this) }
                }
            })
        }.commit()

    }

}
