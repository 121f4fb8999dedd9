package com.salesforce.android.chat.ui.internal.dialog;

import com.salesforce.android.chat.ui.ChatUIClient;
import com.salesforce.android.chat.ui.internal.chatfeed.dialog.ImageSourceSelectionDialog;
import com.salesforce.android.chat.ui.internal.dialog.viewbinder.ChatEndSessionDialog;
import com.salesforce.android.chat.ui.internal.dialog.viewbinder.DialogViewBinder;
import com.salesforce.android.chat.ui.internal.dialog.viewbinder.DialogViewBinderBuilder;
import com.salesforce.android.chat.ui.internal.util.SparseArrayUtil;
import com.salesforce.android.service.common.utilities.validation.Arguments;

import androidx.collection.SparseArrayCompat;

/**
 * Responsible for creating the variety of DialogViewBinder used by ChatDialog
 * ({@link com.salesforce.android.chat.ui.internal.dialog.ChatDialog}).
 */
public class DialogViewFactory {

    /**
     * Holds the registered builders, looked up by view type in createDialogViewBinder.
     */
    private SparseArrayCompat<DialogViewBinderBuilder> mDialogViewBinderBuilders;

    private DialogViewFactory(Builder builder) {
        // Making this sparseArray accessible with direct index retrieval.
        mDialogViewBinderBuilders = SparseArrayUtil.asSparseArray(
                builder.mDialogViewBinderBuilders,
                DialogViewBinderBuilder.class);
    }

    /**
     * Creates the specified view type which matches the supplied viewType index.
     *
     * @param viewType Index of the dialog view to build.
     * @param chatUIClient An instance of the ChatUIClient.
     * @param dialogController the controller used by the DialogViewBinder to interact with its parent
     * dialog.
     * @return A fully constructed DialogViewBinder using the supplied params.
     */
    public DialogViewBinder createDialogViewBinder(int viewType, ChatUIClient chatUIClient,
                                                   DialogController dialogController) {
        // One builder instance serves every dialog of its type. It is given the new controller and
        // client before each build, so no earlier values carry over.
        return mDialogViewBinderBuilders.get(viewType, null)
                .dialogController(dialogController)
                .chatUIClient(chatUIClient)
                .build();
    }

    /**
     * Builder for {@link DialogViewFactory}.
     */
    public static class Builder {
        /**
         * Null until dialogViewBinderBuilders is called. In that case build substitutes the
         * built-in builders.
         */
        private DialogViewBinderBuilder[] mDialogViewBinderBuilders;

        /**
         * Specifies the array {@link DialogViewBinder} that can be created by calling the
         * {@link DialogViewFactory#createDialogViewBinder(int, ChatUIClient, DialogController)}.
         *
         * @param dialogViewBinderBuilders An array of BuilderViews which the factory will return
         * by matching it's key.
         * @return Builder
         */
        public Builder dialogViewBinderBuilders(DialogViewBinderBuilder... dialogViewBinderBuilders) {
            // The caller's array is stored as given. A call with no arguments stores a zero-length
            // array, which build rejects.
            mDialogViewBinderBuilders = dialogViewBinderBuilders;
            return this;
        }

        /**
         * Builds a new DialogViewFactory.
         *
         * @return A new DialogViewFactory configured with
         * {@link #dialogViewBinderBuilders(DialogViewBinderBuilder...)}
         */
        public DialogViewFactory build() {

            // With no builders set, the two built-in dialog types are registered;
            // ImageSourceSelectionDialog's key is 2.
            if (mDialogViewBinderBuilders == null) {
                dialogViewBinderBuilders(new ChatEndSessionDialog.Builder(),
                        new ImageSourceSelectionDialog.Builder());
            }

            // This check runs after the defaults are applied, so only an explicitly empty array
            // fails it.
            Arguments.check(mDialogViewBinderBuilders.length > 0, "There are no " +
                    "DialogViewBinderBuilders specified.");

            return new DialogViewFactory(this);
        }
    }
}
