/*
 * Static factory for dialog fragments; its only dialog is the no-connection alert, whose buttons
 * call back into the activity hosting it.
 */
package com.dormevan.dormevan.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dormevan.dormevan.R;

/**
 * Builds the app's dialogs.
 */
public class DialogFactory {

    /** Told when the user asks to try again after the no-connection dialog. */
    public interface InternetAlertListener {
        void retry();
    }

    /** The no-connection dialog: retry hands back to the host activity (an InternetAlertListener), exit closes it. */
    public static DialogFragment newInternetAlertDialog() {
        // Returns a new fragment per call; since the fragment finds its listener through its
        // activity, no listener reference has to survive recreation.
        return new InternetAlertDialogFragment();
    }

    public static class InternetAlertDialogFragment extends DialogFragment {
        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // The host activity is cast only when retry is tapped, so it must implement
            // InternetAlertListener by then.
            return new AlertDialog.Builder(requireActivity())
                    .setMessage(R.string.msg_do_connexion)
                    .setPositiveButton(R.string.retry, (dialog, which) -> ((InternetAlertListener) requireActivity()).retry())
                    .setNegativeButton(R.string.exit, (dialog, which) -> requireActivity().finish())
                    .create();
        }
    }
}
