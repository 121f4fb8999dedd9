/*
 * Built through newInstance, which puts the picture in the arguments so the dialog can be
 * recreated with it. The view shows the picture from its local file. On send, it writes the typed
 * title and comment into that picture object, disables the button and hands the dialog and picture
 * to the host activity, which must implement PhotoUploadDialogCallback. The activity later either
 * dismisses the dialog or calls onUploadFailed to re-enable sending and show the error.
 */
package com.dormevan.dormevan.dialog;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.model.PhotoReportingPicture;

/**
 * Shows a picture before it is sent, with its title and comment; "send" hands it to the activity,
 * which uploads it and then dismisses the dialog or reports the failure here.
 */
public class PhotoUploadDialog extends DialogFragment {

    public interface PhotoUploadDialogCallback {
        void resizeAndUpload(PhotoUploadDialog dialog, PhotoReportingPicture picture);
    }

    private static final String ARG_PICTURE = "picture";

    private Button sendButton;
    private TextView errorView;

    public static PhotoUploadDialog newInstance(PhotoReportingPicture picture) {
        PhotoUploadDialog dialog = new PhotoUploadDialog();
        Bundle arguments = new Bundle();
        // Kept in the arguments rather than a field, so it survives the fragment being recreated.
        arguments.putSerializable(ARG_PICTURE, picture);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_photo_upload, container, false);
        final PhotoReportingPicture picture = (PhotoReportingPicture) requireArguments().getSerializable(ARG_PICTURE);
        ((ImageView) view.findViewById(R.id.dialog_photo_upload_picture))
                .setImageBitmap(BitmapFactory.decodeFile(picture.getPictureLocalPath()));
        final EditText title = view.findViewById(R.id.dialog_photo_upload_title);
        final EditText comment = view.findViewById(R.id.dialog_photo_upload_comment);
        errorView = view.findViewById(R.id.dialog_photo_upload_error);
        sendButton = view.findViewById(R.id.dialog_photo_upload_send);
        sendButton.setOnClickListener(v -> {
            // Disabled first so a second tap cannot start another upload; any error from an
            // earlier attempt is hidden.
            sendButton.setEnabled(false);
            errorView.setVisibility(View.GONE);
            // The texts are set on the picture object before the callback, so the activity
            // receives them with it.
            picture.setTitle(title.getText().toString());
            picture.setComment(comment.getText().toString());
            ((PhotoUploadDialogCallback) requireActivity()).resizeAndUpload(this, picture);
        });
        return view;
    }

    /** The upload failed: the user may send again. */
    public void onUploadFailed() {
        // Before onCreateView has run, sendButton and errorView are null and the call does
        // nothing.
        if (sendButton != null) {
            sendButton.setEnabled(true);
            errorView.setVisibility(View.VISIBLE);
        }
    }
}
