/*
 * Builds one PrivacyUseCase from the given context at construction and keeps it.
 */
package privacy

import android.content.Context
import com.valralor.android.privacy.domain.PrivacyUseCase

/** The privacy consent the customer gave, kept by the app. */
class PrivacyDomainComponent(context: Context) {
    val privacyUseCase = PrivacyUseCase(context)
}
