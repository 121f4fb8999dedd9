package com.valralor.android.onboarding.consent

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * Hands the result launcher to the activity holder, which runs it against
 * the current activity if there is one.
 *
 * @param receiver The [ConsentViewModel] instance that owns the activity holder
 */
class ConsentViewModelLaunchAction(
    private val receiver: ConsentViewModel,
) : Function1<ActivityResultLauncher<Intent>, Unit> {
    override fun invoke(p1: ActivityResultLauncher<Intent>) {
        // The launcher goes to the activity holder; nothing is launched here directly.
        receiver.activityHolder.launcher(p1)
    }
}
