/*
 * Stand-in for the Adobe Mobile SDK's Config (an analytics service; not used here): keeps the
 * context it is given and nothing else.
 */
package com.adobe.mobile;

import android.content.Context;

public final class Config {

    private static Context context;

    private Config() {
    }

    public static void setContext(Context context) {
        Config.context = context;
    }
}
