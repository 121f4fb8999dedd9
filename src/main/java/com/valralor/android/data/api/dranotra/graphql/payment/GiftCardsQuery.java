/*
 * Builds and reads one GraphQL query, with no variables, that fetches the list of gift cards, with
 * each card's fields pulled in through GiftCardFragment. The outer class gives the Apollo runtime
 * its operation id, minified document, name and empty variables, and it also composes request
 * bodies and parses response bytes. Parsing runs top-down: responseFieldMapper supplies
 * Data.Mapper, which reads the giftCards list and maps each item with GiftCard.Mapper.
 * GiftCard.Mapper reads __typename and then hands the same reader to Fragments.Mapper. The
 * marshaller() methods walk the same path in reverse, and every model object caches its toString
 * and hashCode after first use.
 */
package com.valralor.android.data.api.dranotra.graphql.payment;

import com.valralor.android.architecture.data.graphql.graphql2.fragment.GiftCardFragment;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;


import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;



import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class GiftCardsQuery implements Query {
    /**
     * Returned by operationId(), which is how OperationRequestBodyComposer gets it when it builds
     * a request body from this object.
     */
    public static final String OPERATION_ID = "20bbdf587bfd290674de05b8916b280117edccbf6d26f54e0ab611168e5bf70a";
    /**
     * Minified once, when the class is initialized. The GiftCardFragment definition has to travel
     * in the same document because the giftCards selection spreads it, and GraphQL rejects a
     * spread whose fragment is not defined.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query giftCards {\n  giftCards {\n    __typename\n    ...GiftCardFragment\n  }\n}\nfragment GiftCardFragment on GiftCard {\n  __typename\n  id\n  code\n  amount\n  currency\n  status\n  expirationDate\n  country {\n    __typename\n    id\n    name\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "giftCards";
        }
    };
    /**
     * The query declares no arguments, so it shares the library's empty variables object, which
     * the final variables() always returns.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Returns a new Data.Mapper on each call; the parser uses it to turn the response's data
        // object into a Data.
        return new Data.Mapper();
    }

    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Bridges the interface signature. The cast throws ClassCastException for any Operation.Data
     * that is not this query's Data; otherwise the value comes back unchanged.
     */
    @Override
    public Object wrapData(Operation.Data data) {
        return wrapData((Data) data);
    }

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so the full document is
     * included in the body.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, false, true, options);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
    }

    public Response parse(BufferedSource source, ScalarTypeAdapters options) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, options);
    }

    /**
     * Copies the bytes into an okio Buffer so they can be read as a BufferedSource by the overload
     * above.
     */
    public Response parse(ByteString byteString, ScalarTypeAdapters options) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, options);
    }

    /**
     * These two overloads fall back to ScalarTypeAdapters.DEFAULT.
     */
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The builder has no settings, so every query it builds is interchangeable with any other.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static class GiftCard {
        /**
         * Index 0, the required __typename string, is the entry that both GiftCard.Mapper and the
         * marshaller use.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * These are lazily filled caches for hashCode and toString. They are volatile so a value
         * written by one thread is seen by others, and transient so they stay out of serialized
         * form. Two threads may both compute a value, and they get the same result because it
         * depends only on final fields.
         */
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        private final Fragments fragments;
        public final String typename;

        /**
         * Both parts are required: a null typename or a null fragments throws NullPointerException
         * naming the missing field.
         */
        public GiftCard(String typename, Fragments fragments) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (fragments == null) {
                throw new NullPointerException("fragments == null");
            }
            this.fragments = fragments;
        }

        public String __typename() {
            return this.typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes typename first and then the fragment's fields into the same writer,
                    // matching the order in which GiftCard.Mapper reads them.
                    responseWriter.writeString(GiftCard.$responseFields[0], GiftCard.this.typename);
                    GiftCard.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GiftCard{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GiftCard)) {
                return false;
            }
            GiftCard giftCard = (GiftCard) obj;
            // Compares only the response data; the cache fields play no part.
            if (!this.typename.equals(giftCard.typename) || !this.fragments.equals(giftCard.fragments)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes the two field hashes with 1000003 in int arithmetic that wraps on
                // overflow: with both hashes 0, the product 1000003 * 1000003 wraps to -721379959.
                // The flag is set after the value, so a thread that sees the volatile flag as true
                // also sees the stored hash.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds the fragment data read from the same JSON object as its GiftCard, kept separate
         * from __typename.
         */
        public static class Fragments {
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            public final GiftCardFragment giftCardFragment;
            private volatile transient String $toString;

            public Fragments(GiftCardFragment giftCardFragment) {
                if (giftCardFragment == null) {
                    throw new NullPointerException("giftCardFragment == null");
                }
                this.giftCardFragment = giftCardFragment;
            }

            public GiftCardFragment giftCardFragment() {
                return this.giftCardFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // The fragment writes its fields into the current object rather than under
                        // a nested key.
                        responseWriter.writeFragment(Fragments.this.giftCardFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{giftCardFragment=" + this.giftCardFragment + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.giftCardFragment.equals(((Fragments) obj).giftCardFragment);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // The result is the fragment's hash XOR 1000003, so a fragment hash of 0 gives
                    // 1000003.
                    this.$hashCode = this.giftCardFragment.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * No type conditions are attached, so the fragment is read for every gift card.
                 */
                public static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final GiftCardFragment.Mapper giftCardFragmentMapper = new GiftCardFragment.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // If readFragment returned null, it would reach the Fragments constructor and
                    // throw NullPointerException.
                    return new Fragments((GiftCardFragment) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public GiftCardFragment read(ResponseReader responseReader) {
                            return Mapper.this.giftCardFragmentMapper.map(responseReader);
                        }
                    }));
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Each GiftCard.Mapper holds one Fragments.Mapper and reuses it for every card in a
             * response.
             */
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public GiftCard map(ResponseReader responseReader) {
                // Java evaluates arguments left to right, so __typename is read before the
                // fragment mapper consumes the same reader; a null typename throws in the
                // constructor.
                return new GiftCard(responseReader.readString(GiftCard.$responseFields[0]), this.fragmentsMapper.map(responseReader));
            }
        }
    }

    public static final class Builder {
        public GiftCardsQuery build() {
            return new GiftCardsQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The list field is marked non-optional, which matches the null check in the constructor.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forList("giftCards", "giftCards", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final List<GiftCard> giftCards;

        /**
         * The list is stored as given, so changing it after construction leaves a cached hashCode
         * or toString out of date.
         */
        public Data(List<GiftCard> list) {
            if (list == null) {
                throw new NullPointerException("giftCards == null");
            }
            this.giftCards = list;
        }

        public List<GiftCard> giftCards() {
            return this.giftCards;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeList($responseFields[0], Data.this.giftCards, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                // Each element is cast to GiftCard and written as a nested object
                                // through its own marshaller, so the list must hold only GiftCard
                                // values.
                                listItemWriter.writeObject(((GiftCard) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{giftCards=" + this.giftCards + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // List equality compares elements one by one in order, so the same cards in a
            // different order are not equal.
            return this.giftCards.equals(((Data) obj).giftCards);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = this.giftCards.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public final GiftCard.Mapper giftCardMapper = new GiftCard.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readList calls the ListReader once per element; each element is read as an
                // object and passed to the single shared GiftCard.Mapper.
                return new Data(responseReader.readList($responseFields[0], new ResponseReader.ListReader() {
                    @Override
                    public GiftCard read(ResponseReader.ListItemReader listItemReader) {
                        return (GiftCard) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public GiftCard read(ResponseReader responseReader) {
                                return Mapper.this.giftCardMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }
}
