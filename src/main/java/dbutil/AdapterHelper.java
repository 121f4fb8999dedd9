/*
 * A static helper that hands each statement to execSQL in turn; it opens no transaction of its
 * own.
 */
package dbutil;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Runs a migration's statements on the database one after another, in the order given.
 */
public final class AdapterHelper {
  private AdapterHelper() {
  }

  public static void executeAll(@NonNull final SupportSQLiteDatabase db,
      @NonNull final String... statements) {
    // An empty array does nothing. If one execSQL throws, the exception leaves the loop and the
    // later statements are not run.
    for (String statement : statements) {
      db.execSQL(statement);
    }
  }
}
