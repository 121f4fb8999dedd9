/*
 * Queues LoyaltyPointGetCurrentExchangeRateList through Groundy twice, with this test object as
 * its callback: once with the stub server up, and once after stopping the server and clearing the
 * exchange rate table. onSuccess collects each reply in order. The test expects the second reply
 * to match the first and the table to hold rows again.
 */
package com.dormevan.dormevan.asynctask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dormevan.dormevan.StartApp;
import com.dormevan.dormevan.activity.SplashScreenActivityTest;
import com.dormevan.dormevan.database.CurrentExchangeRateListOperations;
import com.dormevan.stub.server.ApiStubServer;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The API calls' cache: a reply with data is kept for the call's validity and served without the server. */
@RunWith(RobolectricTestRunner.class)
public class BaseApiCallTest {

    private ApiStubServer server;

    /**
     * Replies in arrival order; call compares the list's size before and after queuing to tell
     * when a new reply has arrived.
     */
    private final List<String> responses = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        SplashScreenActivityTest.resetSingletons();
        server = ApiStubServer.start(0);
        System.setProperty("dormevan.api.base", server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("dormevan.api.base");
        server.stop();
    }

    @OnSuccess(LoyaltyPointGetCurrentExchangeRateList.class)
    public void onSuccess(@Param("response") String response) {
        responses.add(response);
    }

    @Test
    public void aCachedReplyIsServedWhenTheServerIsGone() {
        Context context = RuntimeEnvironment.getApplication();
        call(context);
        server.stop();
        // With the table cleared, rows found after the second call can only have come from that
        // call's cached reply.
        CurrentExchangeRateListOperations.getInstance(context).clearTable();
        call(context);

        assertEquals(2, responses.size());
        assertTrue(responses.get(0).contains("absolute_point_count"));
        assertEquals(responses.get(0), responses.get(1));
        // the cached reply is stored again
        assertTrue(CurrentExchangeRateListOperations.getInstance(context).readItems(null, null, null).size() > 0);
    }

    private void call(Context context) {
        int before = responses.size();
        Groundy.create(LoyaltyPointGetCurrentExchangeRateList.class).callback(this).queueUsing(context);
        // Waits up to ten seconds. On timeout the loop simply ends, and the size assertion in the
        // test reports the missing reply.
        long end = System.currentTimeMillis() + 10000;
        while (responses.size() == before && System.currentTimeMillis() < end) StartApp.idle();
    }
}
