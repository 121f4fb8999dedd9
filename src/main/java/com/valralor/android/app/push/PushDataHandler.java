/*
 * Forwards each push it is given straight to the callback from its constructor, with no filtering
 * or change. That callback is the one PushModule was built with.
 */
package com.valralor.android.app.push;

import com.dormevan.dormevan.model.ModelPushData;

/**
 * Handles the search pushes (types 0 and 1), whose tap opens a search rather than a link: hands
 * them back to the receiver to be shown.
 */
public class PushDataHandler {

    private final PushDataCallback callback;

    public PushDataHandler(PushDataCallback callback) {
        this.callback = callback;
    }

    public void handle(ModelPushData pushData) {
        callback.onPushData(pushData);
    }
}
