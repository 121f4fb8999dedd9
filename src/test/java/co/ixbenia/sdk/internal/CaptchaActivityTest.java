/*
 * Robolectric tests that drive the captcha activity through its intent extras, its JavaScript
 * bridge, and its back and lifecycle calls, reading outcomes from local broadcasts. Before each
 * test a receiver is registered on the result action and appends every broadcast to results, so
 * assertions read them in arrival order. open builds the activity with a page address, an old
 * cookie and a back behaviour, and brings it to resumed. The main looper is idled after each
 * action so work posted to it has run before anything is checked.
 */
package co.ixbenia.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import co.ixbenia.sdk.IxbeNiaSDK;
import o3.JsBridge;

/** The captcha screen loads the page it is given and broadcasts what became of the captcha. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaActivityTest {
    /**
     * Fresh for each test because JUnit builds a new instance per test, so index 0 is this test's
     * first broadcast.
     */
    private final List<Intent> results = new ArrayList<>();

    @Before
    public void listen() {
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                results.add(intent);
            }
        }, new IntentFilter("co.ixbenia.sdk.CAPTCHA_RESULT"));
    }

    private ActivityController<CaptchaActivity> open(IxbeNiaSDK.BackBehaviour back) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaptchaActivity.class)
                .putExtra("captcha_url", "http://127.0.0.1:1/captcha").putExtra("cookie", "old-cookie")
                .putExtra("backBehaviour", back);
        // Brought up to resumed, the state of a screen in front of the user.
        return Robolectric.buildActivity(CaptchaActivity.class, intent).create().start().resume();
    }

    @Test
    public void aSolvedCaptchaBroadcastsItsCookieAndCloses() {
        CaptchaActivity captcha = open(IxbeNiaSDK.BackBehaviour.GO_BACK).get();
        assertEquals("http://127.0.0.1:1/captcha", shadowOf(captcha.webView).getLastLoadedUrl());

        ((JsBridge) shadowOf(captcha.webView).getJavascriptInterface("android")).captchaCallback("new-cookie");
        // The bridge registered under the name android is called as the page would call it; idling
        // lets whatever it posted to the main thread run.
        ShadowLooper.idleMainLooper();

        assertTrue(captcha.isFinishing());
        // The -1 default makes a missing extra fail the check.
        assertEquals(Activity.RESULT_OK, results.get(0).getIntExtra("captcha_result", -1));
        assertEquals("new-cookie", results.get(0).getStringExtra("captcha_cookie"));
    }

    @Test
    public void backGivesTheCaptchaUpOrOnlyLeavesTheAppAsTheSdkSays() {
        CaptchaActivity givenUp = open(IxbeNiaSDK.BackBehaviour.GO_BACK).get();
        givenUp.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(givenUp.isFinishing());
        // 0 is the value of Activity.RESULT_CANCELED: with GO_BACK, pressing back gives the
        // captcha up.
        assertEquals(0, results.get(0).getIntExtra("captcha_result", -1));

        CaptchaActivity kept = open(IxbeNiaSDK.BackBehaviour.GO_BACKGROUND).get();
        kept.onBackPressed();
        // With GO_BACKGROUND, the same back press leaves the activity open.
        assertTrue(!kept.isFinishing());
    }

    @Test
    public void leavingAPendingCaptchaOrClosingASolvedOneGivesNoFailure() {
        ActivityController<CaptchaActivity> pending = open(IxbeNiaSDK.BackBehaviour.GO_BACKGROUND);
        pending.pause().stop();
        ShadowLooper.idleMainLooper();
        // Stopping a captcha that is still unsolved sends no result at all.
        assertTrue(results.isEmpty());

        ActivityController<CaptchaActivity> solved = open(IxbeNiaSDK.BackBehaviour.GO_BACK);
        ((JsBridge) shadowOf(solved.get().webView).getJavascriptInterface("android")).captchaCallback("new-cookie");
        solved.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        // Destroying the activity after the solve adds no second broadcast: the only one is the OK
        // result.
        assertEquals(1, results.size());
        assertEquals(Activity.RESULT_OK, results.get(0).getIntExtra("captcha_result", -1));
    }
}
