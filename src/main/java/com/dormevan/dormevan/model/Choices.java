package com.dormevan.dormevan.model;

/**
 * Orders and compares filter choices by name alone, so the identifier plays no part in sorting,
 * equality or hashing.
 */
public class Choices implements Comparable<Choices> {

    public String identifier;

    public String name;

    @Override
    public int compareTo(Choices another) {
        return this.name.compareTo(another.name);
    }

    @Override
    public boolean equals(Object another) {
        if (!(another instanceof Choices))
            return false;
        // Two choices with the same name but different identifiers count as equal.
        return this.compareTo((Choices) another) == 0;
    }

    @Override
    public int hashCode() {
        // Throws if name is null.
        return this.name.hashCode();
    }
}
