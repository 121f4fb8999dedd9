/*
 * Parcelable handler contract with a no-argument call and a varargs call.
 */
package com.peltadex.groundy;

import android.os.Parcelable;

public interface TaskHandler extends Parcelable {

    void a();

    void a(Object... data);
}
