/*
 * Wraps the app's local remote-config provider and hands back the same instance from
 * remoteConfig(), unchanged.
 */
package homeroot

import com.valralor.android.app.config.LocalRemoteConfigProvider

/** Gives the remote configuration fetched at launch (a key it did not get reads as ""). */
class RemoteConfigProvider(private val localRemoteConfigProvider: LocalRemoteConfigProvider) {

    fun remoteConfig(): LocalRemoteConfigProvider = localRemoteConfigProvider
}
