/*
 * Serializable outcome of a version check. Only a mandatory update may lack a target version.
 */
package com.valralor.android.versioning.domain

import java.io.Serializable
import version.AppVersion

sealed interface InstallationState : Serializable {

    data object UpToDate : InstallationState

    data class MandatoryUpdate(val version: AppVersion?) : InstallationState

    data class SuggestedUpdate(val version: AppVersion) : InstallationState
}
