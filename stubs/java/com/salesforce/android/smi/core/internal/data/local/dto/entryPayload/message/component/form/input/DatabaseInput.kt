/*
 * Stand-in: the Salesforce messaging SDK's stored form inputs (the SDK is not served by any
 * registry): the select, date picker and text inputs of a form section, with the columns their DAOs and
 * schema (CoreDatabase_Impl) use.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input

internal sealed class DatabaseInput {

    data class DatabaseSelectInput(
        val parentSectionId: Long,
        val id: String,
        val label: String,
        val hintText: String?,
        val required: Boolean?,
        val multipleSelection: Boolean,
        val selectedOptionIndex: Int?,
        val inputType: Input.InputType,
    ) : DatabaseInput()

    data class DatabaseDatePickerInput(
        val parentSectionId: Long,
        val id: String,
        val label: String,
        val hintText: String?,
        val required: Boolean?,
        val dateFormat: String?,
        val startDate: String?,
        val minimumDate: String?,
        val maximumDate: String?,
        val inputType: Input.InputType,
    ) : DatabaseInput()

    data class DatabaseTextInput(
        val parentSectionId: Long,
        val id: String,
        val label: String,
        val hintText: String?,
        val required: Boolean?,
        val textInputType: String?,
        val placeholder: String?,
        val prefixText: String?,
        val maximumCharacterCount: Int?,
        val textContentType: String?,
        val keyboardType: String?,
        val inputType: Input.InputType,
    ) : DatabaseInput()
}
