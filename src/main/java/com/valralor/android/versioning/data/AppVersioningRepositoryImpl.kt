/*
 * Fetches the remote versioning configuration and maps it to the domain AppVersioning, turning
 * each version string into a version.AppVersion. A CancellationException is rethrown unchanged so
 * that coroutine cancellation still propagates. Any other failure, from the service call or from
 * the mapping, is logged and rethrown as an InvalidResponseException that wraps the cause.
 */
package com.valralor.android.versioning.data

import appversioning.AppVersioning
import appversioning.AppVersioningRepository
import version.AppVersion as BlacklistedVersion
import logging.StringLookup
import com.valralor.android.architecture.domain.error.InvalidResponseException
import com.valralor.android.architecture.domain.log.Logger
import java.util.concurrent.CancellationException

class AppVersioningRepositoryImpl(
    private val appVersioningService: AppVersioningService
) : AppVersioningRepository {

    private val logger: Logger = StringLookup.createLogger("versioning", "tag", "versioning")
    override suspend fun fetchAppVersioningInfo(): AppVersioning {
        return try {
            val remoteConfiguration: AppVersioningConfiguration = appVersioningService.fetchConfiguration()
            AppVersioning(
                minimumRequiredVersion = remoteConfiguration.minimumRequiredVersion.toDomain(),
                suggestedVersion = remoteConfiguration.suggestedVersion?.toDomain(),
                blacklistedVersions = remoteConfiguration.blacklistedVersions.map { blacklistedVersionFromServer ->
                    BlacklistedVersion(blacklistedVersionFromServer)
                }
            )
        } catch (e: CancellationException) {
            // This clause must come before the generic Exception clause, which would otherwise
            // catch cancellation, log it and turn it into InvalidResponseException.
            throw e
        } catch (e: Exception) {
            logger.errorWithException(e) { "Fetch error" }
            throw InvalidResponseException(cause = e)
        }
    }

    /**
     * Used for both the minimum and the suggested version, so every version ends up as
     * version.AppVersion.
     */
    private fun AppVersioningConfiguration.Version.toDomain() = BlacklistedVersion(version)
}
