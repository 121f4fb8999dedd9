/*
 * Checks the sponsorship screen. A signed-in member sees a sponsorship code fetched from an
 * ApiStubServer and can share it, while a session the server refuses puts the error text where the
 * code goes. One server serves the whole class: it is started in BeforeClass and stopped, with the
 * ApiHosts property cleared, in AfterClass. Both tests wait for the flipper to show child 1, which
 * holds the code text in either outcome.
 */
package com.valralor.android.app.sponsorship;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.dormevan.dormevan.ApiHosts;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.AccountTestSupport;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.stub.server.ApiStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SponsorshipActivityTest {

    private static ApiStubServer server;

    @BeforeClass
    public static void startServer() {
        server = ApiStubServer.start(0);
        System.setProperty(ApiHosts.PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(ApiHosts.PROPERTY);
    }

    @Test
    public void showsTheMembersCodeAndSharesIt() throws Exception {
        AccountTestSupport.signIn(RuntimeEnvironment.getApplication(), "jane.doe@example.com", "secret1");
        SponsorshipActivity activity = Robolectric.buildActivity(SponsorshipActivity.class).setup().get();
        ViewFlipper flipper = activity.findViewById(R.id.view_flipper);
        // Child 1 appears only once the request has settled, so the code text is read after the
        // server's answer.
        AccountTestSupport.idleUntil(() -> flipper.getDisplayedChild() == 1);

        TextView code = activity.findViewById(R.id.textview_sponsorship_code);
        assertEquals("JANE1", code.getText().toString());

        activity.findViewById(R.id.textview_sponsorship_share).performClick();
        // The share click starts a chooser rather than the share itself, so the text is read from
        // the intent nested under EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The expected text is built from the same format resource with the code as its argument,
        // so the test does not depend on the wording of a translation.
        assertEquals(activity.getString(R.string.sponsorship_share_code_with_others, "JANE1"), shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aRefusedSessionShowsTheErrorInPlaceOfTheCode() throws Exception {
        // Writes a login directly instead of signing in, so a session exists locally but carries a
        // hash the server rejects.
        SessionManager.saveLogin(RuntimeEnvironment.getApplication(), 1, "uuid-1", "not-the-hash");
        SponsorshipActivity activity = Robolectric.buildActivity(SponsorshipActivity.class).setup().get();
        ViewFlipper flipper = activity.findViewById(R.id.view_flipper);
        AccountTestSupport.idleUntil(() -> flipper.getDisplayedChild() == 1);

        assertEquals(activity.getString(R.string.tf_tfandroid_app_error),
                ((TextView) activity.findViewById(R.id.textview_sponsorship_code)).getText().toString());
    }
}
