/*
 * combine keeps message alone when details is null or empty; otherwise ("Hi", "x") yields "Hi", a
 * blank line, then "x".
 */
package text;

/**
 * Joins the parts of a help ticket's content: the message, then the details on their own paragraph when there are
 * any.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String combine(String message, String details) {
        if (details == null || details.isEmpty()) return message;
        return message + "\n\n" + details;
    }
}
