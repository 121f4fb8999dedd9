/*
 * Stand-in: the Salesforce messaging SDK's DAO of a message's form of inputs (the SDK is not served
 * by any registry); its generated implementation holds the inserts, updates and deletes.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.content.component.form

import androidx.room.Dao
import com.salesforce.android.smi.core.internal.data.local.dao.UpsertBaseDao
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseFormInputs

@Dao
internal abstract class FormInputsDao : UpsertBaseDao<DatabaseFormInputs>()
