/*
 * Builds Room relation queries by hand: start the SQL text, append the bind placeholders and the
 * suffix, then acquire a pooled query.
 */
package com.valralor.android.bookmark.data;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

/**
 * Builds the SQL of a relation query whose IN list holds one bind placeholder per key.
 */
public final class ObjectStringBuilder {
  private ObjectStringBuilder() {
  }

  public static StringBuilder builderOf(final String start) {
    return StringUtil.newStringBuilder().append(start);
  }

  /**
   * Appends {@code placeholderCount} placeholders and the suffix, then acquires the query with
   * room for {@code argCount} arguments.
   */
  public static RoomSQLiteQuery acquireWithPlaceholders(final int argCount, final int placeholderCount,
      final String suffix, final StringBuilder builder) {
    // Example: start "... IN (", 3 placeholders and suffix ")" give "... IN (?,?,?)"; argCount
    // sizes the bind arrays, so it must cover every ? in the whole text.
    StringUtil.appendPlaceholders(builder, placeholderCount);
    builder.append(suffix);
    return RoomSQLiteQuery.acquire(builder.toString(), argCount);
  }
}
