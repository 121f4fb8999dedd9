/*
 * Stand-in: part of the Salesforce chat UI SDK (not served by any registry), written from the calls of the SDK's dialog
 * files in the tree (com.salesforce.android.chat.ui.internal.dialog, ImageSourceSelectionDialog): the dialog view binder builders indexed by their key.
 */
package com.salesforce.android.chat.ui.internal.util;

import androidx.collection.SparseArrayCompat;

import com.salesforce.android.chat.ui.internal.dialog.viewbinder.DialogViewBinderBuilder;

public final class SparseArrayUtil {
    private SparseArrayUtil() {
    }

    public static <T extends DialogViewBinderBuilder> SparseArrayCompat<T> asSparseArray(T[] items, Class<T> type) {
        SparseArrayCompat<T> array = new SparseArrayCompat<>(items.length);
        for (T item : items) array.put(item.getKey(), item);
        return array;
    }
}
