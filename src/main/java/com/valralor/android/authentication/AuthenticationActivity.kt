/*
 * Hosts the authentication screen. createIntent stores an AuthenticationPurpose under
 * "key_purpose", and onCreate reads it back to create the AuthenticationFragment placed in the
 * fragment container.
 */
package com.valralor.android.authentication

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dormevan.dormevan.R
import com.valralor.android.authentication.router.AuthenticationPurpose

class AuthenticationActivity : AppCompatActivity() {

  companion object {

    fun createIntent(context: Context, authenticationPurpose: AuthenticationPurpose): Intent = Intent(context, AuthenticationActivity::class.java).putExtra("key_purpose", authenticationPurpose)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_authentication)

    if (!resources.getBoolean(R.bool.is_rotation_enabled)) {
      // Portrait is forced only when the is_rotation_enabled boolean resource is false, so
      // resource qualifiers decide rotation per device configuration.
      requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
    supportFragmentManager
      .beginTransaction()
      .replace(
        R.id.fragment_container,
        AuthenticationFragment.newInstance(intent.getSerializableExtra("key_purpose") as AuthenticationPurpose)
      )
      .commit()
  }
}
