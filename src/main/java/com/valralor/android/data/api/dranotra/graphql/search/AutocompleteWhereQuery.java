/*
 * Defines a GraphQL query for the Apollo Android runtime that sends one optional
 * SearchGeoLocationQuery variable and maps the returned geolocation list into immutable value
 * objects. On the request side, the constructor or Builder wraps the input in Variables, and
 * composeRequestBody hands the whole operation to OperationRequestBodyComposer, which reads the
 * id, document and variables from it. On the response side, parse passes the bytes to
 * SimpleOperationResponseParser. The parser uses responseFieldMapper() to walk Data, then each
 * Geolocation, then its Id and Name, then each Highlight. Every nested type's RESPONSE_FIELDS
 * array is shared by its Mapper and its marshaller by position, so the two must stay in the same
 * order.
 */
package com.valralor.android.data.api.dranotra.graphql.search;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.graphql2.type.SearchGeoLocationQuery;
import com.valralor.android.benefits.data.ArgumentMaps;





import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;




public final class AutocompleteWhereQuery implements Query<AutocompleteWhereQuery.Data, AutocompleteWhereQuery.Data, AutocompleteWhereQuery.Variables> {

    /**
     * Returned unchanged by operationId(), and the request composer sends it with the request, so
     * it belongs to exactly this QUERY_DOCUMENT text.
     */
    public static final String OPERATION_ID = "659668966c3f40b8490a23c78edef97ec1abfb140fd9d664e5512a6731453f03";

    /**
     * Minified once when the class loads. Every object level selects __typename because each
     * nested Mapper reads it as a required field. The selected names must match the names in each
     * RESPONSE_FIELDS array.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query autocompleteWhere($geolocationQuery: SearchGeoLocationQuery) {\n" +
            "  geolocation(query: $geolocationQuery) {\n" +
            "    __typename\n" +
            "    type\n" +
            "    id {\n" +
            "      __typename\n" +
            "      id\n" +
            "      type\n" +
            "    }\n" +
            "    name {\n" +
            "      __typename\n" +
            "      text\n" +
            "      highlight {\n" +
            "        __typename\n" +
            "        offset\n" +
            "        length\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * The name returned by name() matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "autocompleteWhere";
        }
    };

    /**
     * Built once in the constructor and never replaced, so variables() returns the same instance
     * for the life of the query.
     */
    private final Variables variables;

    /**
     * Requires a non-null Input wrapper. To send no variable, pass Input.absent(), which is what
     * build() passes when no setter was called.
     */
    public AutocompleteWhereQuery(Input geolocationQuery) {
        if (geolocationQuery == null) {
            throw new NullPointerException("geolocationQuery == null");
        }
        this.variables = new Variables(geolocationQuery);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override public String operationId() {
        return OPERATION_ID;
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity: the parsed Data is the query's result type, so nothing is converted.
     */
    @Override public Data wrapData(Data data) {
        return data;
    }

    /**
     * Uses the default scalar adapters, with uploads off and auto-persisted queries on.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same flags as the no-argument overload; only the scalar adapters differ, which matters for
     * the custom ID scalar in Id.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, false, true, options);
    }

    /**
     * Lets the caller set both flags; the two shorter overloads fix them at false and true.
     */
    public ByteString composeRequestBody(boolean withUploadOperation, boolean autoPersistQueries,
                                  ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, withUploadOperation, autoPersistQueries, options);
    }

    /**
     * Delegates with default scalar adapters. The parser then drives responseFieldMapper() to
     * build Data.
     */
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(BufferedSource source, ScalarTypeAdapters options)
            throws IOException {
        // All parse overloads end here, so the adapters given must cover CustomType.ID for Id to
        // read.
        return SimpleOperationResponseParser.parse(source, this, options);
    }

    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into a fresh okio Buffer, so the ByteString path shares the single
     * BufferedSource parser.
     */
    public Response parse(ByteString byteString, ScalarTypeAdapters options)
            throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, options);
    }

    @Override public Variables variables() {
        return variables;
    }

    /**
     * Returns a new Data.Mapper on each call, and each mapper builds its own nested mappers, so no
     * mapper state is shared between calls.
     */
    @Override public ResponseFieldMapper responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds one optional input. A Builder can be reused, and each build() makes a new query from
     * its current value.
     */
    public static final class Builder {
        /**
         * Starts absent, so build() with no setter yields a query whose Variables has an empty
         * valueMap and writes no variable.
         */
        private Input geolocationQuery = Input.absent();

        /**
         * Takes the Input as given, so a caller can pass absent explicitly. A null reference is
         * rejected, not read as absent.
         */
        public Builder geolocationQueryInput(Input geolocationQuery) {
            if (geolocationQuery == null) {
                throw new NullPointerException("geolocationQuery == null");
            }
            this.geolocationQuery = geolocationQuery;
            return this;
        }

        /**
         * Input.fromNullable marks the input defined even when the argument is null. Passing null
         * here therefore sends an explicit null variable instead of leaving it out.
         */
        public Builder geolocationQuery(SearchGeoLocationQuery geolocationQuery) {
            this.geolocationQuery = Input.fromNullable(geolocationQuery);
            return this;
        }

        /**
         * Goes through the public constructor, so its null check applies; it cannot fail, because
         * both setters keep the field non-null.
         */
        public AutocompleteWhereQuery build() {
            return new AutocompleteWhereQuery(geolocationQuery);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and filled only in the constructor. It is transient, so it is not
         * serialized with the Variables object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final Input geolocationQuery;

        public Variables(Input geolocationQuery) {
            this.geolocationQuery = geolocationQuery;
            // Only a defined input gets a key. For Input.absent() the map stays empty, while a
            // defined null puts the key with a null value.
            if (geolocationQuery.defined) {
                this.valueMap.put("geolocationQuery", geolocationQuery.value);
            }
        }

        /**
         * Returns the wrapper, not its value, so callers can tell absent from an explicit null.
         */
        public Input geolocationQuery() {
            return geolocationQuery;
        }

        @Override public Map<String, Object> valueMap() {
            // Returns a read-only view over the same map, so callers cannot add variables after
            // construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    // Mirrors valueMap: absent writes nothing, a defined null writes an explicit
                    // null object, and any other value supplies its own marshaller. The cast
                    // throws ClassCastException if the Input holds a different type.
                    if (geolocationQuery.defined) {
                        writer.writeObject("geolocationQuery", geolocationQuery.value != null ? ((SearchGeoLocationQuery) geolocationQuery.value).marshaller() : null);
                    }
                }
            };
        }
    }

    public static class Highlight {
        /**
         * Order is the contract: the marshaller and Mapper address these fields by index 0 to 2.
         * __typename is flagged non-optional, which matches the constructor's null check; offset
         * and length may be null.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("offset", "offset", null, true, Collections.emptyList()),
                ResponseField.forInt("length", "length", null, true, Collections.emptyList())
        };

        public final String typename;
        public final Integer offset;
        public final Integer length;
        /**
         * Cache fields for toString and hashCode. All data fields are final, so a computed value
         * never goes stale. With volatile, other threads see the cached value, and a race only
         * computes the same result twice.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required; null throws NullPointerException. That guarantee is why
         * equals and hashCode call typename methods without a null check.
         */
        public Highlight(String __typename, Integer offset, Integer length) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = __typename;
            this.offset = offset;
            this.length = length;
        }

        public String __typename() {
            return this.typename;
        }

        public Integer offset() {
            return this.offset;
        }

        public Integer length() {
            return this.length;
        }

        /**
         * Writes the fields back in RESPONSE_FIELDS order; Name's marshaller calls it for each
         * highlight element.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    ResponseWriter writerImpl = writer;
                    writerImpl.writeString(RESPONSE_FIELDS[0], Highlight.this.typename);
                    writerImpl.writeInt(RESPONSE_FIELDS[1], Highlight.this.offset);
                    writerImpl.writeInt(RESPONSE_FIELDS[2], Highlight.this.length);
                }
            };
        }

        /**
         * Built on the first call and then reused, which holds because no field can change.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "Highlight{"
                        + "__typename=" + typename + ", "
                        + "offset=" + offset + ", "
                        + "length=" + length
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Highlight) {
                Highlight that = (Highlight) o;
                // Wrapper Integers are compared with equals, not ==, so equal values in distinct
                // boxes still match.
                return (this.typename.equals(that.typename))
                        && ((this.offset == null) ? (that.offset == null) : this.offset.equals(that.offset))
                        && ((this.length == null) ? (that.length == null) : this.length.equals(that.length));
            }
            return false;
        }

        /**
         * Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with null adding
         * 0; int overflow wraps silently. $hashCode is written before the flag, so a thread that
         * sees the flag true also sees the hash.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (offset == null) ? 0 : offset.hashCode();
                h *= 1000003;
                h ^= (length == null) ? 0 : length.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Highlight> {
            @Override public Highlight map(ResponseReader reader) {
                // A null __typename from the reader makes the constructor throw, so a malformed
                // item fails here, not later.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final Integer offset = reader.readInt(RESPONSE_FIELDS[1]);
                final Integer length = reader.readInt(RESPONSE_FIELDS[2]);
                return new Highlight(__typename, offset, length);
            }
        }
    }

    /**
     * Holds the name text and its highlight list. It is read through Highlight.Mapper and written
     * through each Highlight's marshaller.
     */
    public static class Name {
        /**
         * Same index contract as Highlight. highlight is declared as a list, so the Mapper reads
         * it with readList and the marshaller writes it with writeList.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("text", "text", null, true, Collections.emptyList()),
                ResponseField.forList("highlight", "highlight", null, true, Collections.emptyList())
        };

        public final String typename;
        public final String text;
        /**
         * Raw List. The typed constructor and accessor restrict it to Highlight items, but the
         * marshaller still casts each element.
         */
        public final List highlight;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Name(String __typename, String text, List<Highlight> highlight) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = __typename;
            this.text = text;
            this.highlight = highlight;
        }

        public String __typename() {
            return this.typename;
        }

        public String text() {
            return this.text;
        }

        public List<Highlight> highlight() {
            return this.highlight;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    ResponseWriter writerImpl = writer;
                    writerImpl.writeString(RESPONSE_FIELDS[0], Name.this.typename);
                    writerImpl.writeString(RESPONSE_FIELDS[1], Name.this.text);
                    // Each element is cast to Highlight and written through its own marshaller; an
                    // element of any other type throws ClassCastException.
                    writerImpl.writeList(RESPONSE_FIELDS[2], Name.this.highlight, new ResponseWriter.ListWriter() {
                        @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Highlight) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Builds the text from the list's own toString, so it includes each Highlight's cached
         * string.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "Name{"
                        + "__typename=" + typename + ", "
                        + "text=" + text + ", "
                        + "highlight=" + highlight
                        + "}";
            }
            return $toString;
        }

        /**
         * The lists are compared with List.equals, so two Names are equal only when their
         * highlight elements are equal and in the same order.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Name) {
                Name that = (Name) o;
                return (this.typename.equals(that.typename))
                        && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
                        && ((this.highlight == null) ? (that.highlight == null) : this.highlight.equals(that.highlight));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (text == null) ? 0 : text.hashCode();
                h *= 1000003;
                h ^= (highlight == null) ? 0 : highlight.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Name> {
            /**
             * Created once per Name.Mapper and reused for every highlight element that mapper
             * reads.
             */
            public final Highlight.Mapper highlightMapper = new Highlight.Mapper();

            @Override public Name map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String text = reader.readString(RESPONSE_FIELDS[1]);
                // Each list item is read as an object and passed to the shared highlightMapper.
                // The result is stored raw in the constructor's list.
                final List highlight = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<Highlight>() {
                    @Override public Highlight read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Highlight>() {
                            @Override public Highlight read(ResponseReader reader) {
                                return highlightMapper.map(reader);
                            }
                        });
                    }
                });
                return new Name(__typename, text, highlight);
            }
        }
    }

    /**
     * Holds the nested id object. Its id value is a custom scalar, so it depends on the scalar
     * adapters given to parse or composeRequestBody.
     */
    public static class Id {
        /**
         * id is declared with forCustomType and CustomType.ID, so it is converted by the adapters
         * rather than read as a plain string.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.emptyList())
        };

        public final String typename;
        public final String id;
        public final String type;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Id(String __typename, String id, String type) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = __typename;
            this.id = id;
            this.type = type;
        }

        public String __typename() {
            return this.typename;
        }

        public String id() {
            return this.id;
        }

        public String type() {
            return this.type;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    ResponseWriter writerImpl = writer;
                    writerImpl.writeString(RESPONSE_FIELDS[0], Id.this.typename);
                    // The cast is needed because writeCustom takes the custom-type field subtype.
                    // It holds because RESPONSE_FIELDS[1] was built with forCustomType.
                    writerImpl.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], Id.this.id);
                    writerImpl.writeString(RESPONSE_FIELDS[2], Id.this.type);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Id{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "type=" + type
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Id) {
                Id that = (Id) o;
                return (this.typename.equals(that.typename))
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Id> {
            @Override public Id map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // The adapter's result is cast to String; an adapter registered for ID that yields
                // another type throws ClassCastException here.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                final String type = reader.readString(RESPONSE_FIELDS[2]);
                return new Id(__typename, id, type);
            }
        }
    }

    /**
     * One element of the geolocation list. It nests Id and Name, so its equality and hashing reach
     * the whole subtree.
     */
    public static class Geolocation {
        /**
         * Order must match the marshaller and Mapper indices. id and name are nested objects, each
         * with its own RESPONSE_FIELDS.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.emptyList()),
                ResponseField.forObject("id", "id", null, true, Collections.emptyList()),
                ResponseField.forObject("name", "name", null, true, Collections.emptyList())
        };

        public final String typename;
        public final String type;

        public final Id id;

        public final Name name;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * id is marked deprecated on the parameter and accessor, yet it is still stored, compared,
         * hashed and written like the other fields.
         */
        public Geolocation(String __typename, String type, @Deprecated Id id, Name name) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = __typename;
            this.type = type;
            this.id = id;
            this.name = name;
        }

        public String __typename() {
            return this.typename;
        }

        public String type() {
            return this.type;
        }

        @Deprecated
        public Id id() {
            return this.id;
        }

        public Name name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    ResponseWriter writerImpl = writer;
                    writerImpl.writeString(RESPONSE_FIELDS[0], Geolocation.this.typename);
                    writerImpl.writeString(RESPONSE_FIELDS[1], Geolocation.this.type);
                    // A null nested object is written as null, not by calling its marshaller.
                    writerImpl.writeObject(RESPONSE_FIELDS[2], Geolocation.this.id != null ? Geolocation.this.id.marshaller() : null);
                    writerImpl.writeObject(RESPONSE_FIELDS[3], Geolocation.this.name != null ? Geolocation.this.name.marshaller() : null);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Geolocation{"
                        + "__typename=" + typename + ", "
                        + "type=" + type + ", "
                        + "id=" + id + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        /**
         * Id and Name are compared through their own equals, so equality is deep across the result
         * tree.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Geolocation) {
                Geolocation that = (Geolocation) o;
                return (this.typename.equals(that.typename))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Geolocation> {
            /**
             * Both are built once per Geolocation.Mapper and reused for every list item passed to
             * it.
             */
            public final Id.Mapper idMapper = new Id.Mapper();
            public final Name.Mapper nameMapper = new Name.Mapper();

            @Override public Geolocation map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String type = reader.readString(RESPONSE_FIELDS[1]);
                // Nested objects are handed to idMapper and nameMapper, so each level reads only
                // its own RESPONSE_FIELDS.
                final Id id = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<Id>() {
                    @Override public Id read(ResponseReader reader) {
                        return idMapper.map(reader);
                    }
                });
                final Name name = reader.readObject(RESPONSE_FIELDS[3], new ResponseReader.ObjectReader<Name>() {
                    @Override public Name read(ResponseReader reader) {
                        return nameMapper.map(reader);
                    }
                });
                return new Geolocation(__typename, type, id, name);
            }
        }
    }

    /**
     * Root of the parsed result. wrapData returns it unchanged, so parse yields this type as the
     * query's data.
     */
    public static class Data implements Operation.Data {
        /**
         * Assigned in the static block because the field needs an argument map built first.
         */
        public static final ResponseField[] RESPONSE_FIELDS;

        static {
            // The "query" argument of the geolocation field is bound to the $geolocationQuery variable
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            arguments.put("query", ArgumentMaps.of(2, "kind", "Variable", "variableName", "geolocationQuery"));
            // The arguments map is wrapped read-only before it goes into the shared static
            // definition, so callers cannot change it.
            RESPONSE_FIELDS = new ResponseField[] {
                    ResponseField.forList("geolocation", "geolocation", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
            };
        }

        /**
         * May be null. equals and hashCode treat null as its own value, and the accessor returns
         * it as is.
         */
        public final List geolocation;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(List<Geolocation> geolocation) {
            this.geolocation = geolocation;
        }

        public List<Geolocation> geolocation() {
            return this.geolocation;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    ResponseWriter writerImpl = writer;
                    // Each item is cast to Geolocation, which recursively writes Id, Name and
                    // Highlight through their marshallers.
                    writerImpl.writeList(RESPONSE_FIELDS[0], Data.this.geolocation, new ResponseWriter.ListWriter() {
                        @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Geolocation) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "geolocation=" + geolocation
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two results are equal when both lists are null or List.equals holds, which
                // compares each Geolocation deeply and in order.
                return ((this.geolocation == null) ? (that.geolocation == null) : this.geolocation.equals(that.geolocation));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Example: with geolocation null, h = 1 × 1000003 = 1000003, and XOR with 0 leaves
                // 1000003; otherwise the list's own hashCode is XOR-ed in.
                h ^= (geolocation == null) ? 0 : geolocation.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One mapper chain per Data.Mapper: Geolocation.Mapper holds Id.Mapper and
             * Name.Mapper, and Name.Mapper holds Highlight.Mapper.
             */
            public final Geolocation.Mapper geolocationMapper = new Geolocation.Mapper();

            @Override public Data map(ResponseReader reader) {
                // Each element is read with readObject and mapped by the shared geolocationMapper;
                // the mapped list is then wrapped in a new Data.
                final List geolocation = reader.readList(RESPONSE_FIELDS[0], new ResponseReader.ListReader<Geolocation>() {
                    @Override public Geolocation read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Geolocation>() {
                            @Override public Geolocation read(ResponseReader reader) {
                                return Mapper.this.geolocationMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(geolocation);
            }
        }
    }
}
