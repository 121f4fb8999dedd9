package config

import com.valralor.android.app.config.LocalRemoteConfigProvider

/** The remote configuration of the app's modules, as fetched at launch. */
class RemoteConfigModuleRepository(val provider: LocalRemoteConfigProvider)
