/*
 * join concatenates the pieces with no separator, each through StringBuilder.append, so a null
 * piece appears as "null" and no pieces give an empty string.
 */
package text;

/**
 * Joins the pieces of a generated toString() (labels and values, in order) into one string.
 */
public final class ObjectStringJoiner {
  private ObjectStringJoiner() {
  }

  public static String join(Object... pieces) {
    StringBuilder builder = new StringBuilder();
    for (Object piece : pieces) {
      builder.append(piece);
    }
    return builder.toString();
  }
}
