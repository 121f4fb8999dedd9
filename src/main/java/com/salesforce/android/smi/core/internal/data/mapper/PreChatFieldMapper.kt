/*
 * Converts pre-chat fields and their choice-list values between domain models and database rows,
 * in both directions. On the way in, each field becomes a DatabasePreChatField tagged with the
 * conversation id, and a ChoiceListField keeps only its choiceListId on that row. Its values are
 * written separately as DatabaseChoiceListValue rows that carry the same list id. On the way out,
 * a DatabasePreChatFieldWithChoiceList pairs a field row with its value rows, and
 * mapToPreChatField uses the stored choiceListId to decide which domain type to build. Callers
 * must store the values themselves, because the field mapping never writes them.
 */
package com.salesforce.android.smi.core.internal.data.mapper

import com.salesforce.android.smi.core.internal.data.local.dto.prechat.DatabasePreChatField
import com.salesforce.android.smi.core.internal.data.local.dto.prechat.choicelist.DatabaseChoiceListValue
import com.salesforce.android.smi.core.internal.data.local.dto.prechat.choicelist.DatabasePreChatFieldWithChoiceList
import com.salesforce.android.smi.network.data.domain.prechat.InternalPreChatField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceList
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListField
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListValue
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.InternalChoiceListField
import java.util.UUID

/* ---------- Converting Domain Object to Database Object ------ */
internal fun mapToDatabasePreChatFieldList(input: List<PreChatField>, conversationId: UUID): List<DatabasePreChatField> =
    input.mapList { mapToDatabasePreChatField(it, conversationId) }

/**
 * choiceListId is non-null only for a ChoiceListField, and that id is the marker mapToPreChatField
 * later reads to rebuild a choice-list field; every other field type stores null.
 */
internal fun mapToDatabasePreChatField(input: PreChatField, conversationId: UUID) = DatabasePreChatField(
    name = input.name,
    order = input.order,
    labels = input.labels,
    type = input.type,
    required = input.required,
    maxLength = input.maxLength,
    userInput = input.userInput,
    errorType = input.errorType,
    isHidden = input.isHidden,
    conversationId = conversationId,
    choiceListId = when (input) {
        is ChoiceListField -> input.choiceListId
        else -> null
    }
)

/**
 * Every value in the list gets the same list id and conversation id, which ties all of these rows
 * to one stored field.
 */
internal fun mapToDatabaseChoiceListValueList(
    input: List<ChoiceListValue>,
    choiceListValueId: String,
    conversationId: UUID,
): List<DatabaseChoiceListValue> = input.mapList { mapToDatabaseChoiceListValue(it, choiceListValueId, conversationId) }

/**
 * The second argument becomes the row's choiceListId, linking it to its field. The value's own
 * choiceListValueId is copied unchanged.
 */
internal fun mapToDatabaseChoiceListValue(
    input: ChoiceListValue,
    choiceListValueId: String,
    conversationId: UUID,
) = DatabaseChoiceListValue(
    order = input.order,
    choiceListValueName = input.choiceListValueName,
    choiceListValueId = input.choiceListValueId,
    isDefaultValue = input.isDefaultValue,
    label = input.label,
    conversationId = conversationId,
    choiceListId = choiceListValueId
)


/* ---------- Converting Database Object to Domain Object ------ */
internal fun mapDatabasePreChatFieldToPreChatFieldList(input: List<DatabasePreChatFieldWithChoiceList>): List<PreChatField> =
    input.mapList { mapToPreChatField(it) }

internal fun mapToChoiceList(input: List<DatabaseChoiceListValue>): List<ChoiceListValue> =
    input.mapList { mapToChoiceListValue(it) }

/**
 * The one choiceListId is used both as the field's id and as the id of the rebuilt ChoiceList. The
 * values are not filtered, so the caller must pass only the rows belonging to this list.
 */
internal fun mapToChoiceListField(
    databasePreChatField: DatabasePreChatField,
    choiceListValues: List<DatabaseChoiceListValue>,
    choiceListId: String
) = InternalChoiceListField(
    name = databasePreChatField.name,
    order = databasePreChatField.order,
    labels = databasePreChatField.labels,
    type = databasePreChatField.type,
    required = databasePreChatField.required,
    maxLength = databasePreChatField.maxLength,
    choiceListId = choiceListId,
    userInput = databasePreChatField.userInput,
    errorType = databasePreChatField.errorType,
    isHidden = databasePreChatField.isHidden,
    choiceList = ChoiceList(choiceListId, mapToChoiceList(choiceListValues))
)

/**
 * The row's conversationId and choiceListId are dropped, because the domain value holds no link
 * back to its list or conversation.
 */
internal fun mapToChoiceListValue(input: DatabaseChoiceListValue): ChoiceListValue = ChoiceListValue(
    order = input.order,
    choiceListValueName = input.choiceListValueName,
    choiceListValueId = input.choiceListValueId,
    isDefaultValue = input.isDefaultValue,
    label = input.label
)

/**
 * Conversion from [DatabasePreChatFieldWithChoiceList] to [PreChatField].
 * If the field has a choice list id, [mapToChoiceListField] will create an [InternalChoiceListField]
 * filled with its choice list values; otherwise an [InternalPreChatField] is created.
 */
internal fun mapToPreChatField(input: DatabasePreChatFieldWithChoiceList): PreChatField =
    input.databasePreChatField.choiceListId?.let {
        // For example, a row with choiceListId "abc" and two value rows becomes an
        // InternalChoiceListField holding ChoiceList("abc", two values). When the id is null, the
        // call falls through to the DatabasePreChatField overload, and any value rows are ignored.
        mapToChoiceListField(input.databasePreChatField, input.choiceListValues, it)
    } ?: mapToPreChatField(input.databasePreChatField)

/**
 * Overload resolution picks this version for a bare DatabasePreChatField. It builds a plain field,
 * leaving out the conversation id and any choice-list data.
 */
internal fun mapToPreChatField(input: DatabasePreChatField) = InternalPreChatField(
    name = input.name,
    order = input.order,
    labels = input.labels,
    type = input.type,
    required = input.required,
    maxLength = input.maxLength,
    userInput = input.userInput,
    errorType = input.errorType,
    isHidden = input.isHidden,
)
