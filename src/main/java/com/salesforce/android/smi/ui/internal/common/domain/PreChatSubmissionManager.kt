package com.salesforce.android.smi.ui.internal.common.domain

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * A manager class for updating status of pre chat state and listen to remote configuration
 */
internal class PreChatSubmissionManager(
    remoteConfiguration: Flow<Result<RemoteConfiguration>>,
) {
    /**
     * List of possible states of the remote configuration.
     */
    enum class RemoteConfigurationStatus {
        Unsubmitted,
        FilledOut,
        Submitting,
        Submitted,
    }

    private val _remoteConfigurationState = MutableStateFlow(RemoteConfigurationStatus.Unsubmitted)
    /**
     * Emits only after the config flow has produced a value. After that, every status change
     * re-emits paired with the latest result.
     */
    val remoteConfiguration = remoteConfiguration.combine(_remoteConfigurationState) { result, state ->
        return@combine RemoteConfigurationState(result, state)
    }

    data class RemoteConfigurationState(
        val result: Result<RemoteConfiguration>,
        val status: RemoteConfigurationStatus,
    )

    /**
     * Updates the remote configuration status of the pre-chat submission.
     */
    fun updateRemoteConfigurationStatus(state: RemoteConfigurationStatus) {
        /**
         * Setting the status it already holds emits nothing, because StateFlow skips equal values.
         */
        _remoteConfigurationState.value = state
    }
}
