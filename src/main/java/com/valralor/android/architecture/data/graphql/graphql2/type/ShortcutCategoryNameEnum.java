/*
 * Names shortcut categories by the raw GraphQL strings they map to. $UNKNOWN stands for any value
 * the server sends that this enum does not list.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum ShortcutCategoryNameEnum {
    DRANOTRA_ADVANTAGES("DRANOTRA_ADVANTAGES"),
    BEST_RATED_BY_DRANOTRA("BEST_RATED_BY_DRANOTRA"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private ShortcutCategoryNameEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Returns the first constant whose raw value equals the argument exactly. Any miss, including
     * null, gives $UNKNOWN rather than the exception Enum.valueOf would throw.
     */
    public static ShortcutCategoryNameEnum safeValueOf(String rawValue) {
        ShortcutCategoryNameEnum[] entries = values();
        int count = entries.length;

        for(int i = 0; i < count; ++i) {
            ShortcutCategoryNameEnum e = entries[i];
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }

        return $UNKNOWN;
    }
}
