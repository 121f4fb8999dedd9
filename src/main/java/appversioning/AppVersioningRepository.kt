/*
 * One suspending call returns the whole AppVersioning, so callers await it from a coroutine.
 */
package appversioning

/**
 * Fetches the remote versioning configuration.
 */
interface AppVersioningRepository {
    suspend fun fetchAppVersioningInfo(): AppVersioning
}
