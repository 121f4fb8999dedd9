package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

/**
 * Helper class for organizing form states.
 */
internal enum class FormResponseState {
    /**
     * Only these three states exist, so a form that has no response yet is represented outside
     * this enum.
     */
    Loading,
    Error,
    Submitted
}
