package com.salesforce.android.smi.core.internal.data.local.dao.domain

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseFormResponse
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.asEntity
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat

/**
 * Helper method to save all records related to [FormResult].
 *
 * @param entryId for form to save records under.
 * @param formResponseFormat to save as a central Form Table Entry.
 */
internal suspend fun ConversationEntryRepositoryDao.saveFormResult(
    entryId: String,
    formResponseFormat: MessageFormat
): List<Long> {
    // save the central form response entry
    val formResponseEntry = DatabaseFormResponse(
        entryId = entryId,
        formResultType = (formResponseFormat as FormResponseFormat.ResultFormResponseFormat).result.resultType,
        plaintext = null,
    )

    // The central form response row is saved before the error or record rows that belong to the
    // same entryId.
    dbInstance.formResponseDao().save(formResponseEntry)

    // save records
    return when (val result = (formResponseFormat as FormResponseFormat.ResultFormResponseFormat).result) {
        is FormResult.FormErrorResult -> dbInstance.formErrorDao().save(result.errors.map { it.asEntity(entryId) })
        is FormResult.FormRecordsResult -> dbInstance.formRecordResultDao().save(result.records.map { it.asEntity(entryId) })
    }
}
