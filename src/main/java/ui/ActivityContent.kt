/*
 * Wraps the activity's Compose content in a class whose invoke() renders
 * PasswordRequestEmailScreen.
 */
package ui

import androidx.compose.runtime.Composable
import com.valralor.android.authentication.presentation.newDesign.flow.passwordRequestEmail.PasswordRequestEmailActivity
import com.valralor.android.authentication.presentation.newdesign.password.requestemail.PasswordRequestEmailScreen

/** The password request e-mail activity's content, from what its component made. */
class ActivityContent(private val activity: PasswordRequestEmailActivity, @Suppress("unused") private val changed: Int) {
    /**
     * Reads coordinator and viewModel from the activity at each composition, so it shows whatever
     * instances the activity holds at that moment.
     */
    @Composable
    operator fun invoke() {
        PasswordRequestEmailScreen(activity.coordinator, activity.viewModel)
    }
}
