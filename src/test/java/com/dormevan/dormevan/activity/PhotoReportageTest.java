/*
 * Follows the home screen's photo report from start to finish. The signed-in customer's
 * reservation titles the report, and the camera button opens PhotoInformationsActivity for
 * reservation 5002 with an image path. A one-letter title is refused. A valid title and comment
 * upload the picture and store a FoodPhoto whose online path lies on the server. Back on the home,
 * the photo is listed and its removal empties the list with a toast. The class's shadows are
 * needed to build HomeActivity, and setUp clears the FoodPhotoOperations singleton so no stored
 * photo carries over between tests.
 */
package com.dormevan.dormevan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.StartApp;
import com.dormevan.dormevan.database.FoodPhotoOperations;
import com.dormevan.dormevan.model.FoodPhoto;
import com.dormevan.stub.server.ApiStubServer;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The home's photo report of a customer's past meal: a picture, its title, the upload, then its removal. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartApp.PlatformTabHost.class, StartApp.PlatformTabSpec.class})
public class PhotoReportageTest {

    private ApiStubServer server;

    @Before
    public void setUp() throws Exception {
        // the photo table outlives a test's application
        Field instance = FoodPhotoOperations.class.getDeclaredField("instance");
        // setAccessible lets the test write the field regardless of its declared access.
        instance.setAccessible(true);
        // Null on a static field: this drops the object an earlier test left there.
        instance.set(null, null);
        server = ApiStubServer.start(0);
        // The server URL goes under "dormevan.api.base" and is cleared in tearDown before the
        // server stops.
        System.setProperty("dormevan.api.base", server.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty("dormevan.api.base");
        server.stop();
    }

    @Test
    public void aCustomerPhotographsTheirMealFromTheHomeSendsItAndRemovesIt() throws Exception {
        // The city and the session are set before the home is built, because setup() runs the
        // whole create-to-resume sequence at once.
        DormeVanApplication.getInstance().getUserNavigation().setUserIdCity(1);
        AccountTestSupport.signIn(RuntimeEnvironment.getApplication(), "jane.doe@example.com", "secret1");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // The report view is added only after the home's calls return, so the test polls until
        // findViewById stops returning null.
        AccountTestSupport.idleUntil(() -> home.findViewById(R.id.photo_reportage_title) != null);
        assertEquals("Photo report: Trattoria Oberkampf", ((TextView) home.findViewById(R.id.photo_reportage_title)).getText().toString());

        // the camera (Robolectric's) takes the picture; its title and comment come next
        home.findViewById(R.id.photo_reportage_fab_photo).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PhotoInformationsActivity.class.getName(), next.getComponent().getClassName());
        // The default -1 makes a missing idReservation extra fail the check.
        assertEquals(5002, next.getIntExtra("idReservation", -1));
        // that camera gives no picture: one is picked in its place
        try (FileOutputStream out = new FileOutputStream(next.getStringExtra("imagePath"))) {
            // A 60x40 JPEG at quality 90 is written to the path the intent names. The try block
            // closes the file before the next activity reads it.
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        PhotoInformationsActivity info = Robolectric.buildActivity(PhotoInformationsActivity.class, next).setup().get();
        ((EditText) info.findViewById(R.id.title_edit_text)).setText("D");
        // The one-letter title "D" is refused on the click itself, so the toast can be checked at
        // once.
        info.findViewById(R.id.send_button).performClick();
        assertEquals(info.getString(R.string.photoinformations_send_error), ShadowToast.getTextOfLatestToast());
        ((EditText) info.findViewById(R.id.title_edit_text)).setText("Tiramisu");
        ((EditText) info.findViewById(R.id.comment_edit_text)).setText("Light and creamy.");
        info.findViewById(R.id.send_button).performClick();
        // The upload finishes in the background; the screen finishing is the signal that it
        // succeeded.
        AccountTestSupport.idleUntil(info::isFinishing);
        assertTrue(info.isFinishing());
        List<FoodPhoto> kept = FoodPhotoOperations.getInstance(info).readAllFoodPhoto();
        assertEquals(1, kept.size());
        // The stored path starts with this server's base URL and /pics/, showing it was taken from
        // the upload reply.
        assertTrue(kept.get(0).online_path.startsWith(server.baseUrl() + "/pics/"));

        // back on the home the report lists it; removing it removes it on the server too
        controller.pause().resume();
        // The pictures container holds the ListView as its first child.
        ListView pictures = (ListView) ((android.view.ViewGroup) home.findViewById(R.id.photo_reportage_pictures)).getChildAt(0);
        assertEquals(1, pictures.getAdapter().getCount());
        assertEquals("Tiramisu", ((TextView) pictures.getAdapter().getView(0, null, pictures).findViewById(R.id.food_title)).getText().toString());
        // The remove button belongs to a freshly rendered row; its click acts on the photo at
        // position 0.
        pictures.getAdapter().getView(0, null, pictures).findViewById(R.id.food_remove_button).performClick();
        // The removal waits on the server, so the test polls until the list is empty.
        AccountTestSupport.idleUntil(() -> pictures.getAdapter().getCount() == 0);
        assertEquals(0, pictures.getAdapter().getCount());
        assertEquals(home.getString(R.string.home_reportage_photo_deleted), ShadowToast.getTextOfLatestToast());

        // the report folds away
        home.findViewById(R.id.photo_reportage_fab_collapse).performClick();
        // After the collapse button, the report's content is GONE, not merely hidden.
        assertEquals(android.view.View.GONE, home.findViewById(R.id.photo_reportage_content).getVisibility());
    }
}
