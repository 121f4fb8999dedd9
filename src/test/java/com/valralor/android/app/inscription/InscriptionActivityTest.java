/*
 * Runs the sign-up activity against a local ApiStubServer started once for the class, whose base
 * URL reaches the app through the ApiHosts system property. Each test builds the activity, waits
 * for the phone prefix spinner to get its adapter, fills the form and clicks send. A complete form
 * finishes the activity with RESULT_OK and leaves the customer's details in SessionManager. An
 * empty password shows the form error toast and leaves no session. Before each test, a reflective
 * reset reopens ButterKnife's click debouncing so the send click is not swallowed.
 */
package com.valralor.android.app.inscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.dormevan.dormevan.ApiHosts;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.AccountTestSupport;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.stub.server.ApiStubServer;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InscriptionActivityTest {

    /**
     * Static because it is started and stopped by the class-level hooks, once for all tests.
     */
    private static ApiStubServer server;

    @BeforeClass
    public static void startServer() {
        // Port 0 lets the server take any free port. baseUrl() then reports the one it got.
        server = ApiStubServer.start(0);
        // Set before any activity is built, since the app reads the API host from this property.
        System.setProperty(ApiHosts.PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // The property is cleared after the server stops, so later test classes do not reach a
        // dead address.
        server.stop();
        System.clearProperty(ApiHosts.PROPERTY);
    }

    /** An earlier test's last click can leave ButterKnife's debouncing shut: its re-opening post dies with that test's looper. */
    @Before
    public void openClicks() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The target is null because the field is static: one flag shared by every
        // DebouncingOnClickListener.
        enabled.setBoolean(null, true);
    }

    /** Fills the form (no gender chosen: the form asks only for an email and a password) and taps send. */
    private static InscriptionActivity send(String email, String password) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InscriptionActivity.class);
        InscriptionActivity activity = Robolectric.buildActivity(InscriptionActivity.class, intent).setup().get();
        Spinner prefixes = activity.findViewById(R.id.form_mobile_phone_prefix);
        // The form is filled only once the prefix spinner has its adapter, so setup work that
        // lands later does not meet a half-filled form.
        AccountTestSupport.idleUntil(() -> prefixes.getAdapter() != null);
        ((EditText) activity.findViewById(R.id.form_first_name)).setText("Ann");
        ((EditText) activity.findViewById(R.id.form_last_name)).setText("Smith");
        ((EditText) activity.findViewById(R.id.form_email)).setText(email);
        ((EditText) activity.findViewById(R.id.form_pwd)).setText(password);
        // This is the form's send button. Its listener checks the fields before anything is sent,
        // as the password test shows.
        activity.findViewById(R.id.button_of_form).performClick();
        // the click's debouncing lets the next click through once the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aFilledFormSignsTheNewCustomerUpAndFinishesWithOk() throws Exception {
        InscriptionActivity activity = send("ann.smith@example.com", "pwd123");
        // The sign-up answer arrives after the click, so the test idles until the activity starts
        // finishing.
        AccountTestSupport.idleUntil(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // A new SessionManager on the same context reads back what the activity saved after
        // sign-up.
        SessionManager session = new SessionManager(activity);
        assertEquals("ann.smith@example.com", session.getUserDetails().customer_email);
        assertEquals("Ann", session.getUserDetails().customer_first_name);
    }

    @Test
    public void aFormWithoutPasswordIsRefusedBeforeAnythingIsSent() throws Exception {
        InscriptionActivity activity = send("ann.smith@example.com", "");

        // The refusal is shown as a toast with the form error string. The activity stays open and
        // no session is saved.
        assertEquals(activity.getString(R.string.tf_tfandroid_app_form_no_correct), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(new SessionManager(activity).isLoggedIn());
    }
}
