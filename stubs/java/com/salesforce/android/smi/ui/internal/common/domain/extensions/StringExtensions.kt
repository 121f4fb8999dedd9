/*
 * Stand-in: the Salesforce messaging UI SDK's empty-string constant on String (the SDK is not
 * served by any registry).
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

val String.Companion.EMPTY_STRING: String
    get() = ""
