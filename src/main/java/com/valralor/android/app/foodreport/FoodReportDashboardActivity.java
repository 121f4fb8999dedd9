/*
 * Hosts a photo-reporting dashboard fragment built from intent extras, and relays camera or
 * gallery choices, activity results and permission results to that fragment. onCreate requires a
 * reservation id extra and reuses a fragment already restored under its tag. It then sets up the
 * toolbar and injects the presenter last. resizeAndUpload shrinks the chosen picture, writes it as
 * a JPEG under the app's private files and hands it to the presenter. The view callbacks
 * showUploadedPicture and showUploadError then use the dialog that resizeAndUpload kept. The
 * presenter is detached in onDestroy.
 */
package com.valralor.android.app.foodreport;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.valralor.android.common.di.AppComponentProvider;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.BaseActivity;
import com.dormevan.dormevan.dialog.CameraChoiceDialog;
import com.dormevan.dormevan.dialog.PhotoUploadDialog;
import com.dormevan.dormevan.util.AnalyticsTracker;
import com.dormevan.dormevan.fragment.PermissionFragment;
import com.dormevan.dormevan.util.PermissionChecker;
import com.dormevan.dormevan.util.picture.PictureProcessor;
import com.dormevan.dormevan.adapter.PhotoPagerAdapter2;
import com.dormevan.dormevan.model.PhotoReportingPicture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class FoodReportDashboardActivity extends BaseActivity implements PhotoReportingView, PhotoUploadDialog.PhotoUploadDialogCallback, CameraChoiceDialog.CameraChoiceListener, PermissionFragment.PermissionResultListener {

    /**
     * Injected at the very end of onCreate, so it is still null while the fragment is being added;
     * onDestroy relies on it having been set.
     */
    PhotoReportingPresenter presenter;

    /**
     * Every relay method below dereferences this without a check, so it must be set by onCreate
     * before any callback arrives.
     */
    private UploadPictureDashboardFragment dashboardFragment;
    /**
     * Dialog passed to the most recent resizeAndUpload, kept so the later success or failure
     * callback can dismiss or notify it; null until the first upload.
     */
    private PhotoUploadDialog uploadDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_upload_picture_dashboard);

        // An int put with putExtra comes back boxed, which is Serializable, so this null test
        // checks that the reservation id extra is present at all.
        if (getIntent().getSerializableExtra("extra_reservation_id") != null) {
            // Looking the fragment up by tag first avoids stacking a second copy when the activity
            // is recreated and the fragment manager has already restored the old one.
            dashboardFragment = (UploadPictureDashboardFragment) getSupportFragmentManager().findFragmentByTag(UploadPictureDashboardFragment.class.getSimpleName());
            if (dashboardFragment == null) {
            dashboardFragment = (UploadPictureDashboardFragment) UploadPictureDashboardFragment.newInstance(
                    getIntent().getIntExtra("extra_restaurant_id", 0),
                    getIntent().getStringExtra("extra_restaurant_name"),
                    getIntent().getStringExtra("extra_restaurant_portal_url"),
                    getIntent().getIntExtra("extra_reservation_id", 0),
                    getIntent().getBooleanExtra("extra_hide_food_report_title", false),
                    getIntent().getBooleanExtra("extra_show_food_report_finish_button", false),
                    getIntent().getBooleanExtra("extra_food_report_allow_camera", true)
            );

            getSupportFragmentManager().beginTransaction()
                    .add(R.id.activity_upload_picture_dashboard_fragment_container, dashboardFragment, UploadPictureDashboardFragment.class.getSimpleName())
                    .commit();
            }
        } else {
            // Creation fails outright without a reservation id, so nothing below runs for a bad
            // intent.
            throw new IllegalArgumentException("A Restaurant and a Reservation must be passed in the bundle");
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            // Defaults to true, so the close-cross home button shows unless the caller turns it
            // off explicitly.
            if(getIntent().getBooleanExtra("extra_home_as_up_enabled", true)) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_white_cross);
            }
        }

        String activityTitle = getIntent().getStringExtra("extra_activity_title");

        if (activityTitle != null)
            ((TextView) findViewById(R.id.activity_upload_picture_title)).setText(activityTitle);

        // A non-null saved state means a recreation, for example after rotation, so the screen
        // view is tracked only once per real visit.
        if(savedInstanceState == null)
            AnalyticsTracker.trackScreen(getApplicationContext(), "Foodreportage_dashboard");

        PhotoReportingComponent.builder().appComponent(((AppComponentProvider) getApplication()).getAppComponent()).photoReportingModule(new PhotoReportingModule(this)).build().inject(this);
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public final void onAddPictureRequested() {
        // Let the user choose between camera and gallery only when the camera is allowed
        if (dashboardFragment.getArguments().getBoolean("extra_allow_camera")) {
            // Returning here skips the gallery fallback; the user's choice comes back through the
            // dialog listener methods below.
            new CameraChoiceDialog().show(dashboardFragment.getActivity().getFragmentManager(), "dialog");
            return;
        }
        dashboardFragment.openGallery();
    }

    @Override
    public final void onRetakeRequested() {
        dashboardFragment.takePicture();
    }

    @Override
    public final void onGalleryRequested() {
        dashboardFragment.openGallery();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the fragment whatever its request code, and the activity's own
        // super handling is not called.
        dashboardFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(UploadPictureDashboardFragment.class.getSimpleName());

        // The result is dropped when the tagged fragment is missing or does not implement the
        // permission listener.
        if (fragment instanceof PermissionChecker.PermissionCheckerListener) {
            new PermissionChecker();
            PermissionChecker.handlePermissionResult(this, requestCode, grantResults, 28, "android.permission.READ_EXTERNAL_STORAGE", (PermissionChecker.PermissionCheckerListener) fragment);
        }
    }

    @Override
    public final void resizeAndUpload(PhotoUploadDialog dialog, PhotoReportingPicture picture) {
        uploadDialog = dialog;
        try {
            new PictureProcessor();
            // decodeFile yields null for an unreadable or non-image file; turning that into an
            // IOException routes it to the same catch that shows the upload error.
            Bitmap originalBitmap = BitmapFactory.decodeFile(picture.getPictureLocalPath());
            if (originalBitmap == null)
                throw new IOException("Unable to decode picture");
            Bitmap resizedBitmap = PictureProcessor.resize(originalBitmap);

            // The original is recycled only when resize returned a different bitmap; recycling a
            // returned same instance would break the compress call below.
            if(originalBitmap != resizedBitmap)
                originalBitmap.recycle();

            // The name is built from the current time in milliseconds, so two pictures processed
            // within the same millisecond would write to the same file.
            String savedPictureName = System.currentTimeMillis() + "_600x600.jpg";
            File directoryPath = new File(getFilesDir() + File.separator + "photo_reporting");

            // The mkdir result is ignored; if the folder cannot be created, opening the stream
            // below throws FileNotFoundException, which is an IOException and lands in the catch.
            if(!directoryPath.exists())
                directoryPath.mkdir();

            File resizedPhoto = new File(directoryPath, savedPictureName);
            // try-with-resources closes the stream even when compress reports failure and the
            // IOException is thrown.
            try (FileOutputStream resizedPhotoFileStream = new FileOutputStream(resizedPhoto)) {
                if (!resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, resizedPhotoFileStream))
                    throw new IOException("Error saving picture to 600x600");
            }

            // The picture now points at the resized copy, so the presenter uploads that file
            // rather than the original.
            picture.setPictureLocalPath(resizedPhoto.getAbsolutePath());
            presenter.uploadPicture(picture);
        } catch (IOException e) {
            Log.e("FoodReportActivity", "Unable to format picture before upload", e);
            showUploadError();
        }
    }

    @Override
    public final void showUploadedPicture(PhotoReportingPicture picture) {
        if(uploadDialog != null)
            uploadDialog.dismiss();
        new PictureProcessor();
        // The picture is saved locally even when the fragment's view is gone and the pager below
        // cannot be updated.
        PictureProcessor.savePicture(dashboardFragment.getActivity(), picture);
        // getView is null once the fragment's view has been destroyed; then the pager is left
        // untouched.
        View view = dashboardFragment.getView();
        if (view != null) {
            // Put the uploaded picture first in the pager
            PhotoPagerAdapter2 adapter = dashboardFragment.adapter;
            List<PhotoReportingPicture> pictures = adapter.pictures;
            pictures.add(0, picture);
            // uploadedStates is kept index-for-index parallel to pictures, so both inserts must
            // happen at position 0 together.
            adapter.uploadedStates.add(0, Boolean.TRUE);
            adapter.notifyDataSetChanged();
            dashboardFragment.viewPager.setCurrentItem(1);
            if (!dashboardFragment.getArguments().getBoolean("extra_show_finish_button")) {
                view.findViewById(R.id.fragment_upload_picture_dashboard_pager_indicator)
                        .setVisibility(dashboardFragment.adapter.getCount() <= 0 ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    @Override
    public final void showUploadError() {
        // The toast always shows, and the dialog is told about the failure only if an upload has
        // already been started.
        Toast.makeText(this, R.string.tf_tfandroid_app_photo_reporting_picture_upload_failed, Toast.LENGTH_SHORT).show();
        if(uploadDialog != null)
            uploadDialog.onUploadFailed();
    }
}
