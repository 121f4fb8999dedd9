/*
 * Hosts the reservation list screen: it inflates its layout and, unless rotation is enabled by a
 * resource flag, locks the screen to portrait.
 */
package com.valralor.android.reservation.presentation.list

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle

import com.dormevan.dormevan.R

import base.BaseActivity

class ReservationListActivity : BaseActivity() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards results to the fragment in R.id.container before the default handling; with no
        // fragment there, only super handles the result.
        supportFragmentManager.findFragmentById(R.id.container)?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reservation_list)
        // When the flag is true, the orientation is left as it was.
        if (!resources.getBoolean(R.bool.is_rotation_enabled)) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
