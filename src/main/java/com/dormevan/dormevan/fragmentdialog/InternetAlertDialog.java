/*
 * Dialog fragment shown while the network is unavailable, offering retry and exit buttons. It
 * takes its title from a string resource stored in its arguments and reports back to the host
 * activity through Listener. The host must implement Listener, or onAttach throws. Retry keeps the
 * dialog open until NetworkManager reports a connection, then dismisses it and calls
 * onInternetActivate. Exit finishes the host activity.
 */
package com.dormevan.dormevan.fragmentdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.manager.NetworkManager;

public class InternetAlertDialog extends DialogFragment {

    public static String TAG = "InternetAlertDialog";
    private Listener listener;

    /**
     * Stores the title resource in the arguments bundle, which Android keeps when it recreates the
     * fragment; onCreateDialog reads it back from there.
     */
    public static InternetAlertDialog newInstance(int resourceStringTitle) {
        InternetAlertDialog frag = new InternetAlertDialog();
        Bundle args = new Bundle();
        args.putInt("resourceStringTitle", resourceStringTitle);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            listener = (Listener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement Listener");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Click listeners are attached here, not in the builder, because the buttons exist only
        // once the dialog is shown. A listener set this way does not dismiss the dialog on its
        // own, so retry leaves it open while the network is still down.
        final AlertDialog dialog = (AlertDialog) getDialog();
        Button positive = dialog.getButton(Dialog.BUTTON_POSITIVE);
        Button negative = dialog.getButton(Dialog.BUTTON_NEGATIVE);
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkManager.getInstance().isNetworkAvailable()) {
                    dialog.dismiss();
                    listener.onInternetActivate();
                }
            }
        });
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int resourceStringTitle = getArguments().getInt("resourceStringTitle");
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setIcon(R.drawable.ic_launcher);
        alertDialog.setTitle(resourceStringTitle);
        // Both buttons get null listeners here; their real handlers are set in onResume.
        alertDialog.setPositiveButton(R.string.retry, null);
        alertDialog.setNegativeButton(R.string.exit, null);
        return alertDialog.create();
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // Committing with state loss lets the dialog be shown even after the activity has saved
        // its state; the dialog is not restored from that saved state.
        transaction.add(this, tag);
        return transaction.commitAllowingStateLoss();
    }

    public interface Listener {
        public void onInternetActivate();
    }
}
