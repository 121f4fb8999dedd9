/*
 * Checks the login screen against the stub API server: signIn fills the email and password fields
 * and taps the button, and idleUntil then pumps the main looper until the screen finishes or a
 * refusal toast shows. setUp resets the UserManager and NetworkManager singletons before starting
 * the server, and tearDown clears the API base property and stops the server.
 */
package com.dormevan.dormevan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.stub.server.ApiStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class UniversalConnectActivityTest {

    private ApiStubServer server;

    @Before
    public void setUp() throws Exception {
        // Only these two singletons are reset. Each self-typed static instance field is set to
        // null, so the next getInstance builds a fresh one.
        for (Class<?> type : new Class<?>[]{UserManager.class, NetworkManager.class}) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        // Rebuilt at once from this test's application.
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
    public void aSignedInMemberIsHandedBackToTheFunnel() throws Exception {
        UniversalConnectActivity activity = signIn("secret1");
        // isFinishing turns true once the login reply has been handled and the screen closes.
        idleUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The session saved by the login is read back through a new SessionManager.
        assertTrue(new SessionManager(activity).isLoggedIn());
    }

    @Test
    public void aWrongPasswordKeepsTheLoginOpen() throws Exception {
        UniversalConnectActivity activity = signIn("wrong");
        // Read from resources, so the check follows the app's own refusal text.
        String refused = activity.getString(R.string.connexion_refused);
        idleUntil(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the screen must still be open for another try.
        assertFalse(activity.isFinishing());
    }

    private static UniversalConnectActivity signIn(String password) {
        UniversalConnectActivity activity = Robolectric.buildActivity(UniversalConnectActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.connexion_email)).setText("jane.doe@example.com");
        ((EditText) activity.findViewById(R.id.connexion_password)).setText(password);
        activity.findViewById(R.id.connexion_button).performClick();
        return activity;
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The short sleep gives work on other threads time to post its result before the main
            // looper is idled.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
