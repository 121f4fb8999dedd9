/*
 * Stand-in: the Salesforce messaging SDK's typed form value contract (the SDK is not served by any
 * registry), holding only the value types its DAO stores by name.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value

interface Value {
    enum class ValueType {
        TextValue,
        IntegerValue,
        DoubleValue,
        UrlValue,
        DateValue,
        DateTimeValue,
    }
}
