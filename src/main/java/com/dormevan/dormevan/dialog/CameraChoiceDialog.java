/*
 * Shows a two-item list, with camera first and gallery second, and reports the chosen item to the
 * host activity, which must implement CameraChoiceListener.
 */
package com.dormevan.dormevan.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.dormevan.dormevan.R;

/** Lets the user take a new picture or pick one from the gallery; its activity is the listener. */
public class CameraChoiceDialog extends DialogFragment {

    public interface CameraChoiceListener {
        void onRetakeRequested();

        void onGalleryRequested();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast happens when the dialog is created, so a host activity that does not implement
        // the listener fails here with a ClassCastException.
        final CameraChoiceListener listener = (CameraChoiceListener) getActivity();
        return new AlertDialog.Builder(getActivity())
                .setItems(new CharSequence[]{getString(R.string.mid_camera_choice_camera), getString(R.string.mid_camera_choice_gallery)},
                        (dialog, which) -> {
                            // Index 0 is the camera item; any other index, that is 1, is the
                            // gallery.
                            if (which == 0) {
                                listener.onRetakeRequested();
                            } else {
                                listener.onGalleryRequested();
                            }
                        })
                .create();
    }
}
