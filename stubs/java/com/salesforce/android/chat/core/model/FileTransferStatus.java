/*
 * Stand-in: the Salesforce chat SDK's file transfer status (not served by any registry).
 */
package com.salesforce.android.chat.core.model;

public enum FileTransferStatus {
    Requested, LocalError, Uploading, Completed, Failed, Canceled
}
