/*
 * Drives the chat UI's dialogs inside a Robolectric activity. Each test builds a ChatDialog of one
 * view type for a shared client and shows it through its delegate under the fragment tag
 * "chat_dialog". The test then clicks the dialog's buttons or changes the client's file transfer
 * status, and checks whether a fragment is still found under that tag. The dialog-created listener
 * passes the view binder to the test. In these tests type 1 is cast to ChatEndSessionDialog and
 * type 2 to ImageSourceSelectionDialog, and the test registers its click callbacks on the binder.
 */
package com.salesforce.android.chat.ui.internal.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.dormevan.dormevan.R;
import com.salesforce.android.chat.core.model.FileTransferStatus;
import com.salesforce.android.chat.ui.internal.chatfeed.dialog.ImageSourceSelectionDialog;
import com.salesforce.android.chat.ui.internal.client.InternalChatUIClient;
import com.salesforce.android.chat.ui.internal.dialog.viewbinder.ChatEndSessionDialog;
import com.salesforce.android.chat.ui.internal.dialog.viewbinder.DialogViewBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicBoolean;

/** The chat's dialogs (end of session, image source) shown in an activity, as the chat UI shows them. */
@RunWith(RobolectricTestRunner.class)
public class ChatDialogTest {
    private final InternalChatUIClient client = new InternalChatUIClient();
    /**
     * One activity per test instance hosts every dialog that test shows, so a second dialog reuses
     * the same fragment manager and tag.
     */
    private final AppCompatActivity activity = appCompatActivity();
    /**
     * Written by the dialog-created listener in show, so it always holds the binder of the most
     * recently created dialog.
     */
    private DialogViewBinder shown;

    private static AppCompatActivity appCompatActivity() {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup runs onCreate, because AppCompat's views need a
        // Theme.AppCompat descendant and the default activity theme is not one.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        return controller.setup().get();
    }

    /**
     * Pending fragment transactions and the main looper are both run before returning, so the
     * dialog's view exists and the created listener has filled shown when the caller uses them.
     */
    private ChatDialog show(int type) {
        ChatDialog dialog = new ChatDialog.Builder().dialogViewType(type).chatUIClient(client).build();
        dialog.getChatDialogDelegate().setOnDialogCreatedListener(binder -> shown = binder);
        dialog.getChatDialogDelegate().show(activity, "chat_dialog");
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    /**
     * Pending transactions are flushed first, so a dismiss that was only queued already counts as
     * closed.
     */
    private boolean showing() {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentByTag("chat_dialog") != null;
    }

    @Test
    public void endingTheSessionRunsTheListenerAndCancelOnlyCloses() {
        ChatDialog dialog = show(1);
        AtomicBoolean ended = new AtomicBoolean();
        ((ChatEndSessionDialog) shown).onEndSessionButtonClicked(v -> ended.set(true));
        // The positive button runs the callback registered on the binder and also dismisses the
        // dialog. Both results are asserted next.
        dialog.getView().findViewById(R.id.chat_end_session_positive).performClick();
        assertTrue(ended.get());
        assertFalse(showing());

        // The first dialog is gone by now, so the tag lookup in showing() can only find this new
        // one.
        ChatDialog again = show(1);
        again.getView().findViewById(R.id.chat_end_session_cancel).performClick();
        assertFalse(showing());
    }

    @Test
    public void theImageSourceDialogClosesWhenTheTransferIsCanceledOrASourceIsChosen() {
        show(2);
        // An upload in progress leaves the image source dialog open. Only the change to Canceled
        // on the next lines closes it.
        client.getFileTransferManager().setStatus(FileTransferStatus.Uploading);
        assertTrue(showing());
        client.getFileTransferManager().setStatus(FileTransferStatus.Canceled);
        assertFalse(showing());

        ChatDialog again = show(2);
        AtomicBoolean gallery = new AtomicBoolean();
        ((ImageSourceSelectionDialog) shown).onSelectGallerySource(v -> gallery.set(true));
        again.getView().findViewById(R.id.chat_select_gallery_source).performClick();
        assertTrue(gallery.get());
        assertFalse(showing());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aDialogWithoutAKindIsNotBuilt() {
        // The builder is given a client but no dialogViewType, and build() rejects it with
        // IllegalArgumentException.
        new ChatDialog.Builder().chatUIClient(client).build();
    }

    @Test
    public void aDialogBuiltWithItsOwnDelegateBuilderShowsItsKind() {
        ChatDialog dialog = new ChatDialog.Builder().chatDialogDelegateBuilder(new ChatDialogDelegate.Builder())
                .dialogViewType(1).chatUIClient(client).build();
        // No transactions are run here. showing() flushes them itself, which is also what lets
        // getView() return the inflated view on the next line.
        dialog.getChatDialogDelegate().show(activity, "chat_dialog");
        assertTrue(showing());
        assertTrue(dialog.getView().findViewById(R.id.chat_end_session_positive) != null);
    }
}
