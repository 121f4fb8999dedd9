package appversioning

import version.AppVersion

/**
 * What the remote versioning configuration says about the app's versions.
 */
data class AppVersioning(
    val minimumRequiredVersion: AppVersion,
    val suggestedVersion: AppVersion?,
    val blacklistedVersions: List<AppVersion>,
)
