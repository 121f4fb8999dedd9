/*
 * Offers the start link as an observable: each subscriber gets one Optional, empty when the link
 * was null, followed by completion.
 */
package deeplink

import io.reactivex.rxjava3.core.Observable
import java.util.Optional

/** The deep link that waits to be opened once the onboarding ends: the one the activity was started with, if any. */
class DeepLinkStore(link: String?) {
    val deepLink: Observable<Optional<String>> = Observable.just(Optional.ofNullable(link))
}
