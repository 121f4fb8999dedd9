/*
 * Holds four optional home page query inputs and writes them through Apollo's InputFieldWriter.
 * The nested Builder starts every field as absent, its setters replace fields with defined Inputs,
 * and build passes the four wrappers to the constructor unchanged. marshaller later reads those
 * wrappers and writes only the defined ones, while equals and hashCode compare and hash the
 * wrappers themselves. Instances never change after construction apart from the lazily cached
 * hash.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * GraphQL input object for the home page query. Each field is an Input, so "not set" and
 * "set to null" stay distinct all the way to the writer.
 */
public final class HomePageParameters implements InputType {
    private final Input trackingId;

    private final Input coordinates;

    private final Input abTests;

    private final Input debug;

    /**
     * Cached result of hashCode, meaningful only once $hashCodeMemoized is true; transient, so it
     * is not serialized with the object.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the wrappers without null checks; equals, hashCode and the accessors dereference
     * every field, so direct callers must pass non-null Inputs, as the Builder always does.
     */
    public HomePageParameters(Input trackingId, Input coordinates,
            Input abTests, Input debug) {
        this.trackingId = trackingId;
        this.coordinates = coordinates;
        this.abTests = abTests;
        this.debug = debug;
    }

    /**
     * Returns null both when the field is absent and when it was set to null, so this accessor
     * cannot tell the two apart; only marshaller and equals see that difference.
     */
    public String trackingId() {
        return this.trackingId.value != null ? (String)this.trackingId.value : null;
    }

    public CoordinateInput coordinates() {
        return this.coordinates.value != null ? (CoordinateInput)this.coordinates.value : null;
    }

    public List<ABTest> abTests() {
        return this.abTests.value != null ? (List<ABTest>)this.abTests.value : null;
    }

    public Boolean debug() {
        return this.debug.value != null ? (Boolean)this.debug.value : null;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Only inputs that were explicitly set are written.
                if (HomePageParameters.this.trackingId.defined) {
                    // A defined Input whose value is null is still written, sending an explicit
                    // null for the field.
                    writer.writeString("trackingId", (String)HomePageParameters.this.trackingId.value);
                }
                if (HomePageParameters.this.coordinates.defined) {
                    // The nested input object is written through its own marshaller; a defined
                    // null value becomes an explicit null object.
                    writer.writeObject("coordinates", HomePageParameters.this.coordinates.value != null ? ((CoordinateInput)HomePageParameters.this.coordinates.value).marshaller() : null);
                }
                if (HomePageParameters.this.abTests.defined) {
                    // The ListWriter reads the list when the writer invokes it; each element is
                    // written with its own marshaller and null elements are written as null
                    // objects, so a list of [a, null] yields two entries.
                    writer.writeList("abTests", HomePageParameters.this.abTests.value != null ? new ListWriter() {
                        @Override
                        public void write(ListItemWriter listItemWriter) throws IOException {
                            for (ABTest $item : (List<ABTest>)HomePageParameters.this.abTests.value) {
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    }
                            : null);
                }
                if (HomePageParameters.this.debug.defined) {
                    writer.writeBoolean("debug", (Boolean)HomePageParameters.this.debug.value);
                }
            }
        };
    }

    /**
     * Equality compares the Input wrappers, so an unset field and a field set to null are
     * not considered equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HomePageParameters) {
            HomePageParameters that = (HomePageParameters) o;
            return this.trackingId.equals(that.trackingId)
                    && this.coordinates.equals(that.coordinates)
                    && this.abTests.equals(that.abTests)
                    && this.debug.equals(that.debug);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the stored hash; concurrent first calls may each compute it and get the
        // same result.
        if (!$hashCodeMemoized) {
            int h = 1;
            // Each round multiplies the running value by 1000003 with int wraparound and XORs in
            // one field's hash; the first round gives 1 * 1000003 = 1000003 before trackingId's
            // hash is mixed in.
            h *= 1000003;
            h ^= trackingId.hashCode();
            h *= 1000003;
            h ^= coordinates.hashCode();
            h *= 1000003;
            h ^= abTests.hashCode();
            h *= 1000003;
            h ^= debug.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Every field starts absent, so a field never set on the Builder is left out of the
         * written object.
         */
        private Input trackingId = Input.absent();

        private Input coordinates = Input.absent();

        private Input abTests = Input.absent();

        private Input debug = Input.absent();

        /**
         * Passing null here records an explicit null, not absence.
         */
        public Builder trackingId(String trackingId) {
            this.trackingId = Input.fromNullable(trackingId);
            return this;
        }

        /**
         * Takes a ready-made Input, for example Input.absent() to undo an earlier setter; a null
         * reference is rejected at once.
         */
        public Builder trackingIdInput(Input trackingId) {
            if (trackingId == null) {
                throw new NullPointerException("trackingId == null");
            }
            this.trackingId = trackingId;
            return this;
        }

        public Builder coordinates(CoordinateInput coordinates) {
            this.coordinates = Input.fromNullable(coordinates);
            return this;
        }

        public Builder coordinatesInput(Input coordinates) {
            if (coordinates == null) {
                throw new NullPointerException("coordinates == null");
            }
            this.coordinates = coordinates;
            return this;
        }

        public Builder abTests(List<ABTest> abTests) {
            this.abTests = Input.fromNullable(abTests);
            return this;
        }

        public Builder abTestsInput(Input abTests) {
            if (abTests == null) {
                throw new NullPointerException("abTests == null");
            }
            this.abTests = abTests;
            return this;
        }

        public Builder debug(Boolean debug) {
            this.debug = Input.fromNullable(debug);
            return this;
        }

        public Builder debugInput(Input debug) {
            if (debug == null) {
                throw new NullPointerException("debug == null");
            }
            this.debug = debug;
            return this;
        }

        /**
         * No field is required; an untouched Builder yields parameters whose marshaller writes
         * nothing.
         */
        public HomePageParameters build() {
            return new HomePageParameters(this.trackingId, this.coordinates, this.abTests, this.debug);
        }
    }
}
