/*
 * Stand-in: the Salesforce messaging SDK's form input contract (the SDK is not served by any
 * registry), holding only the input kinds its DAOs store by name.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input

interface Input {
    enum class InputType {
        SelectInput,
        OptionPickerInput,
        DatePickerInput,
        TextInput,
    }
}
