/*
 * Stand-in: the Salesforce messaging SDK's form result contract (the SDK is not served by any
 * registry), holding only the result kinds its DAO stores by name.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result

interface FormResult {
    enum class FormResultType {
        FormRecordsResult,
        FormErrorResult,
        FormInputsResponse,
    }
}
