/*
 * Stand-in: part of the Salesforce chat UI SDK (not served by any registry), written from the calls of the SDK's dialog
 * files in the tree (com.salesforce.android.chat.ui.internal.dialog, ImageSourceSelectionDialog): what a dialog's view binder may set on its dialog when it is created.
 */
package com.salesforce.android.chat.ui.internal.dialog;

public interface DialogOptions {
    void setStyle(int style, int theme);

    void setShowsDialog(boolean showsDialog);

    void setCancelable(boolean cancelable);
}
