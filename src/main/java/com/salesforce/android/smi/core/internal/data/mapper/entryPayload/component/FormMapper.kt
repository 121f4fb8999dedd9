/*
 * Converts form parts of a conversation entry between the network domain models (inputs, sections,
 * answer values, form responses, record results, errors) and the local database DTOs, in both
 * directions. The asEntity functions flatten models into rows linked by a parent entry id or
 * section id. The asModel functions rebuild nested models from the row-plus-related wrappers.
 * Typed answers are stored as a string plus a Value.ValueType and read back by one private parser,
 * so toStringValue and stringValueToResponseValue must stay in step for every value type. Values
 * that are missing or cannot be parsed become null and are dropped rather than throwing.
 */
package com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseFormInputs
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseFormInputsWithRelated
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInput
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInputValue
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInputValueWithRelated
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseSingleInputSection
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseSingleInputSectionWithRelated
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseFormError
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseFormResponse
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseRecordResult
import com.salesforce.android.smi.core.internal.data.mapper.mapList
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.RecordResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.internal.util.safeToURI

/**
 * Returns null when the field's value cannot become a Value, either because the text is null or
 * because it fails to parse for its responseValueType. A text field with no usable answer
 * therefore produces no answer object.
 */
internal fun Input.TextInput.asInputValue(): InputValue.SingleInputValue? = toResponseValue()?.let {
    InputValue.SingleInputValue(
        inputId = id,
        inputlabel = label,
        value = it
    )
}

/**
 * Same null rule as the text input: a date picker with no usable value produces no answer.
 */
internal fun Input.DatePickerInput.asInputValue(): InputValue.SingleInputValue? = toResponseValue()?.let {
    InputValue.SingleInputValue(
        inputId = id,
        inputlabel = label,
        value = it
    )
}

/**
 * Each selected option keeps only its optionId. Unlike text and date inputs, an empty selection
 * still produces an answer, with an empty option list.
 */
internal fun Input.SelectInput.asInputValue() =
    InputValue.SelectedOptionsInputValue(
        id,
        label,
        value.map { OptionItem.SelectionsOptionItem(it.optionId) }
    )

/**
 * An option picker holds at most one selection, so the list has one item or, when nothing is
 * picked, none.
 */
internal fun Input.OptionPickerInput.asInputValue() =
    InputValue.SelectedOptionsInputValue(
        id,
        label,
        value?.let { listOf(OptionItem.SelectionsOptionItem(it.optionId)) } ?: emptyList()
    )

/**
 * These per-type overloads pass the field's raw string and its declared response type to the
 * shared parser below.
 */
private fun stringValueToResponseValue(input: Input.TextInput) =
    stringValueToResponseValue(
        value = input.value,
        valueType = input.responseValueType
    )

internal fun Input.TextInput.toResponseValue(): Value? = stringValueToResponseValue(this)

private fun stringValueToResponseValue(input: Input.DatePickerInput) =
    stringValueToResponseValue(
        value = input.value,
        valueType = input.responseValueType
    )

internal fun Input.DatePickerInput.toResponseValue(): Value? = stringValueToResponseValue(this)

/**
 * Only the label's title string is stored in the row, so it is wrapped back into a
 * DefaultTitleItem.
 */
internal fun DatabaseInput.DatabaseDatePickerInput.asModel() =
    Input.DatePickerInput(
        id = id,
        label = TitleItem.DefaultTitleItem(label),
        hintText = hintText,
        required = required,
        dateFormat = dateFormat,
        startDate = startDate,
        minimumDate = minimumDate,
        maximumDate = maximumDate
    )

/**
 * Reparses a stored answer from its string column and saved type tag, the reverse of
 * toStringValue.
 */
internal fun DatabaseInputValue.toResponseValue(): Value? = stringValueToResponseValue(
    value = value,
    valueType = valueType
)

/**
 * Chooses a parser from the type tag; a null tag or any other tag falls through to TextValue.
 * Numeric parsing yields null instead of throwing: "12" with IntegerValue gives IntegerValue(12),
 * "12.5" with IntegerValue gives null, and "12.5" with DoubleValue gives DoubleValue(12.5).
 */
private fun stringValueToResponseValue(value: String?, valueType: Value.ValueType?): Value? =
    when (valueType) {
        Value.ValueType.DateTimeValue -> value?.let { Value.DateTimeValue(it) }
        Value.ValueType.DateValue -> value?.let { Value.DateValue(it) }
        Value.ValueType.IntegerValue -> value?.toIntOrNull()?.let { Value.IntegerValue(it) }
        Value.ValueType.DoubleValue -> value?.toDoubleOrNull()?.let { Value.DoubleValue(it) }
        // The possibly null string goes straight to safeToURI; a null result drops the answer.
        Value.ValueType.UrlValue -> safeToURI(value)?.let { uri -> Value.UrlValue(uri) }
        else -> value?.let { Value.TextValue(it) }
    }

/**
 * The label is rebuilt as a DefaultTitleItem; every other field is copied one to one from the row.
 */
internal fun DatabaseInput.DatabaseTextInput.asModel() =
    Input.TextInput(
        id = id,
        label = TitleItem.DefaultTitleItem(label),
        hintText = hintText,
        required = required,
        placeholder = placeholder,
        prefixText = prefixText,
        textInputType = textInputType,
        maximumCharacterCount = maximumCharacterCount,
        keyboardType = keyboardType,
        textContentType = textContentType,
    )

/**
 * One select row type stores two kinds of input. The OptionPickerInput tag rebuilds an option
 * picker with its selectedOptionIndex, and any other tag rebuilds a SelectInput that uses
 * multipleSelection. Options are given the parent section id, not the input id.
 */
internal fun DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated.asModel(): Input {
    return when (base.inputType) {
        Input.InputType.OptionPickerInput ->
            Input.OptionPickerInput(
                id = base.id,
                label = TitleItem.DefaultTitleItem(base.label),
                hintText = base.hintText,
                required = base.required,
                options = optionItems.mapList { it.asModel(base.parentSectionId) },
                selectedOptionIndex = base.selectedOptionIndex
            )
        else ->
            Input.SelectInput(
                id = base.id,
                label = TitleItem.DefaultTitleItem(base.label),
                hintText = base.hintText,
                required = base.required,
                options = optionItems.mapList { it.asModel(base.parentSectionId) },
                multipleSelection = base.multipleSelection,
            )
    }
}

/**
 * Only TitleOptionItems are stored; other kinds map to null and are skipped. itemPosition is the
 * index in the original list, so [Title, other, Title] stores positions 0 and 2. The parentId
 * argument goes into the inputId column.
 */
internal fun List<OptionItem>.asEntity(parentId: String) =
    mapIndexedNotNull { index, optionItem ->
        if (optionItem is OptionItem.TypedOptionItem.TitleOptionItem) {
            DatabaseOptionItem(
                optionId = optionItem.optionId,
                title = optionItem.titleItem.title,
                formFormatType = FormFormat.FormFormatType.Inputs,
                itemPosition = index,
                inputId = parentId
            )
        } else {
            null
        }
    }

/**
 * The first related input present, checked in the order select, date picker, text, becomes the
 * section's input. If none is present the section is null, and the form mapper at the end of this
 * document filters it out.
 */
internal fun DatabaseSingleInputSectionWithRelated.asModel(): InputSection.SingleInputSection? =
    when (base.sectionType) {
        InputSection.SectionType.SingleInputSection -> {
            (selectInput?.asModel()
                ?: datePickerInput?.asModel()
                ?: textInput?.asModel())?.let {
                InputSection.SingleInputSection(
                    inputIdentifier = it,
                    nextSectionInputId = base.nextSectionInputId,
                    submitForm = base.submitForm
                )
            }
        }
    }

/**
 * The section row holds only its entry link and navigation fields. Its input is written separately
 * by Input.asEntity, keyed by the section's Long id.
 */
internal fun InputSection.asEntity(parentEntryId: String): DatabaseSingleInputSection =
    when (this) {
        is InputSection.SingleInputSection -> DatabaseSingleInputSection(
            entryId = parentEntryId,
            nextSectionInputId = nextSectionInputId,
            submitForm = submitForm
        )
    }

/**
 * An option picker is saved as a select row with multipleSelection false and inputType
 * OptionPickerInput; that tag is what the select mapper above checks to restore it. SelectInput
 * rows leave inputType at the constructor default. Options are not written here but by
 * List<OptionItem>.asEntity.
 */
internal fun Input.asEntity(parentSectionId: Long): DatabaseInput =
    when (val input = this) {
        is Input.SelectInput -> DatabaseInput.DatabaseSelectInput(
            parentSectionId = parentSectionId,
            id = input.id,
            label = input.label.title,
            hintText = input.hintText,
            required = input.required,
            multipleSelection = input.multipleSelection
        )
        is Input.TextInput -> DatabaseInput.DatabaseTextInput(
            parentSectionId = parentSectionId,
            id = input.id,
            label = input.label.title,
            hintText = input.hintText,
            required = input.required,
            placeholder = input.placeholder,
            prefixText = input.prefixText,
            keyboardType = input.keyboardType,
            textContentType = input.textContentType,
            textInputType = input.textInputType,
            maximumCharacterCount = input.maximumCharacterCount
        )
        is Input.DatePickerInput -> DatabaseInput.DatabaseDatePickerInput(
            parentSectionId = parentSectionId,
            id = input.id,
            label = input.label.title,
            hintText = input.hintText,
            required = input.required,
            dateFormat = input.dateFormat,
            startDate = input.startDate,
            minimumDate = input.minimumDate,
            maximumDate = input.maximumDate
        )
        is Input.OptionPickerInput -> DatabaseInput.DatabaseSelectInput(
            parentSectionId = parentSectionId,
            id = input.id,
            label = input.label.title,
            hintText = input.hintText,
            required = input.required,
            multipleSelection = false,
            selectedOptionIndex = input.selectedOptionIndex,
            inputType = Input.InputType.OptionPickerInput
        )
    }

/**
 * A null title becomes an empty string, and the numeric section id is turned into a string for
 * inputId.
 */
internal fun DatabaseOptionItem.asModel(parentSectionId: Long): OptionItem.TypedOptionItem.TitleOptionItem {
    return OptionItem.TypedOptionItem.TitleOptionItem(
        optionId = optionId,
        inputId = parentSectionId.toString(),
        titleItem = TitleItem.DefaultTitleItem(title ?: "")
    )
}

/**
 * A null list gives an empty list. Selected-option answers take their options from the related
 * selectedOptions rows. Single answers are reparsed, and those that fail to parse are dropped by
 * mapNotNull. In both cases the label is optional.
 */
internal fun List<DatabaseInputValueWithRelated>?.asModel(): List<InputValue> = this?.mapNotNull {
    when (it.base.inputValueType) {
        InputValue.InputValueType.SelectedOptionsInputValue -> InputValue.SelectedOptionsInputValue(
            it.base.inputValueId,
            it.base.inputValueLabel?.let { label -> TitleItem.DefaultTitleItem(label) },
            it.selectedOptions.map { option -> OptionItem.SelectionsOptionItem(option.optionId) }
        )
        // A null result here, from a bad string or a tag mismatch, removes this answer from the
        // output.
        InputValue.InputValueType.SingleInputValue -> it.base.toResponseValue()?.let { value ->
            InputValue.SingleInputValue(
                it.base.inputValueId,
                it.base.inputValueLabel?.let { label -> TitleItem.DefaultTitleItem(label) },
                value
            )
        }
    }
}.orEmpty()

/*
* Response Entities
*/

internal fun FormResponseFormat.InputsFormResponseFormat.asEntity(parentEntryId: String) =
    DatabaseFormResponse(
        entryId = parentEntryId,
        formResultType = FormResult.FormResultType.FormInputsResponse,
        formTitle = formTitle.title
    )

/**
 * A single answer stores its string form together with its valueType so it can be reparsed later.
 * A selected-options answer stores null in both columns; its chosen options are not part of this
 * row.
 */
internal fun InputValue.asEntity(parentEntryId: String) =
    when (val inputValue = this) {
        is InputValue.SingleInputValue -> DatabaseInputValue(
            entryId = parentEntryId,
            inputValueId = inputId,
            value = inputValue.value.toStringValue(),
            inputValueLabel = inputValue.inputlabel?.title,
            valueType = inputValue.value.valueType,
            inputValueType = inputValue.inputValueType
        )
        is InputValue.SelectedOptionsInputValue -> DatabaseInputValue(
            entryId = parentEntryId,
            inputValueId = inputId,
            inputValueType = inputValue.inputValueType,
            inputValueLabel = inputValue.inputlabel?.title,
            value = null,
            valueType = null
        )
    }

internal fun Value.toStringValue() =
    when (val value = this) {
        is Value.DateTimeValue -> value.dateTimeValue
        is Value.DateValue -> value.dateValue
        is Value.DoubleValue -> value.doubleValue.toString()
        is Value.IntegerValue -> value.integerValue.toString()
        is Value.TextValue -> value.textValue
        is Value.UrlValue -> value.urlValue.toString()
    }

/**
 * The entry id is the first positional argument; the remaining fields are copied by name.
 */
internal fun RecordResult.asEntity(parentEntryId: String) =
    DatabaseRecordResult(
        parentEntryId,
        recordReferenceId = recordReferenceId,
        isCreated = isCreated,
        resultMessage = resultMessage
    )

/**
 * The entry id is passed positionally first, as for record results.
 */
internal fun FormError.asEntity(parentEntryId: String) =
    DatabaseFormError(
        parentEntryId,
        errorType = errorType,
        errorMessage = errorMessage,
        errorCode = errorCode
    )

/**
 * Only the title and message strings are stored; sections and their inputs are written by the
 * other asEntity functions.
 */
internal fun FormFormat.asEntity(parentEntryId: String) =
    when (this) {
        is FormFormat.InputsFormat -> DatabaseFormInputs(
            entryId = parentEntryId,
            formTitle = formTitle.title,
            message = message.title
        )
    }

/**
 * Sections that come back null because they have no input are dropped. The last constructor
 * argument is always an empty list here.
 */
internal fun DatabaseFormInputsWithRelated.asModel(): FormFormat.InputsFormat =
    FormFormat.InputsFormat(
        TitleItem.DefaultTitleItem(base.formTitle),
        TitleItem.DefaultTitleItem(base.message),
        sections.mapList { it.asModel() }.filterNotNull(),
        emptyList()
    )

/**
 * Both list mappers would erase to the same JVM signature, List receiver to List result, so
 * distinct JvmNames keep them from clashing. A null list gives an empty list.
 */
@JvmName("databaseRecordResultAsModel")
internal fun List<DatabaseRecordResult>?.asModel(): List<RecordResult> =
    this?.let { results ->
        results.mapList {
            RecordResult(
                recordReferenceId = it.recordReferenceId,
                isCreated = it.isCreated,
                resultMessage = it.resultMessage
            )
        }
    } ?: emptyList()

/**
 * Same pattern as the record result mapper: a null list becomes empty, and each row maps field by
 * field.
 */
@JvmName("databaseFormErrorAsModel")
internal fun List<DatabaseFormError>?.asModel(): List<FormError> =
    this?.let { errors ->
        errors.mapList {
            FormError(
                errorCode = it.errorCode,
                errorMessage = it.errorMessage,
                errorType = it.errorType
            )
        }
    } ?: emptyList()
