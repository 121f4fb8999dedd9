/*
 * Stand-in: the Salesforce messaging SDK's form error contract (the SDK is not served by any
 * registry), holding only the error kinds its DAO stores by name.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result

interface FormError {
    enum class ErrorType {
        InvalidFormResponse,
        FormRequestExpired,
        ApiResultErrorCode,
        InternalServerError,
    }
}
