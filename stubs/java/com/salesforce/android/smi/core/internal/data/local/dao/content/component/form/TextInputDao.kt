/*
 * Stand-in: the Salesforce messaging SDK's DAO of a form section's text input (the SDK is not served
 * by any registry); its generated implementation holds the inserts, updates and deletes.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.content.component.form

import androidx.room.Dao
import com.salesforce.android.smi.core.internal.data.local.dao.UpsertBaseDao
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInput

@Dao
internal abstract class TextInputDao : UpsertBaseDao<DatabaseInput.DatabaseTextInput>()
