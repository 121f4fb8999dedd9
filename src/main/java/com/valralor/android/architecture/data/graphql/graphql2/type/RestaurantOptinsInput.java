/*
 * Carries one optional boolean opt-in flag as a GraphQL input object. The builder wraps the flag
 * in an Apollo Input, the constructor stores that wrapper, and the marshaller writes the field
 * only when the wrapper is defined. An untouched builder therefore yields an object that
 * serializes with no newsLetter key, while newsLetter(null) yields an explicit null. Equality and
 * the memoized hash both go through the Input wrapper rather than the bare Boolean.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class RestaurantOptinsInput implements InputType
{
    private final Input<Boolean> newsLetter;

    /**
     * Holds the cached hash, which is valid only once $hashCodeMemoized is true. Both fields are
     * transient, so Java serialization skips them, and volatile, so other threads see the write.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RestaurantOptinsInput(Input<Boolean> newsLetter)
    {
        this.newsLetter = newsLetter;
    }

    public static RestaurantOptinsInput.Builder builder()
    {
        return new RestaurantOptinsInput.Builder();
    }

    /**
     * Returns null both when the flag was never set and when it was set to null, so this accessor
     * cannot tell the two cases apart.
     */
    public Boolean newsLetter()
    {
        return this.newsLetter.value;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (o instanceof RestaurantOptinsInput)
        {
            RestaurantOptinsInput that = (RestaurantOptinsInput) o;
            return this.newsLetter.equals(that.newsLetter);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // The field is final, so if two threads race here the second computation produces the same
        // value. Example: h becomes 1 * 1000003 = 1000003, which is then XORed with the wrapper's
        // hash.
        if (!$hashCodeMemoized)
        {
            int h = 1;
            h *= 1000003;
            h ^= newsLetter.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public InputFieldMarshaller marshaller()
    {
        return new InputFieldMarshaller()
        {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException
            {
                // An undefined Input leaves the key out of the payload, while a defined Input
                // holding null is still written, as null.
                if (newsLetter.defined)
                {
                    writer.writeBoolean("newsLetter", newsLetter.value);
                }
            }
        };
    }

    public static final class Builder
    {
        /**
         * Starts absent, so an untouched builder produces a field that is omitted when marshalled.
         */
        private Input<Boolean> newsLetter = Input.absent();

        Builder()
        {
        }

        public Builder newsLetter(Boolean newsLetter)
        {
            // fromNullable marks the Input as defined even for null, so passing null sends an
            // explicit null rather than omitting the field.
            this.newsLetter = Input.fromNullable(newsLetter);
            return this;
        }

        public Builder newsLetterInput(Input<Boolean> newsLetter)
        {
            if (newsLetter == null)
            {
                throw new NullPointerException("newsLetter == null");
            }
            this.newsLetter = newsLetter;
            return this;
        }

        public RestaurantOptinsInput build()
        {
            return new RestaurantOptinsInput(newsLetter);
        }
    }
}
