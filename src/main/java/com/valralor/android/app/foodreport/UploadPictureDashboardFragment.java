/*
 * newInstance stores the reservation and display options in the arguments, and onCreateView fills
 * the pager with the reservation's saved pictures. The add page defers to the host activity, which
 * must implement PhotoReportingView. takePicture and openGallery start their intents from the
 * activity, whose results come back to onActivityResult. That method copies the image into a cache
 * file and opens a PhotoUploadDialog for it.
 */
package com.valralor.android.app.foodreport;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.adapter.PhotoPagerAdapter2;
import com.dormevan.dormevan.dialog.PhotoUploadDialog;
import com.dormevan.dormevan.model.PhotoReportingPicture;
import com.dormevan.dormevan.util.PermissionChecker;
import com.dormevan.dormevan.util.picture.PictureProcessor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The food-report dashboard of one reservation: a pager whose first page adds a picture (camera
 * or gallery) and whose next pages show the pictures already sent. A new picture is shown in a
 * PhotoUploadDialog before it is sent.
 */
public class UploadPictureDashboardFragment extends Fragment implements PermissionChecker.PermissionCheckerListener {

    /**
     * The request codes let onActivityResult and the permission answer tell which request they
     * belong to; they are package-visible, so other code in the package can match them.
     */
    static final int REQUEST_CAMERA = 1;
    static final int REQUEST_GALLERY = 2;
    static final int REQUEST_STORAGE_PERMISSION = 28;

    PhotoPagerAdapter2 adapter;
    ViewPager viewPager;

    /**
     * Values live in the arguments Bundle, which the fragment keeps across recreation, rather than
     * in fields.
     */
    public static Fragment newInstance(int restaurantId, String restaurantName, String restaurantPortalUrl,
                                       int reservationId, boolean hideTitle, boolean showFinishButton,
                                       boolean allowCamera) {
        Bundle arguments = new Bundle();
        arguments.putInt("extra_restaurant_id", restaurantId);
        arguments.putString("extra_restaurant_name", restaurantName);
        arguments.putString("extra_restaurant_portal_url", restaurantPortalUrl);
        arguments.putInt("extra_reservation_id", reservationId);
        arguments.putBoolean("extra_hide_title", hideTitle);
        arguments.putBoolean("extra_show_finish_button", showFinishButton);
        arguments.putBoolean("extra_allow_camera", allowCamera);
        UploadPictureDashboardFragment fragment = new UploadPictureDashboardFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upload_picture_dashboard, container, false);
        Bundle arguments = requireArguments();

        TextView title = view.findViewById(R.id.fragment_upload_picture_dashboard_title);
        title.setText(arguments.getString("extra_restaurant_name"));
        // GONE rather than INVISIBLE, so a hidden title takes no room.
        title.setVisibility(arguments.getBoolean("extra_hide_title") ? View.GONE : View.VISIBLE);

        View finishButton = view.findViewById(R.id.fragment_upload_picture_dashboard_finish);
        finishButton.setVisibility(arguments.getBoolean("extra_show_finish_button") ? View.VISIBLE : View.GONE);
        finishButton.setOnClickListener(v -> requireActivity().finish());

        // The cast happens on click, so a host activity that is not a PhotoReportingView fails
        // only when the add page is tapped.
        adapter = new PhotoPagerAdapter2(v -> ((PhotoReportingView) requireActivity()).onAddPictureRequested());
        for (PhotoReportingPicture picture : PictureProcessor.savedPictures(requireContext(), arguments.getInt("extra_reservation_id"))) {
            // pictures and uploadedStates are parallel lists, so each added picture needs its
            // state at the same index; saved pictures count as uploaded.
            adapter.pictures.add(picture);
            adapter.uploadedStates.add(Boolean.TRUE);
        }
        viewPager = view.findViewById(R.id.fragment_upload_picture_dashboard_pager);
        viewPager.setAdapter(adapter);
        return view;
    }

    /**
     * Without EXTRA_OUTPUT, the camera app returns only a small bitmap in the "data" extra, which
     * onActivityResult reads.
     */
    public void takePicture() {
        // started from the activity, which hands the result back with these request codes
        requireActivity().startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    /** Asks for the storage permission first; the activity hands the answer back here. */
    public void openGallery() {
        // Returning here leaves the gallery closed until onPermissionGranted calls this method
        // again, when the check now passes.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, REQUEST_STORAGE_PERMISSION);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        requireActivity().startActivityForResult(intent, REQUEST_GALLERY);
    }

    @Override
    public void onPermissionGranted(String permission) {
        openGallery();
    }

    @Override
    public void onPermissionDenied(String permission) {
        Toast.makeText(requireContext(), R.string.mid_photo_permission_denied, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or a result without data leaves no file and no dialog.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        try {
            // The file is named by the current millisecond in the cache directory; it is written
            // only for the two known request codes.
            File file = new File(requireContext().getCacheDir(), "food_report_" + System.currentTimeMillis() + ".jpg");
            if (requestCode == REQUEST_CAMERA) {
                // Missing extras or a missing bitmap throw a RuntimeException, which is caught
                // below into the failure toast; the bitmap is written as JPEG at quality 100.
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            } else if (requestCode == REQUEST_GALLERY) {
                Uri uri = data.getData();
                try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    // Copies the picked image in 8 KB chunks; the loop ends when read returns -1
                    // at the end of the stream.
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
            } else {
                return;
            }
            // The dialog gets the cached file's path and this fragment's reservation id.
            PhotoUploadDialog.newInstance(new PhotoReportingPicture(file.getAbsolutePath(), requireArguments().getInt("extra_reservation_id")))
                    .show(getParentFragmentManager(), "upload");
        } catch (IOException | RuntimeException e) {
            Toast.makeText(requireContext(), R.string.tf_tfandroid_app_photo_reporting_picture_upload_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
