/*
 * Exercises the restaurant review list against an ApiStubServer, covering a full list, a
 * restaurant with no reviews and a failing request. Setup starts the server, points ApiHosts at it
 * and builds one FragmentActivity host per test. show() adds the fragment for a given restaurant
 * id and waits until loading has ended in one of three visible outcomes. Teardown destroys the
 * host and drains the looper before stopping the server and clearing the property, so the
 * fragment's pending UI work finishes while the server still exists.
 */
package com.valralor.android.app.restaurant.review;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevan.dormevan.ApiHosts;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.AccountTestSupport;
import com.dormevan.dormevan.manager.Utils;
import com.dormevan.stub.server.ApiStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The restaurant's review list, in Android's own empty fragment host, with the reviews from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ReviewFragmentTest {

    private ApiStubServer server;

    private ActivityController<FragmentActivity> host;

    @Before
    public void startServer() {
        server = ApiStubServer.start(0);
        System.setProperty(ApiHosts.PROPERTY, server.baseUrl());
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    @After
    public void stopServer() {
        // destroying the host dismisses the fragment's snackbar
        host.destroy();
        // Draining the looper lets the callbacks queued by destroy, such as the snackbar
        // dismissal, run inside this test rather than leaking into the next one.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        System.clearProperty(ApiHosts.PROPERTY);
    }

    private ReviewFragment show(int idRestaurant) throws Exception {
        ReviewFragment fragment = ReviewFragment.newInstance(
                new AutoValue_ReviewViewModel(1, idRestaurant, null, "Restaurant", null, 9, null, 1, null));
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // A hidden progress bar alone is not enough, since it could hide before the result is
        // drawn. The wait also needs the content, empty or error view to be visible.
        AccountTestSupport.idleUntil(() -> fragment.mProgressBar.getVisibility() == View.GONE
                && (fragment.mContentContainer.getVisibility() == View.VISIBLE
                || fragment.mEmptyView.getVisibility() == View.VISIBLE
                || fragment.mErrorView.getVisibility() == View.VISIBLE));
        return fragment;
    }

    @Test
    public void theRestaurantsReviewsAreListedBestMarkFirst() throws Exception {
        ReviewFragment fragment = show(101);

        assertEquals(View.VISIBLE, fragment.mContentContainer.getVisibility());
        RecyclerView list = fragment.mRecyclerView;
        assertEquals(4, list.getAdapter().getItemCount());
        // A RecyclerView creates no child rows until it is measured and laid out. The test relies
        // on a 480 by 1600 frame being tall enough for all four rows, so getChildAt(3) exists.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        // Best mark first means the first row shows 9.5 and the last shows 7.5. Both are formatted
        // through the same Utils call the rows use, so the text comparison does not depend on
        // number formatting.
        assertEquals(Utils.formatNbForDisplay(9.5f),
                ((TextView) list.getChildAt(0).findViewById(R.id.user_review_rate)).getText().toString());
        assertEquals(Utils.formatNbForDisplay(7.5f),
                ((TextView) list.getChildAt(3).findViewById(R.id.user_review_rate)).getText().toString());
        // one page holds them all: the end of the list asks for no more
        assertEquals(false, fragment.presenter.shouldLoadMore(3, 4));
    }

    @Test
    public void aRestaurantWithoutReviewsShowsTheEmptyView() throws Exception {
        ReviewFragment fragment = show(103);

        assertEquals(View.VISIBLE, fragment.mEmptyView.getVisibility());
        assertEquals(View.GONE, fragment.mContentContainer.getVisibility());
    }

    @Test
    public void aFailedAnswerShowsTheErrorView() throws Exception {
        // no restaurant 999 on the server: it answers an error
        ReviewFragment fragment = show(999);

        assertEquals(View.VISIBLE, fragment.mErrorView.getVisibility());
        assertEquals(View.GONE, fragment.mContentContainer.getVisibility());
        // after a failed load, scrolling asks for no page: only the retry reloads
        assertEquals(false, fragment.presenter.shouldLoadMore(0, 0));
    }
}
