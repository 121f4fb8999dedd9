/*
 * Stand-in: the Salesforce messaging SDK's deployment row (the SDK is not served by any registry),
 * with the columns its DAO and schema (CoreDatabase_Impl) use.
 */
package com.salesforce.android.smi.core.internal.data.local.dto

internal data class DatabaseDeployment(
    val developerName: String,
    val organizationId: String,
)
