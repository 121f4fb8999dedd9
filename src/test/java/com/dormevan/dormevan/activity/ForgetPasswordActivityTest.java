/*
 * Tests the forgot-password screen against a local ApiStubServer whose base URL goes into the
 * ApiHosts.PROPERTY system property for each test. send builds the activity, types an address,
 * presses send and waits for the first toast, which is the screen's answer; each test then
 * compares that toast and whether the screen is finishing.
 */
package com.dormevan.dormevan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.dormevan.dormevan.ApiHosts;
import com.dormevan.dormevan.R;
import com.dormevan.stub.server.ApiStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    private ApiStubServer server;

    @Before
    public void startServer() {
        // Port 0 lets the system pick a free port for each test.
        server = ApiStubServer.start(0);
        System.setProperty(ApiHosts.PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiHosts.PROPERTY);
    }

    private ForgetPasswordActivity send(String email) throws InterruptedException {
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.forgetpassword_email)).setText(email);
        activity.findViewById(R.id.forgetpassword_send).performClick();
        // Waits for any toast, so send suits only inputs that end in one.
        AccountTestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null);
        return activity;
    }

    @Test
    public void aKnownAddressGetsANewPasswordAndTheScreenCloses() throws Exception {
        // The spaces around the address must not stop it matching the known account.
        ForgetPasswordActivity activity = send("  jane.doe@example.com ");

        assertEquals(activity.getString(R.string.forget_password_ok_msg_email), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnknownAddressShowsTheServerCodeAndTheScreenStays() throws Exception {
        ForgetPasswordActivity activity = send("nobody@example.com");

        // The toast is the string resource named after the server's error code.
        assertEquals(activity.getString(R.string.NO_EMAIL_FOUND), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void blanksAreRefusedBeforeAnyCall() throws Exception {
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.forgetpassword_email)).setText("   ");
        // No waiting: the blank address is refused at once, and no dialog appears because no
        // request is started.
        activity.findViewById(R.id.forgetpassword_send).performClick();

        assertEquals(activity.getString(R.string.forget_password_error_msg_email), ShadowToast.getTextOfLatestToast());
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }
}
