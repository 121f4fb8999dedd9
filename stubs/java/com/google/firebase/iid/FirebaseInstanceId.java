/*
 * Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid): the real library gets its token from
 * Google Play services on the device and Google's servers, neither of which is here. This one hands the token
 * of this app process: made once, at random, and the same for each later call.
 */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final String token = UUID.randomUUID().toString().replace("-", "");

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /** A task already completed with this instance's token. */
    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.<InstanceIdResult>forResult(() -> token);
    }
}
