/*
 * Stand-in: part of the Salesforce chat UI SDK (not served by any registry), written from the calls of the SDK's dialog
 * files in the tree (com.salesforce.android.chat.ui.internal.dialog, ImageSourceSelectionDialog): what a dialog's view binder may do to its dialog afterwards.
 */
package com.salesforce.android.chat.ui.internal.dialog;

public interface DialogController {
    void dismiss();
}
