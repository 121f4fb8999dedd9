/*
 * Hosts the reservation-creation flow. On a fresh start it reads a ReservationStep from the
 * launching intent and places a CreateFragment for that step in the container. When the
 * is_rotation_enabled resource is false, it also locks the screen to portrait.
 */
package com.valralor.android.reservation.create

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import app.main.features.reservation.create.CreateFragment
import app.main.features.reservation.create.ReservationStep
import com.dormevan.dormevan.R

class CreateActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create)

        if (!resources.getBoolean(R.bool.is_rotation_enabled)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the fragment it already holds.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                // A missing extra, or one of another type, gives null here, which throws and stops
                // the launch.
                val initialStep = intent.getSerializableExtra("key_initial_step") as? ReservationStep
                replace(
                    R.id.container,
                    if (initialStep != null) CreateFragment.newInstance(initialStep)
                    else throw IllegalStateException("Initial step should not be null")
                )
            }
        }
    }

    companion object
}
