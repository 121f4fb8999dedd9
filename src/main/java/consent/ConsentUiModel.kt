package consent

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.valralor.android.onboarding.consent.ConsentEventSink
import com.valralor.android.onboarding.consent.ConsentNavigation

/** The onboarding's privacy consent step; [onFinish] runs once the customer has answered or closed it. */
class ConsentUiModel(val onFinish: () -> Unit)

/** The consent step's input: where its events go and how it leaves. */
class ConsentScreenInput(val eventSink: ConsentEventSink, val navigation: ConsentNavigation)

/**
 * What the consent screen shows and does: allow all, decline all, close, or open the privacy preferences through a
 * result launcher ([onManagePreferences]), whose saved choices end in [onPreferencesUpdated].
 */
class ConsentScreenState(
    val onAllowAll: () -> Unit,
    val onDeclineAll: () -> Unit,
    val onDismiss: () -> Unit,
    val onManagePreferences: (ActivityResultLauncher<Intent>) -> Unit,
    val onPreferencesUpdated: () -> Unit,
)
