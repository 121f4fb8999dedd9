/*
 * Chains two Groundy tasks and waits until SessionManager reports a session. signIn queues the
 * password connect. Login's success handler for it queues the customer info call with the returned
 * id and hash, and that call's success stores the customer data. idleUntil drives the main looper,
 * which is where those callbacks run.
 */
package com.dormevan.dormevan.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerGetInfo;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerPasswordConnect;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CustomerGetInfo_Api;
import com.dormevan.dormevan.model.CustomerPasswordConnectApi;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

import java.util.function.BooleanSupplier;

/** Signs a customer in as the login form does (password connect, then customer info into the session). */
public final class AccountTestSupport {

    private AccountTestSupport() {
    }

    /**
     * Polls at most 200 times with 25 ms sleeps, about 5 seconds, then idles once more whether or
     * not the condition held. It never fails, which leaves the check to the caller's assertions.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void signIn(Context context, String email, String password) throws InterruptedException {
        Login login = new Login(context);
        // Login is the callback, so Groundy calls its @OnSuccess methods when each task succeeds.
        Groundy.create(LF_ApiCallCustomerPasswordConnect.class).callback(login)
                .arg(LF_ApiCallCustomerPasswordConnect.KEY_EMAIL, email)
                .arg(LF_ApiCallCustomerPasswordConnect.KEY_PWD, password)
                .queueUsing(context);
        // Returns once the session is logged in or after about 5 seconds; a failed sign-in is not
        // reported here.
        idleUntil(() -> new SessionManager(context).isLoggedIn());
    }

    static final class Login {
        private final Context context;
        private final ObjectMapper mapper = new ObjectMapper();

        Login(Context context) {
            this.context = context;
            // Unknown JSON fields are ignored, so extra fields in a response do not stop the
            // parse.
            mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        }

        @OnSuccess(LF_ApiCallCustomerPasswordConnect.class)
        public void connected(@Param("response") String response) throws Exception {
            CustomerPasswordConnectApi api = mapper.readValue(response, CustomerPasswordConnectApi.class);
            // Queued from inside the first success callback, so the info request is sent only
            // after a successful connect; the hash is trimmed first.
            Groundy.create(LF_ApiCallCustomerGetInfo.class).callback(this)
                    .arg(LF_ApiCallCustomerGetInfo.KEY_ID_CUSTOMER, api.data.id_customer)
                    .arg(LF_ApiCallCustomerGetInfo.KEY_CX_HASH, api.data.cx_hash.trim())
                    .queueUsing(context);
        }

        @OnSuccess(LF_ApiCallCustomerGetInfo.class)
        public void info(@Param("response") String response) throws Exception {
            // Stores the parsed data through createLoginSession, which is what signIn's wait then
            // sees through isLoggedIn.
            new SessionManager(context).createLoginSession(mapper.readValue(response, CustomerGetInfo_Api.class).data);
        }
    }
}
