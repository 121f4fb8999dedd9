/*
 * Checks ProfileActivity against a local ApiStubServer shared by the whole class, started once
 * before the tests and stopped after them. The first test reaches the screen the way a profile
 * deep link does. DeepLinkAction6, given a DeepLinkState around an ActivityNavigator for a bare
 * host activity, starts an intent, which is then used to build ProfileActivity. The form must show
 * the signed-in customer, and saving must send the change and store it in the session. The second
 * test checks that a blank email is refused on the spot.
 */
package com.valralor.android.app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.dormevan.dormevan.ApiHosts;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.AccountTestSupport;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.stub.server.ApiStubServer;
import com.valralor.android.app.deeplink.DeepLinkAction6;

import deeplinking.ActivityNavigator;
import deeplinking.DeepLinkState;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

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
    public void showsTheSignedInCustomerAndSavesAChange() throws Exception {
        AccountTestSupport.signIn(RuntimeEnvironment.getApplication(), "jane.doe@example.com", "secret1");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The two lambdas do nothing, so only the intent the navigator starts on the host matters;
        // getNextStartedActivity returns it.
        new DeepLinkAction6(new DeepLinkState(new ActivityNavigator(host), url -> { }, params -> { })).invoke();
        Intent intent = shadowOf(host).getNextStartedActivity();
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();

        assertEquals("Jane", ((EditText) activity.findViewById(R.id.form_first_name)).getText().toString());
        assertEquals("Doe", ((EditText) activity.findViewById(R.id.form_last_name)).getText().toString());
        assertEquals("jane.doe@example.com", ((EditText) activity.findViewById(R.id.form_email)).getText().toString());
        assertTrue(((RadioButton) activity.findViewById(R.id.form_mrs)).isChecked());
        assertEquals(View.GONE, activity.findViewById(R.id.form_opt_out).getVisibility());
        Spinner prefixes = activity.findViewById(R.id.form_mobile_phone_prefix);
        // The phone prefix spinner gets its adapter later than the rest of the form, so the test
        // waits for it before saving.
        AccountTestSupport.idleUntil(() -> prefixes.getAdapter() != null);

        ((EditText) activity.findViewById(R.id.form_first_name)).setText("Janet");
        activity.findViewById(R.id.button_of_form).performClick();
        // The save answer arrives asynchronously, so the test waits for any toast. It then
        // requires the update-ok text, and requires SessionManager to hold the new first name.
        AccountTestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.tf_tfandroid_app_myprofile_update_ok), ShadowToast.getTextOfLatestToast());
        assertEquals("Janet", SessionManager.loadCustomerInfo(activity).customer_first_name);
    }

    @Test
    public void anEmptyEmailIsRefusedBeforeAnythingIsSent() throws Exception {
        AccountTestSupport.signIn(RuntimeEnvironment.getApplication(), "jane.doe@example.com", "secret1");
        // Built without an intent, unlike the first test, so the form also loads without the deep
        // link's extras.
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.form_email)).setText("  ");
        // Two spaces count as an empty email. The error toast is read right after the click with
        // no idling, so the refusal happens before any request is waited on.
        activity.findViewById(R.id.button_of_form).performClick();

        assertEquals(activity.getString(R.string.tf_tfandroid_app_form_no_correct_simple), ShadowToast.getTextOfLatestToast());
    }
}
