/*
 * Stand-in for the New Relic agent's SQLite instrumentation (a monitoring service; not used here):
 * runs the statement on the database and measures nothing.
 */
package com.newrelic.agent.android.instrumentation;

import android.database.sqlite.SQLiteDatabase;

public final class SQLiteInstrumentation {

    private SQLiteInstrumentation() {
    }

    public static void execSQL(SQLiteDatabase database, String sql) {
        database.execSQL(sql);
    }
}
