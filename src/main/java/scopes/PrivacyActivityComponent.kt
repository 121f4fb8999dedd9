/*
 * Takes the domain component's privacyUseCase once, at construction, and keeps it beside the
 * activity it serves.
 */
package scopes

import androidx.fragment.app.FragmentActivity
import privacy.PrivacyDomainComponent

/** The privacy consent, for the screens of one activity. */
class PrivacyActivityComponent(privacyDomainComponent: PrivacyDomainComponent, val activity: FragmentActivity) {
    val privacyUseCase = privacyDomainComponent.privacyUseCase
}
