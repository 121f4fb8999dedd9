/*
 * Opens the deep link activity with a view intent for a given link and checks what it leaves
 * behind. The result is either values in two private preference files with the activity finishing,
 * or a started tutorial activity. Configuration comes from the link's configure parameter, a
 * comma-separated list of key=value pairs, each stored with its own type. The tutorial path reads
 * the module state's snapshot. So the module is set up and a snapshot injected before any link is
 * opened.
 */
package com.solraren.android.analytics.internal.features.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import com.solraren.android.analytics.internal.features.clientmode.ui.tutorial.ClientModeTutorialActivity;
import com.solraren.android.internal.features.initialize.SolrarenModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import n5.ConfigSnapshot;

/** The analytics SDK's activation link: configuration from the link, or the in-app tutorial for the project's key. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private DeepLinkActivity open(String link) {
        // setClass fixes the component, so the link goes straight to this activity without intent
        // resolution.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, DeepLinkActivity.class);
        // create() alone runs the link handling, and the tests read its results right after.
        return Robolectric.buildActivity(DeepLinkActivity.class, intent).create().get();
    }

    @Test
    public void theConfigureLinkStoresEachValueUnderItsKey() {
        // only a debuggable build takes its configuration from a link
        open("cs-com.dormevan.dormevan://x?activationKey=weballwin&userId=iamjenkins&configure=VERBOSE_LOG=true");
        // The first link came while the application was not debuggable, so nothing was stored.
        assertFalse(app.getSharedPreferences("cs_preferences", Context.MODE_PRIVATE).getBoolean("VERBOSE_LOG", false));
        // Setting the flag on the live ApplicationInfo makes the next open take the configure
        // list.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        DeepLinkActivity screen = open("cs-com.dormevan.dormevan://x?activationKey=weballwin&userId=iamjenkins"
                + "&configure=optout_data_collection=true,VERBOSE_LOG=true,RECORDING_RATE=50,DEVELOPER_SESSION_REPLAY_URL=local");
        assertTrue(screen.isFinishing());
        SharedPreferences preferences = app.getSharedPreferences("cs_preferences", Context.MODE_PRIVATE);
        // The link's userId is stored under INAPP_USER_ID in cs_preferences.
        assertEquals("iamjenkins", preferences.getString("INAPP_USER_ID", null));
        assertTrue(preferences.getBoolean("VERBOSE_LOG", false));
        // RECORDING_RATE=50 is stored as an int, VERBOSE_LOG as a boolean and the replay URL as a
        // string, so each read below must use the matching type.
        assertEquals(50, preferences.getInt("RECORDING_RATE", 0));
        assertEquals("local", preferences.getString("DEVELOPER_SESSION_REPLAY_URL", null));
        // optout_data_collection goes to cs_app, not cs_preferences, unlike the other keys.
        assertTrue(app.getSharedPreferences("cs_app", Context.MODE_PRIVATE).getBoolean("optout_data_collection", false));
    }

    @Test
    public void theProjectsActivationKeyOpensTheTutorialWhenInAppFeaturesAreOn() {
        // getInstance must run first so that the module state exists before its snapshot is
        // replaced.
        SolrarenModule.getInstance(app);
        ConfigSnapshot snapshot = new ConfigSnapshot();
        snapshot.state.data.projectConfig.activationKey = "key-1";
        SolrarenModule.getModuleState().snapshot = snapshot;

        // A key other than the project's starts nothing.
        assertNull(shadowOf(open("cs-com.dormevan.dormevan://x?activationKey=other&userId=u1")).getNextStartedActivity());
        // The matching key still starts nothing while in-app features are off.
        assertNull(shadowOf(open("cs-com.dormevan.dormevan://x?activationKey=key-1&userId=u1")).getNextStartedActivity());
        snapshot.state.data.projectConfig.inAppEnabled = true;
        assertEquals(ClientModeTutorialActivity.class.getName(),
                shadowOf(open("cs-com.dormevan.dormevan://x?activationKey=key-1&userId=u1")).getNextStartedActivity().getComponent().getClassName());
        // With key and features matching, a link with another scheme still starts nothing.
        assertFalse(shadowOf(open("other://x?activationKey=key-1&userId=u1")).getNextStartedActivity() != null);
    }
}
