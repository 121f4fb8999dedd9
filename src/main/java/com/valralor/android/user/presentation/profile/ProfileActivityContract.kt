/*
 * Launches ProfileActivity with no input and reports whether it finished with result code -1.
 */
package com.valralor.android.user.presentation.profile

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.valralor.android.app.profile.ProfileActivity
import java.io.Serializable

object ProfileActivityContract : ActivityResultContract<Unit, ProfileActivityContract.ProfileResult>() {
  override fun createIntent(context: Context, input: Unit): Intent = Intent(context, ProfileActivity::class.java)

  /**
   * -1 equals Activity.RESULT_OK, so a cancel or any other code gives isChanged false. The
   * returned Intent is ignored.
   */
  override fun parseResult(resultCode: Int, intent: Intent?): ProfileResult = ProfileResult(resultCode == -1)

  data class ProfileResult(
    val isChanged: Boolean,
  ) : Serializable
}
