/*
 * Stand-in: the Salesforce messaging SDK's DAO of entries of an unknown type (the SDK is not served
 * by any registry); its generated implementation holds the inserts, updates and deletes.
 */
package com.salesforce.android.smi.core.internal.data.local.dao

import androidx.room.Dao
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseUnknownEntry

@Dao
internal abstract class UnknownEntryDao : UpsertBaseDao<DatabaseUnknownEntry>()
