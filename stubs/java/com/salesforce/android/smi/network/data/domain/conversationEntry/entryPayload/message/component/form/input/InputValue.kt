/*
 * Stand-in: the Salesforce messaging SDK's form input value contract (the SDK is not served by any
 * registry), holding only the value kinds its DAO stores by name.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input

interface InputValue {
    enum class InputValueType {
        SingleInputValue,
        SelectedOptionsInputValue,
    }
}
