/*
 * Builds the configuration handed on from this response: it carries the response timestamp, the
 * first form's choice-list fields are linked to their matching lists, and that form's hidden
 * fields are flagged hidden.
 */
package com.salesforce.android.smi.network.internal.dto.response.remoteconfig

import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListField
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class RemoteConfigurationResponse(
    embeddedServiceConfig: RemoteConfiguration,
    val timestamp: Long
) {
    val embeddedServiceConfig = embeddedServiceConfig.copy(timestamp = timestamp).also {
        // Assign the correct choicelist from the root choicelist directory to each ChoiceListField found
        // in the PreChat form.
        val choiceListConfiguration = it.choiceListConfiguration
        // Only the first form is processed; a field whose choiceListId matches no list keeps its
        // current choiceList, and with duplicate ids the first match wins.
        it.forms.firstOrNull()?.formFields?.filterIsInstance<ChoiceListField>()?.forEach { choiceListField ->
            choiceListConfiguration?.choiceList?.firstOrNull { choiceList ->
                choiceList.choiceListId == choiceListField.choiceListId
            }?.let { choice ->
                choiceListField.choiceList = choice
            }
        }
        it.forms.firstOrNull()?.hiddenFormFields?.forEach {
            it.hidden = true
        }
    }
}
