/*
 * Exercises the profile form that profile editing and sign-up share, through its FormFragment. A
 * signed-in customer sees fields filled from the session, and saving a change updates the session
 * from the server. Validation differs by mode: a signed-in customer needs only an email and has no
 * opt-out box, while a newcomer also needs a password. The tags in CustomerGetInfo follow the
 * opt-out box. open() waits for the country spinner's adapter, and the signed-in tests call signIn
 * before open().
 */
package com.dormevan.dormevan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import org.robolectric.RuntimeEnvironment;

import com.dormevan.dormevan.ApiHosts;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.fragment.FormFragment;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CustomerGetInfo;
import com.dormevan.stub.server.ApiStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyProfileActivityTest {

    private ApiStubServer server;

    @Before
    public void startServer() {
        server = ApiStubServer.start(0);
        System.setProperty(ApiHosts.PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiHosts.PROPERTY);
    }

    private MyProfileActivity open() throws InterruptedException {
        MyProfileActivity activity = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        Spinner country = activity.findViewById(R.id.form_country);
        // The country spinner is filled asynchronously; the selected-country check depends on that
        // list being loaded.
        AccountTestSupport.idleUntil(() -> country.getAdapter() != null);
        return activity;
    }

    @Test
    public void theProfileOpensFilledFromTheSessionAndSavesTheChange() throws Exception {
        AccountTestSupport.signIn(RuntimeEnvironment.getApplication(), "jane.doe@example.com", "secret1");
        MyProfileActivity activity = open();

        assertEquals("jane.doe@example.com", ((EditText) activity.findViewById(R.id.form_email)).getText().toString());
        // The country shown comes from the signed-in customer's data once the spinner list is in
        // place.
        assertEquals("France", ((Spinner) activity.findViewById(R.id.form_country)).getSelectedItem());

        ((EditText) activity.findViewById(R.id.form_first_name)).setText("Janet");
        activity.findViewById(R.id.form_send).performClick();
        // The update answers asynchronously; its toast marks completion.
        AccountTestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(activity.getString(R.string.myprofile_update_ok), ShadowToast.getTextOfLatestToast());
        // the session is read back from the server after the update
        assertEquals("Janet", new SessionManager(activity).getUserDetails().customer_first_name);
    }

    @Test
    public void aLoggedInCustomerNeedsOnlyAnEmailAndKeepsHisOptins() throws Exception {
        AccountTestSupport.signIn(RuntimeEnvironment.getApplication(), "jane.doe@example.com", "secret1");
        MyProfileActivity activity = open();
        FormFragment form = (FormFragment) activity.getFragmentManager().findFragmentById(R.id.form_fragment);

        // A signed-in customer gets no opt-out box, so GONE is expected here.
        assertEquals(View.GONE, activity.findViewById(R.id.form_optout).getVisibility());
        ((EditText) activity.findViewById(R.id.form_phone)).setText("06 12 34 56");
        assertTrue(form.isFormValid());
        CustomerGetInfo customer = form.getCustomerInfo();
        // Example of the phone conversion: "06 12 34 56" with France selected gives "33-6123456".
        // That is the prefix 33, a hyphen, then the digits with spaces removed and the leading 0
        // dropped (06123456 becomes 6123456).
        assertEquals("33-6123456", customer.customer_phone);
        // tagForApi is an &-joined list of key=value pairs. For this customer it starts at
        // customer_tag_10 and has no customer_tag_1=1, so the sign-up subscriptions are not added.
        assertEquals("customer_tag_10=1", customer.tagForApi.split("&")[0]);
        assertFalse(customer.tagForApi.contains("customer_tag_1=1"));

        ((EditText) activity.findViewById(R.id.form_email)).setText(" ");
        // A single space counts as no email, so the form becomes invalid again.
        assertFalse(form.isFormValid());
    }

    @Test
    public void aSignUpNeedsAPasswordAndSubscribesUnlessTheCustomerOptsOut() throws Exception {
        // There is no signIn here, so the form is in sign-up mode.
        MyProfileActivity activity = open();
        FormFragment form = (FormFragment) activity.getFragmentManager().findFragmentById(R.id.form_fragment);

        ((EditText) activity.findViewById(R.id.form_email)).setText("new@example.com");
        // In sign-up mode an email alone is not enough; a password is required too.
        assertFalse(form.isFormValid());

        ((EditText) activity.findViewById(R.id.form_password)).setText("pwd");
        assertTrue(form.isFormValid());
        // Without opt-out, customer_tag_1 and customer_tag_5 come before customer_tag_10. An
        // untouched gender yields the empty string rather than null.
        assertTrue(form.getCustomerInfo().tagForApi.startsWith("customer_tag_1=1&customer_tag_5=1&customer_tag_10=1"));
        assertEquals("", form.getCustomerInfo().customer_gender);

        ((CheckBox) activity.findViewById(R.id.form_optout)).setChecked(true);
        assertTrue(form.isFormValid());
        // Checking opt-out removes tags 1 and 5, so customer_tag_10 moves to the front.
        assertTrue(form.getCustomerInfo().tagForApi.startsWith("customer_tag_10=1"));
    }
}
