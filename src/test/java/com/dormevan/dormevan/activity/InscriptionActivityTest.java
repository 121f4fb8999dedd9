/*
 * Drives the sign-up screen under Robolectric against an ApiStubServer started fresh for each
 * test. The first test checks that a new email creates the customer, signs them in and opens the
 * home screen. The second checks that a taken email or an empty password is refused with a toast.
 * Both tests build the screen through open(), which waits for the country spinner to be loaded,
 * and submit the form through send(). The server's base URL sits in a system property only between
 * startServer and stopServer.
 */
package com.dormevan.dormevan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.dormevan.dormevan.ApiHosts;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.stub.server.ApiStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InscriptionActivityTest {

    private ApiStubServer server;

    @Before
    public void startServer() {
        server = ApiStubServer.start(0);
        // Points the app's API calls at this test's server; stopServer clears it so no later test
        // inherits a dead port.
        System.setProperty(ApiHosts.PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiHosts.PROPERTY);
    }

    private InscriptionActivity open() throws InterruptedException {
        InscriptionActivity activity = Robolectric.buildActivity(InscriptionActivity.class).setup().get();
        Spinner country = activity.findViewById(R.id.form_country);
        // The spinner's adapter is filled asynchronously after setup(), so the form is not touched
        // until it exists.
        AccountTestSupport.idleUntil(() -> country.getAdapter() != null);
        return activity;
    }

    /**
     * Only email and password are filled; every other field keeps its default.
     */
    private static void send(InscriptionActivity activity, String email, String password) {
        ((EditText) activity.findViewById(R.id.form_email)).setText(email);
        ((EditText) activity.findViewById(R.id.form_password)).setText(password);
        activity.findViewById(R.id.form_send).performClick();
    }

    @Test
    public void aNewMemberIsCreatedSignedInAndSentHome() throws Exception {
        InscriptionActivity activity = open();
        send(activity, "new.member@example.com", "pwd123");
        // Sign-in completes in the background, so the session is polled rather than checked right
        // after the click.
        AccountTestSupport.idleUntil(() -> new SessionManager(activity).isLoggedIn());

        assertEquals("new.member@example.com", new SessionManager(activity).getUserDetails().customer_email);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertNotNull(home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The clear-task flag together with isFinishing means the sign-up screen is dropped rather
        // than left under the home screen.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTakenEmailIsRefusedAndAnIncompleteFormIsNotSent() throws Exception {
        InscriptionActivity activity = open();
        send(activity, "jane.doe@example.com", "pwd123");
        // The refusal arrives from the server asynchronously; the first toast marks its arrival.
        AccountTestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.CUSTOMER_ALREADY_MEMBER), ShadowToast.getTextOfLatestToast());
        assertFalse(new SessionManager(activity).isLoggedIn());

        // Clears the recorded toast so the next assertion can only see one raised by the second
        // submit.
        ShadowToast.reset();
        send(activity, "other@example.com", "");
        // No wait is needed: an empty password is rejected on the click itself, before any server
        // call.
        assertEquals(activity.getString(R.string.form_no_correct), ShadowToast.getTextOfLatestToast());
        // Null shows that the incomplete form opened no screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
