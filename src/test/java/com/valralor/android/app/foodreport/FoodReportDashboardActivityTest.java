/*
 * Exercises FoodReportDashboardActivity against a local ApiStubServer that is started and stopped
 * around each test. open builds the intent with reservation id, restaurant id and restaurant name
 * extras. pickAndSend feeds a gallery result through onActivityResult, waits for the upload dialog
 * fragment tagged upload, fills its title and clicks send. Whether the server accepts the food
 * report depends on sign-in. The signed-in test therefore expects the picture in the dashboard
 * adapter, and the signed-out one expects the dialog to stay usable.
 */
package com.valralor.android.app.foodreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.dormevan.dormevan.ApiHosts;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.AccountTestSupport;
import com.dormevan.dormevan.dialog.PhotoUploadDialog;
import com.dormevan.dormevan.model.PhotoReportingPicture;
import com.dormevan.stub.server.ApiStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FoodReportDashboardActivityTest {

    private ApiStubServer server;

    @Before
    public void startServer() {
        server = ApiStubServer.start(0);
        System.setProperty(ApiHosts.PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiHosts.PROPERTY);
    }

    private FoodReportDashboardActivity open(int reservationId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodReportDashboardActivity.class)
                .putExtra("extra_reservation_id", reservationId)
                .putExtra("extra_restaurant_id", 101)
                .putExtra("extra_restaurant_name", "Le Petit Zinc");
        // setup() runs the activity through create and resume, so the returned activity already
        // holds its dashboard fragment, which the tests look up by class simple name.
        return Robolectric.buildActivity(FoodReportDashboardActivity.class, intent).setup().get();
    }

    /** A picture picked in the gallery, shown in the upload dialog, and sent with its title. */
    private PhotoUploadDialog pickAndSend(FoodReportDashboardActivity activity) throws Exception {
        // A real 900 by 700 JPEG is written to the cache directory so decoding and resizing have
        // actual image data. The file's Uri is then handed back as the gallery result, with
        // RESULT_OK and the fragment's REQUEST_GALLERY code.
        File file = new File(activity.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(900, 700, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        activity.onActivityResult(UploadPictureDashboardFragment.REQUEST_GALLERY, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        // The dialog is added after the result is handled, not during the call, hence the wait
        // before the lookup and cast.
        AccountTestSupport.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("upload") != null);
        PhotoUploadDialog dialog = (PhotoUploadDialog) activity.getSupportFragmentManager().findFragmentByTag("upload");
        ((android.widget.EditText) dialog.getView().findViewById(R.id.dialog_photo_upload_title)).setText("Tarte tatin");
        dialog.getView().findViewById(R.id.dialog_photo_upload_send).performClick();
        return dialog;
    }

    @Test
    public void aPictureOfADoneReservationIsSentAndShownFirst() throws Exception {
        AccountTestSupport.signIn(RuntimeEnvironment.getApplication(), "jane.doe@example.com", "secret1");
        FoodReportDashboardActivity activity = open(5001);
        UploadPictureDashboardFragment fragment = (UploadPictureDashboardFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(UploadPictureDashboardFragment.class.getSimpleName());

        pickAndSend(activity);
        // The adapter gains the picture only after the server's answer is processed, so the test
        // idles until one is present.
        AccountTestSupport.idleUntil(() -> fragment.adapter.pictures.size() == 1);

        assertEquals(1, fragment.adapter.pictures.size());
        // A successful upload marks position 0 as uploaded and gives the picture a positive food
        // report id. Its local path ends in _600x600.jpg, so what was sent is a resized copy
        // rather than picked.jpg. The pager is then at item 1, where the test's name places the
        // new picture.
        assertTrue(fragment.adapter.uploadedStates.get(0));
        assertTrue(fragment.adapter.pictures.get(0).getFoodReportId() > 0);
        assertTrue(fragment.adapter.pictures.get(0).getPictureLocalPath().endsWith("_600x600.jpg"));
        assertEquals(1, fragment.viewPager.getCurrentItem());
    }

    @Test
    public void aRefusedUploadKeepsTheDialogOpenToSendAgain() throws Exception {
        // not signed in: the server refuses the food report
        FoodReportDashboardActivity activity = open(5001);
        UploadPictureDashboardFragment fragment = (UploadPictureDashboardFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(UploadPictureDashboardFragment.class.getSimpleName());

        PhotoUploadDialog dialog = pickAndSend(activity);
        // A refused upload re-enables the send button, which is what the wait looks for. The
        // adapter stays empty and the dialog stays attached for another try.
        AccountTestSupport.idleUntil(() -> dialog.getView().findViewById(R.id.dialog_photo_upload_send).isEnabled());

        assertTrue(dialog.getView().findViewById(R.id.dialog_photo_upload_send).isEnabled());
        assertEquals(0, fragment.adapter.pictures.size());
        assertFalse(dialog.isDetached());
    }

    @Test
    public void aRotatedScreenKeepsOneDashboard() {
        // open(5001) only supplies the intent. A second activity is built from it and recreated,
        // as on rotation, and exactly one UploadPictureDashboardFragment must remain alongside the
        // one the fragment manager restores.
        FoodReportDashboardActivity activity = Robolectric.buildActivity(FoodReportDashboardActivity.class, open(5001).getIntent())
                .setup().recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof UploadPictureDashboardFragment).count());
    }

    @Test
    public void aPictureThatCannotBeReadShowsTheUploadError() throws Exception {
        FoodReportDashboardActivity activity = open(5001);
        File file = new File(activity.getCacheDir(), "broken.jpg");
        // These are text bytes under a .jpg name. With setAllowInvalidImageData(false),
        // Robolectric's BitmapFactory shadow returns no bitmap for them, so decoding fails.
        // resizeAndUpload, called directly with a null first argument, must then show the
        // upload-failed toast instead of throwing.
        Files.write(file.toPath(), "not a picture".getBytes());
        ShadowBitmapFactory.setAllowInvalidImageData(false);

        activity.resizeAndUpload(null, new PhotoReportingPicture(file.getPath(), 5001));

        assertEquals(activity.getString(R.string.tf_tfandroid_app_photo_reporting_picture_upload_failed),
                ShadowToast.getTextOfLatestToast());
    }

    @Test(expected = IllegalArgumentException.class)
    public void theScreenNeedsAReservation() {
        // With no intent at all there is no reservation id, and setup itself throws the expected
        // IllegalArgumentException.
        Robolectric.buildActivity(FoodReportDashboardActivity.class).setup();
    }
}
