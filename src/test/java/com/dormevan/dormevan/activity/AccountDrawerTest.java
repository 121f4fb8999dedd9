/*
 * Robolectric tests of the home screen's account drawer against a running ApiStubServer. Guest
 * entries open sign-up and forgotten password; a signed-in customer's entries open the account
 * screens and log out; the picture entry uploads a gallery image. Other tests follow the past
 * reservations list through sending a review, and the reviews list through its filled, empty and
 * error states. Sign-in goes through AccountTestSupport, and asynchronous results are awaited by
 * polling the main looper.
 */
package com.dormevan.dormevan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevan.dormevan.ApiHosts;
import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.StartApp;
import com.dormevan.dormevan.fragmentlist.LF_FragmentList_Reservation;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.manager.ImageLoader;
import com.dormevan.stub.server.ApiStubServer;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

/** The home's user drawer leads to the account screens, each loaded from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartApp.PlatformTabHost.class, StartApp.PlatformTabSpec.class})
public class AccountDrawerTest {

    // The error-state test stops this server and reassigns the field to a new one, so stopServer
    // stops whichever server is current.
    private ApiStubServer server;

    @Before
    public void startServer() {
        server = ApiStubServer.start(0);
        // Set before any activity is built, so the app's requests go to this server's base URL.
        System.setProperty(ApiHosts.PROPERTY, server.baseUrl());
        // Set on the application singleton, so it holds for every screen a test builds.
        DormeVanApplication.getInstance().getUserNavigation().setUserIdCity(1);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiHosts.PROPERTY);
    }

    // Clicks a drawer entry and returns the class name of the activity it started. A click that
    // started nothing makes this throw NullPointerException.
    private static String opened(Activity from, int entry) {
        from.findViewById(entry).performClick();
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aGuestsDrawerLeadsToSignUpAndForgottenPassword() {
        // Built without signing in, so the drawer is in its guest form.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(InscriptionActivity.class.getName(), opened(home, R.id.connexion_create_account));
        assertEquals(ForgetPasswordActivity.class.getName(), opened(home, R.id.connexion_forget_password));
    }

    @Test
    public void aCustomersDrawerLeadsToTheAccountScreensAndLogsOut() throws Exception {
        // The sign-in must complete before the home is built, so the drawer is built for a
        // signed-in customer.
        AccountTestSupport.signIn(RuntimeEnvironment.getApplication(), "jane.doe@example.com", "secret1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(MyProfileActivity.class.getName(), opened(home, R.id.account_my_profile));
        assertEquals(MyReservationsActivity.class.getName(), opened(home, R.id.account_my_reservations));
        assertEquals(MyFavoriteActivity.class.getName(), opened(home, R.id.account_my_favorites));
        assertEquals(MyYumsActivity.class.getName(), opened(home, R.id.account_my_yums));
        assertEquals(UserReviewsActivity.class.getName(), opened(home, R.id.account_my_reviews));

        home.findViewById(R.id.account_logout).performClick();
        // A condition that never holds makes idleUntil run all 200 rounds of 25 ms, about 5
        // seconds, which leaves the logout time to finish.
        AccountTestSupport.idleUntil(() -> false);
        // Checked through a new SessionManager on the same context, not through any object the
        // activity holds.
        assertFalse(new SessionManager(home).isLoggedIn());
    }

    /** Taps the drawer's picture and answers the gallery Intent it starts with a picture of these bytes. */
    private static void pickPicture(HomeActivity home, String id, byte[] picture) {
        home.findViewById(R.id.account_picture).performClick();
        // receiveResult finds the request code from this same intent, so the Intent object itself
        // is passed back below.
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        Uri uri = Uri.parse("content://media/external/images/media/" + id);
        // The shadow resolver serves these bytes when the activity opens the URI; the id only
        // keeps each URI distinct.
        shadowOf(home.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picture));
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void aCustomerChangesTheDrawersPictureFromTheGallery() throws Exception {
        // as on a device, a file that holds no image decodes to nothing
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        AccountTestSupport.signIn(RuntimeEnvironment.getApplication(), "jane.doe@example.com", "secret1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Before any upload, the picture is a GradientDrawable rather than a loaded bitmap.
        assertTrue(((ImageView) home.findViewById(R.id.account_picture)).getDrawable() instanceof GradientDrawable);

        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A real 60 by 40 JPEG encoded in memory, so decoding it yields a bitmap.
        Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        pickPicture(home, "7", jpeg.toByteArray());
        String ok = home.getString(R.string.myaccount_profile_picture_update_ok);
        AccountTestSupport.idleUntil(() -> ok.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(ok, ShadowToast.getTextOfLatestToast());
        String url = new SessionManager(home).getUserDetails().customer_avatar_url;
        // The session's avatar URL must lie under the stub server's /pics/avatar path.
        assertTrue(url.startsWith(server.baseUrl() + "/pics/avatar"));

        // the rebuilt drawer shows the picture loaded from that URL
        AccountTestSupport.idleUntil(() -> shows(home, url));
        // Asserted again after the wait, because idleUntil returns without failing when its 5
        // seconds run out.
        assertTrue(shows(home, url));

        // an empty picture is refused by the server
        pickPicture(home, "8", new byte[0]);
        // The failure toast is awaited the same way after the empty upload.
        String ko = home.getString(R.string.myaccount_profile_picture_update_ko);
        AccountTestSupport.idleUntil(() -> ko.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(ko, ShadowToast.getTextOfLatestToast());
    }

    private static boolean shows(HomeActivity home, String url) {
        // Finds every bitmap the image loader cached under the URL, whatever size suffix its
        // memory cache key carries.
        List<Bitmap> loaded = MemoryCacheUtils.findCachedBitmapsForImageUri(url, ImageLoader.getInstance().imageLoader.getMemoryCache());
        ImageView picture = home.findViewById(R.id.account_picture);
        // The == test proves the view shows the cached bitmap itself. An empty cache or a
        // placeholder drawable gives false.
        return !loaded.isEmpty() && picture.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) picture.getDrawable()).getBitmap() == loaded.get(0);
    }

    @Test
    public void myYumsListsPastReservationsAndSendsTheReviewOfTheUnratedOne() throws Exception {
        AccountTestSupport.signIn(RuntimeEnvironment.getApplication(), "jane.doe@example.com", "secret1");
        MyYumsActivity yums = Robolectric.buildActivity(MyYumsActivity.class).setup().get();
        // The list lives in a framework fragment, reached through getFragmentManager rather than a
        // support manager.
        ListView list = ((LF_FragmentList_Reservation) yums.getFragmentManager()
                .findFragmentById(R.id.fragment_LF_FragmentList_Reservation)).getListView();
        AccountTestSupport.idleUntil(() -> list.getAdapter().getCount() > 0);
        // Once rows arrive, there must be exactly two.
        assertEquals(2, list.getAdapter().getCount());

        // 5002 is done and not rated yet: its second button opens the review form
        list.getAdapter().getView(0, null, list).findViewById(R.id.myresa_second_btn).performClick();
        // The row's second button started the review screen, and its intent is kept so the form is
        // built with the same extras.
        Intent intent = shadowOf(yums).getNextStartedActivity();
        assertEquals(AvisSendActivity.class.getName(), intent.getComponent().getClassName());

        AvisSendActivity avis = Robolectric.buildActivity(AvisSendActivity.class, intent).setup().get();
        // The title names the reservation's restaurant, showing that the row's data reached the
        // form.
        assertEquals("How was Trattoria Oberkampf?", ((TextView) avis.findViewById(R.id.avis_header_title)).getText().toString());
        // a missing mark is refused before anything is sent
        avis.findViewById(R.id.avis_send).performClick();
        assertEquals(avis.getString(R.string.sendreview_rate_error), ShadowToast.getTextOfLatestToast());

        ((RatingBar) avis.findViewById(R.id.avis_rate_food)).setRating(4.5f);
        ((RatingBar) avis.findViewById(R.id.avis_rate_service)).setRating(4f);
        ((RatingBar) avis.findViewById(R.id.avis_rate_ambiance)).setRating(4f);
        avis.findViewById(R.id.avis_send).performClick();
        // Waits for the form to finish, which the test takes as the review having been sent.
        AccountTestSupport.idleUntil(avis::isFinishing);
        assertTrue(avis.isFinishing());

        // loaded again, the list no longer offers its review
        MyYumsActivity again = Robolectric.buildActivity(MyYumsActivity.class).setup().get();
        // The second screen's own fragment is read, so its rows come from a new load, not from the
        // first screen's adapter.
        ListView rows = ((LF_FragmentList_Reservation) again.getFragmentManager()
                .findFragmentById(R.id.fragment_LF_FragmentList_Reservation)).getListView();
        AccountTestSupport.idleUntil(() -> rows.getAdapter().getCount() > 0);
        // Row 0's view is built again from the new adapter; its two-button container being gone
        // means no review is offered.
        assertEquals(View.GONE, rows.getAdapter().getView(0, null, rows).findViewById(R.id.myresa_container_2btn).getVisibility());
    }

    private static RecyclerView reviews(UserReviewsActivity activity) throws Exception {
        // Waits until one of three outcomes shows, a child row, the empty placeholder or the error
        // placeholder, and leaves it to the caller to assert which.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        AccountTestSupport.idleUntil(() -> list.getChildCount() > 0
                || activity.findViewById(R.id.content_empty_placeholder).getVisibility() == View.VISIBLE
                || activity.findViewById(R.id.errorPlaceHolder).getVisibility() == View.VISIBLE);
        return list;
    }

    @Test
    public void myReviewsListsTheCustomersReviewsAndKeepsTheOneTapped() throws Exception {
        AccountTestSupport.signIn(RuntimeEnvironment.getApplication(), "jane.doe@example.com", "secret1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.account_my_reviews).performClick();
        // Built from the intent the drawer started, so the screen gets the same extras a real tap
        // would give it.
        UserReviewsActivity activity = Robolectric.buildActivity(UserReviewsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = reviews(activity);
        // This customer has exactly one review, so child 0 is its row.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Le Petit Rivoli", ((TextView) row.findViewById(R.id.user_review_restaurant)).getText().toString());
        assertEquals("9", ((TextView) row.findViewById(R.id.user_review_rate)).getText().toString());
        assertEquals("Lovely terrace, great duck.", ((TextView) row.findViewById(R.id.user_review_text)).getText().toString());

        row.performClick();
        // Tapping the row stores its restaurant id, 101 here, under selected_restaurant in
        // preferences_store; 0 is the default when nothing was stored.
        assertEquals(101, activity.getSharedPreferences("preferences_store", 0).getInt("selected_restaurant", 0));
    }

    @Test
    public void myReviewsShowsTheEmptyStateAndTheErrorState() throws Exception {
        AccountTestSupport.signIn(RuntimeEnvironment.getApplication(), "tom.smith@example.co.uk", "secret2");
        // A second customer with no reviews, so the list ends on the empty placeholder.
        UserReviewsActivity empty = Robolectric.buildActivity(UserReviewsActivity.class).setup().get();
        reviews(empty);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.content_empty_placeholder).getVisibility());

        // no server: the error shows, with a retry
        server.stop();
        // With the server stopped, the load fails: the error placeholder must show and the empty
        // one must stay hidden.
        UserReviewsActivity failed = Robolectric.buildActivity(UserReviewsActivity.class).setup().get();
        reviews(failed);
        assertEquals(View.VISIBLE, failed.findViewById(R.id.errorPlaceHolder).getVisibility());
        assertEquals(View.GONE, failed.findViewById(R.id.content_empty_placeholder).getVisibility());
        // A new server is started so the @After step has a running one to stop.
        server = ApiStubServer.start(0);
    }
}
