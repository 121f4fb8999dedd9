/*
 * Stand-in: the Salesforce messaging SDK's DAO of a form input value's selected options (the SDK is
 * not served by any registry); its generated implementation holds the inserts, updates and deletes.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.crossReference

import androidx.room.Dao
import com.salesforce.android.smi.core.internal.data.local.dao.UpsertBaseDao
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseFormOptionItemSelectionCrossRef

@Dao
internal abstract class FormOptionItemSelectionCrossRefDao : UpsertBaseDao<DatabaseFormOptionItemSelectionCrossRef>()
