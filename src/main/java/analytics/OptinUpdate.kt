package analytics

import com.valralor.android.notification.domain.Optin
import com.valralor.android.notification.domain.OptinStatus

/** The customer changed an e-mail subscription in the settings. */
data class OptinUpdate(val optin: Optin, val status: OptinStatus)
