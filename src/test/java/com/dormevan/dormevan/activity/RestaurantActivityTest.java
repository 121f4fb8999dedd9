/*
 * Drives the restaurant page and the screens it opens, with every value coming from the
 * ApiStubServer. Restaurant 101 covers the page content, the photo album and booking by offer.
 * Restaurant 103 covers the dated-search slot and the favourite heart, and id 999999 covers an
 * error reply. setUp nulls the self-typed static fields of the listed manager and operations
 * classes, builds NetworkManager again for the new application, and points the API base at a new
 * server. The tests wait through idleUntil, which alternates short sleeps with draining the main
 * looper. They check launched screens through assertStarted, which takes started intents one at a
 * time in launch order.
 */
package com.dormevan.dormevan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.model.ModelPhoto;
import com.dormevan.dormevan.database.ApiCacheOperations;
import com.dormevan.dormevan.database.CurrentExchangeRateListOperations;
import com.dormevan.dormevan.database.Database;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.dormevan.manager.YumsManager;
import com.dormevan.stub.server.ApiStubServer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The restaurant page as the home list opens it (extra id_restaurant), filled from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantActivityTest {

    private ApiStubServer server;

    @Before
    public void setUp() throws Exception {
        // the app's singletons outlive a test's application: each test starts without them
        for (Class<?> type : new Class<?>[]{UserManager.class, YumsManager.class, NetworkManager.class, Database.class,
                CurrentExchangeRateListOperations.class, ApiCacheOperations.class}) {
            // Any static field whose type is its own declaring class is treated as the singleton
            // holder and set to null; static fields of other types are left alone.
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        // NetworkManager is rebuilt right after being cleared, from this test's application.
        NetworkManager.getInstance(RuntimeEnvironment.getApplication());
        server = ApiStubServer.start(0);
        System.setProperty("dormevan.api.base", server.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty("dormevan.api.base");
        server.stop();
    }

    @Test
    public void showsTheRestaurantFromTheServerAndOpensItsSubScreens() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestaurantActivity.class)
                .putExtra(RestaurantActivity.EXTRA_ID_RESTAURANT, 101);
        RestaurantActivity activity = Robolectric.buildActivity(RestaurantActivity.class, intent).setup().get();
        // info, sale types, then the latest rates (more than two ratings)
        idleUntil(() -> activity.findViewById(R.id.restaurant_container_avis).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.restaurant_container_promotion_and_menu).getVisibility() == View.VISIBLE);

        // Both containers being visible means the info, sale-type and rating replies have all been
        // applied, so the texts below are final.
        assertEquals("Le Petit Rivoli", text(activity, R.id.header_title1));
        assertEquals("12 Rue de Rivoli 75004 Paris", text(activity, R.id.diaporama_subtitle));
        assertEquals("3 photos", text(activity, R.id.bar_pictures));
        // "8.5" and "4 reviews" are the rating and review count from the info reply.
        assertEquals("8.5", text(activity, R.id.bar_ratings));
        assertEquals("4 reviews", text(activity, R.id.bar_ratings_2));
        // the first offer in display order: the special offer
        assertEquals("-50% off the à la carte menu", text(activity, R.id.txt_offer));
        // the chef's menu: a title line, then the dishes
        LinearLayout starters = activity.findViewById(R.id.container_for_carte_chef_entree);
        assertEquals(View.VISIBLE, starters.getVisibility());
        assertEquals("Onion soup", ((TextView) starters.getChildAt(1).findViewById(R.id.carte_name)).getText().toString());
        // The dish price is shown as a whole number followed by a space and the euro sign.
        assertEquals("9 €", ((TextView) starters.getChildAt(1).findViewById(R.id.carte_price)).getText().toString());
        assertEquals("Bistro cooking next to the town hall.", text(activity, R.id.description_of_restaurant));
        assertEquals("Read the 4 reviews", text(activity, R.id.button_go_avis));
        // Only one review is laid out on the page; the button leads to all four.
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.container_for_avis)).getChildCount());

        // the sub-screens
        activity.findViewById(R.id.ratings_bar_layout).performClick();
        // Each click is checked before the next, because assertStarted takes started intents in
        // launch order.
        assertStarted(activity, RatingActivity.class);
        activity.findViewById(R.id.bar_pictures).performClick();
        // the album gets the restaurant's photos, in the large size
        java.util.ArrayList<ModelPhoto> photos = assertStarted(activity, AlbumActivity.class).getParcelableArrayListExtra("key_url_list");
        assertEquals(3, photos.size());
        // Each album URL ends with the 664x374 size suffix.
        assertTrue(photos.get(0).picture_url.endsWith("_664x374.png"));
        activity.findViewById(R.id.bar_map).performClick();
        assertStarted(activity, RestaurantPlanActivity.class);
        // The layout's click handlers are called directly with a null view.
        activity.click_button_info(null);
        assertStarted(activity, PracticalInfoActivity.class);
        // three sale types: the user picks the offer first, in display order, and books it from the date
        activity.click_book(null);
        // With three sale types, booking opens the offer picker instead of a date.
        Intent toOffers = assertStarted(activity, BookOfferActivity.class);
        BookOfferActivity offers = Robolectric.buildActivity(BookOfferActivity.class, toOffers).setup().get();
        LinearLayout list = offers.findViewById(R.id.book_offer_list);
        assertEquals(3, list.getChildCount());
        assertEquals("-50% off the à la carte menu", text(list.getChildAt(0), R.id.txt_offer));
        // A description starts with the heading "Drinks", a newline, then its text. The third
        // offer has none, so that view is GONE.
        assertTrue(text(list.getChildAt(0), R.id.txt_offer_description).startsWith("Drinks\nFood only, drinks excluded."));
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.txt_offer_description).getVisibility());
        list.getChildAt(0).performClick();
        assertStarted(offers, BookDateActivity.class);
        // Picking the first offer stores sale type 1011 in UserManager before BookDateActivity
        // opens.
        assertEquals(1011, UserManager.getInstance(offers).getBookIdSaleType());
        // from a later step (date, hour or pax), only the other offers open there
        UserManager.getInstance(offers).setBookListSaleTypeOther(java.util.Collections.singletonList(1010));
        // Built without an intent, the picker lists only the sale types stored through
        // setBookListSaleTypeOther, here 1010.
        BookOfferActivity others = Robolectric.buildActivity(BookOfferActivity.class).setup().get();
        list = others.findViewById(R.id.book_offer_list);
        assertEquals(1, list.getChildCount());
        // INVISIBLE, unlike GONE, keeps the icon's space, so the row layout does not shift.
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.picto_offer).getVisibility());
        // Resetting to null means the page's own offer row below lists all offers again.
        UserManager.getInstance(offers).setBookListSaleTypeOther(null);
        ((View) activity.findViewById(R.id.txt_offer).getParent()).performClick();
        assertStarted(activity, BookOfferActivity.class);
        // The offer row on the page records 1011 in the application's user navigation before
        // opening the picker.
        assertEquals(1011, com.dormevan.dormevan.DormeVanApplication.getInstance().getUserNavigation().getBookIdSaleType());
    }

    @Test
    public void afterADatedSearchTheNextSlotFromNowShowsAndBooksStraightAway() throws Exception {
        UserManager navigation = com.dormevan.dormevan.DormeVanApplication.getInstance().getUserNavigation();
        // The dated search and a party of 2 are set before the page is built, which makes it show
        // bookable slots.
        navigation.setSearchWithNoDate(false);
        navigation.setSearchPax(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestaurantActivity.class)
                .putExtra(RestaurantActivity.EXTRA_ID_RESTAURANT, 103);
        RestaurantActivity activity = Robolectric.buildActivity(RestaurantActivity.class, intent).setup().get();
        View slot = activity.findViewById(R.id.restaurant_book_table_container_slot2);
        // The slot's tag is set once the slot is filled, so it is the signal to wait on.
        idleUntil(() -> slot.getTag() != null);

        // Sushi Louvre serves dinner from 18:30 to 22:00, every half hour
        String time = ((TextView) ((ViewGroup) ((ViewGroup) slot).getChildAt(0)).getChildAt(0)).getText().toString();
        // Passing time as the message prints the actual value if it falls outside 18:30 to 22:00.
        assertTrue(time, time.matches("18:30|(19|20|21):(00|30)|22:00"));
        // a single plain sale type: the slot goes straight to the confirmation
        slot.performClick();
        assertStarted(activity, BookConfirmationActivity.class);
        // In a value laid out as yyyy-MM-dd HH:mm..., characters 11 to 16 are HH:mm, which is
        // compared with the slot shown.
        assertEquals(time, navigation.getBookSlotTime().substring(11, 16));
    }

    @Test
    public void theBarsHeartSavesTheFavouriteAndASecondTapRemovesIt() throws Exception {
        AccountTestSupport.signIn(RuntimeEnvironment.getApplication(), "tom.smith@example.co.uk", "secret2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestaurantActivity.class)
                .putExtra(RestaurantActivity.EXTRA_ID_RESTAURANT, 103);
        RestaurantActivity activity = Robolectric.buildActivity(RestaurantActivity.class, intent).setup().get();
        // This is the application's own list, so the additions and removals made by the heart show
        // up in it without reading it again.
        java.util.List<Integer> favorites = com.dormevan.dormevan.DormeVanApplication.getInstance().getFavorite();
        // the heart is an item of the platform bar's options menu
        TextView heart = (TextView) withDescription(activity.getWindow().getDecorView(), activity.getString(R.string.restaurant_favorite));
        assertNotNull("no heart in the action bar", heart);
        // getCreatedFromResId shows which drawable the heart displays: ic_action_favorite when off
        // and ic_action_favorite_on when saved.
        assertEquals(R.drawable.ic_action_favorite, shadowOf(heart.getCompoundDrawables()[0]).getCreatedFromResId());

        heart.performClick();
        idleUntil(() -> favorites.contains(103));
        assertEquals(R.drawable.ic_action_favorite_on, shadowOf(heart.getCompoundDrawables()[0]).getCreatedFromResId());
        // No toast is raised, either when the favourite is saved or when it is removed.
        assertNull(ShadowToast.getLatestToast());

        heart.performClick();
        idleUntil(() -> !favorites.contains(103));
        assertEquals(R.drawable.ic_action_favorite, shadowOf(heart.getCompoundDrawables()[0]).getCreatedFromResId());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aRestaurantTheServerDoesNotKnowStillClosesTheLoadingDialog() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestaurantActivity.class)
                .putExtra(RestaurantActivity.EXTRA_ID_RESTAURANT, 999999);
        // The controller is not kept; only the dialog it raised is checked.
        Robolectric.buildActivity(RestaurantActivity.class, intent).setup();
        // info and sale types both answer an error: the non-cancelable dialog still closes
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Searches depth-first from view and returns the first match in child order, or null.
     * String.valueOf turns a missing description into "null", so a view without one never matches
     * a real label.
     */
    private static View withDescription(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withDescription(((ViewGroup) view).getChildAt(i), description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Each call consumes one started intent, so a second call for the same click sees the next
     * launch or null.
     */
    private static Intent assertStarted(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(screen.getSimpleName() + " not started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Searches the whole window, so the view can sit in the page layout or in the action bar.
     */
    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Polls for up to 20 s. Each pass checks the condition and fails with "timed out" once the
     * deadline passes. It then sleeps 20 ms so background threads can finish and runs the main
     * looper's queued tasks so their callbacks apply. A condition that is already true returns at
     * once.
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
