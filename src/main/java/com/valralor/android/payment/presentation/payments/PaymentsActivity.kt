/*
 * An activity that hosts the gift card history screen: it sets up a toolbar with a title and up
 * arrow, may lock portrait orientation, and adds a GiftCardHistoryFragment built from an optional
 * gift card code carried in the launching intent. createIntent writes that code under the same
 * extra key that onCreate reads, so the two must stay in step. Activity results are passed on to
 * the first fragment before the default handling runs.
 */
package com.valralor.android.payment.presentation.payments

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.valralor.android.core.model.giftcard.GiftCardCode
import com.dormevan.dormevan.R

class PaymentsActivity : AppCompatActivity() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the first fragment in the manager receives the result; with no fragment attached
        // the call is skipped, and super still runs either way.
        supportFragmentManager.fragments.firstOrNull()
            ?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_payments)

        // Orientation is locked to portrait only when the resource flag disables rotation.
        if (!resources.getBoolean(R.bool.is_rotation_enabled)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.findViewById<TextView>(R.id.title).text = getString(R.string.payments_title)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // On recreation the fragment manager restores the existing fragment, so adding one again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, GiftCardHistoryFragment.newInstance(intent.getSerializableExtra("key_giftcard_code") as? GiftCardCode))
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow behaves the same as the back button.
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        fun createIntent(context: Context, params: PaymentsParams): Intent =
            Intent(context, PaymentsActivity::class.java).putExtra("key_giftcard_code", params.giftCardCode)
    }
}
