/*
 * Stand-in for Firebase Instance ID's result (see FirebaseInstanceId here): the token the app registers for pushes.
 */
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getToken();
}
