/*
 * Hosts the restaurant screen, whose content is a ReservationFragment added under its own class
 * name as tag. newIntent puts the restaurant id and optional date, time and party size into the
 * intent, and onCreate reads them back with the same keys to build the fragment. The tag lets
 * onActivityResult find that fragment and pass results to it.
 */
package com.valralor.android.restaurant

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.main.client.restaurant.ReservationFragment
import com.dormevan.dormevan.R
import java.time.LocalDate
import java.time.LocalDateTime

class RestaurantActivity : AppCompatActivity() {

    /**
     * The fragment is found by the tag it was added with in onCreate and gets the result before
     * the activity's own handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        supportFragmentManager.findFragmentByTag(ReservationFragment::class.java.name)
            ?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Date, time and party size may be null; null extras are read back as null by the fragment
         * setup.
         */
        fun newIntent(
                context: Context,
                restaurantId: String,
                selectedReservationDate: LocalDate?,
                selectedReservationTime: LocalDateTime?,
                selectedPartySize: Int?
        ): Intent {
            return Intent(context, RestaurantActivity::class.java).apply {
                putExtra("key_restaurant_id", restaurantId)
                putExtra("key_date", selectedReservationDate)
                putExtra("key_time", selectedReservationTime)
                putExtra("key_party_size", selectedPartySize)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_restaurant)
        // The resource flag decides per configuration whether the screen may rotate; when false it
        // is held in portrait.
        if (!resources.getBoolean(R.bool.is_rotation_enabled)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        supportFragmentManager.beginTransaction().apply {
            add(
                R.id.container,
                ReservationFragment.newInstance(
                    intent.getStringExtra("key_restaurant_id")
                        ?: throw IllegalStateException("Restaurant id should not be null"),
                    intent.getSerializableExtra("key_date") as? LocalDate,
                    intent.getSerializableExtra("key_time") as? LocalDateTime,
                    intent.getIntExtra("key_party_size", 0).takeIf { it != 0 }
                ), ReservationFragment::class.java.name
            )
            commit()
        }
    }
}
